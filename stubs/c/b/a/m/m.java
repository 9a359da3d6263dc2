package c.b.a.m;

/** Stand-in for Glide's Key under its short name: what identifies a load's signature or transformation. */
public interface m {
}
