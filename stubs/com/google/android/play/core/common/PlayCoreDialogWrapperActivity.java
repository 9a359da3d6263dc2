package com.google.android.play.core.common;

import android.app.Activity;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review dialog's host, which never opens here. */
public class PlayCoreDialogWrapperActivity extends Activity {
}
