package com.zalsanex.malayalamcinemaprofiles;

// The step MainActivity takes on back, before it returns to SelectorActivity
public final class BackPressHandler {
    public static void handle() {
    }
}
