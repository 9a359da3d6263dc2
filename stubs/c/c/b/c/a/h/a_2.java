package c.c.b.c.a.h;

/** Stand-in for the Play Store library's task machinery: told when a task completes. */
public interface a_2 {
    void a(r task);
}
