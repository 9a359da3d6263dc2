package c.e.a;

/** Stand-in for Picasso's entry point under its short name; the loading hands on to Picasso. */
public final class s {
    private static final s LOADER = new s();

    /** The loader. */
    public static s d() {
        return LOADER;
    }

    /** A request for the picture at url. */
    public w e(String url) {
        return new w(url);
    }
}
