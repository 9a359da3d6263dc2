package c.b.a.m.w.c;

import c.b.a.m.m;

/** Stand-in for one of Glide's bitmap transformations under its short name. */
public final class j implements m {
}
