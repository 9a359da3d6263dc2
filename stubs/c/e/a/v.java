package c.e.a;

/** Stand-in for Picasso's request data under its short name: the size to resize to. */
public final class v {
    public int width;
    public int height;

    /** Resizes the picture to width x height. */
    public v a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
