package com.google.android.play.core.common;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: its component switch. */
public final class ComponentSwitch {

    /** Sets the enabled state of component. */
    public static void setComponentEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
