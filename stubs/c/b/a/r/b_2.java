package c.b.a.r;

import c.b.a.m.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Stand-in for Glide's application version signatures under its short name, by package name. */
public final class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
