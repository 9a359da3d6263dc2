package com.zalsanex.malayalamcinemaprofiles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import site.Site;

/** Runs the app under Robolectric against the site stand-in, reached through the JVM's HTTP proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startSite() throws Exception {
        if (System.getProperty("http.proxyPort") == null) {
            Site site = Site.start(0, Paths.get("stubs/site"));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(site.port()));
        }
        MainActivity.progressDialog = null;
        CineQuizActivity.progressDialog = null;
        GalleryActivity.progressDialog = null;
    }

    @After
    public void resetPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity the app started last, or null. */
    static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper until condition holds, as answers come back from the site. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 1000) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until a picture from the site is in view (Picasso's dispatcher needs the clock to move). */
    static void waitForPicture(ImageView view) throws InterruptedException {
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        if (view.getDrawable() == null) {
            throw new AssertionError("no picture");
        }
    }

    /** What a test does while the app's requests go elsewhere. */
    interface Steps {
        void run() throws Exception;
    }

    /** Runs steps with the app's requests sent to port on this machine instead of to the site stand-in. */
    static void via(int port, Steps steps) throws Exception {
        String site = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            steps.run();
        } finally {
            System.setProperty("http.proxyPort", site);
        }
    }

    /** A port on this machine where nothing listens, so that every request fails. */
    static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** A touch from (x1, y1) to (x2, y2). */
    static void swipe(View view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
