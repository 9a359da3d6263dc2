/*
 * Exercises MainActivity's film and news lists and the ViewImageActivity details screen under
 * Robolectric. The helpers build on one another: list starts MainActivity with an artist extra and
 * waits for its adapter, and details clicks the list's first row, then starts the details screen
 * from the intent that click queued and waits for its picture. Tests read rows through the
 * adapter, press menu items through shadows, and check outcomes in ShadowLog, ShadowToast and the
 * next started intent. Several tests set static LoginActivity fields before any screen starts, so
 * the screen picks those values up when it acts.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.callbacks.FilmListAdapter;

import com.sun.net.httpserver.HttpServer;
import com.zalsanex.mukesh.R;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The film and news lists, a film's details, like and report. */
public class FilmsTest extends AppTest {

    /**
     * The adapter is set only after films arrive, so waiting for it makes sure the rows exist; an
     * artist with no films leaves it null, which is why the unknown-artist test starts
     * MainActivity directly.
     */
    static MainActivity list(String artist) throws Exception {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("artist", artist));
        waitFor(() -> main.listView.getAdapter() != null);
        return main;
    }

    /**
     * Casts whatever view the id finds to TextView, so the id must name a text view inside that
     * row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the first film; the details screen it opens. */
    static ViewImageActivity details() throws Exception {
        // For lalettan the first film is Harbour Lights, the title the details tests expect.
        MainActivity main = list("lalettan");
        // The row is built through the adapter's getView, so the click does not depend on the
        // ListView having laid out children.
        main.listView.performItemClick(main.listView.getAdapter().getView(0, null, main.listView), 0, 0);
        // The click only records an intent, so the details screen is started here from the intent
        // next() returns.
        ViewImageActivity film = start(ViewImageActivity.class, next());
        waitForPicture(film.imageView);
        return film;
    }

    @Test
    public void listShowsEachFilmWithItsPicture() throws Exception {
        MainActivity main = list("lalettan");
        ListView listView = main.listView;
        // Three films are expected; index 1 is the middle one, and its titleeng field holds a
        // fixed prompt rather than an English title.
        assertEquals(3, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(1, null, listView);
        assertEquals("The Long Monsoon", text(row, R.id.titlemal));
        assertEquals("CLICK HERE TO READ MORE", text(row, R.id.titleeng));
        assertEquals("A farmer fights to save his land through one hard rainy season.", text(row, R.id.discri));
        waitForPicture((ImageView) row.findViewById(R.id.iv));
        // The banner view is expected hidden on this screen.
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void pullRefetchesExitFinishesAndBackGoesToMenu() throws Exception {
        MainActivity main = list("generalnews");
        assertEquals("Film festival opens", main.films.get(0).title);
        // The list is kept by reference so that the wait below needs a new list object; refilling
        // the same list in place would never satisfy it.
        List<?> before = main.films;
        // A drag from y 10 down to y 600, which starts at the top and is long enough for the
        // refresh layout to call its listener.
        swipe(main.swipeRefresh, 100, 10, 100, 600);
        waitFor(() -> main.films != before);
        assertNotSame(before, main.films);
        // Back opens the menu, and the exit item finishes the activity.
        main.onBackPressed();
        assertEquals(SelectorActivity.class.getName(), next().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void unknownArtistLeavesTheListEmpty() throws Exception {
        // Started directly because list() would wait for an adapter that never comes.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("artist", "nobody"));
        waitFor(() -> ShadowLog.getLogsForTag("strrrrr").size() == 1);
        // The reply is logged under the tag with a ">>" prefix; a status of false yields no list,
        // no films and a null static dialog field.
        assertEquals(">>{\"status\":\"false\"}", ShadowLog.getLogsForTag("strrrrr").get(0).msg);
        assertNull(main.listView.getAdapter());
        assertNull(main.films);
        assertNull(MainActivity.progressDialog);
    }

    @Test
    public void failedRequestLiftsTheLoadingDialog() throws Exception {
        // Port 0 asks the system for any free loopback port, and getAddress().getPort() below
        // reads the one it picked.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.start(); // with no context, it answers every request 404
        via(failing.getAddress().getPort(), () -> {
            start(MainActivity.class, new Intent().putExtra("artist", "lalettan"));
            // The test passes once the failed request has set the static dialog field back to
            // null.
            waitFor(() -> MainActivity.progressDialog == null);
        });
        // stop(0) closes the server at once, without waiting for open exchanges.
        failing.stop(0);
    }

    @Test
    public void emptyListCanBeShown() {
        ListView listView = new ListView(app());
        // An empty backing list must give a count of zero without errors.
        listView.setAdapter(new FilmListAdapter(app(), new ArrayList<>()));
        assertEquals(0, listView.getCount());
    }

    @Test
    public void closedListOffersNoMoreAds() {
        // A static field, so it must be set before the activity is built.
        LoginActivity.savedToken = "adsupported";
        // setup() runs create, start and resume, and destroy() follows at once, so anything posted
        // with a delay outlives the screen.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("artist", "lalettan")).setup().destroy();
        // Clearing here drops setup's logs, so only messages from the idle period below are
        // checked.
        ShadowLog.clear();
        // Runs every main-looper task due within the next five minutes, which would include a
        // delayed interstitial attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .noneMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }

    @Test
    public void tappingAFilmOpensItsDetails() throws Exception {
        ViewImageActivity film = details();
        // The details screen logs this when the film has no reviews.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("No reviews Added")));
        assertEquals("Title : Harbour Lights", film.titleView.getText().toString());
        assertEquals("Description : A ship's captain comes home to a town that has moved on without him.",
                film.descriptionView.getText().toString());
        // The character line joins the name and the film's like count, 12.
        assertEquals("Charactor's name : Captain Varghese - Total likes - 12", film.characterView.getText().toString());
        // Start and end points are equal, so this is a tap with no movement, which switches the
        // screen to landscape.
        swipe(film.imageView, 10, 10, 10, 10);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, film.getRequestedOrientation());
    }

    @Test
    public void likeIsCountedBySite() throws Exception {
        // The like request is sent under this user name.
        LoginActivity.savedUsername = "esha";
        ViewImageActivity film = details();
        shadowOf(film).clickMenuItem(R.id.like_picture);
        // "Submitted" shows at once; the count arrives later.
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        // showedToast checks every toast shown so far, not only the latest. 13 is the 12 likes
        // shown on the details screen plus this one.
        waitFor(() -> ShadowToast.showedToast("You liked Harbour Lights. Total likes: 13"));
    }

    @Test
    public void reportOpensTheSitesPageInsideTheApp() throws Exception {
        LoginActivity.savedUsername = "esha";
        // The phone number is sent as the password parameter, and photoid=1 is the first film's
        // id.
        LoginActivity.savedPhone = "9446000005";
        shadowOf(details()).clickMenuItem(R.id.report_picture);
        Intent intent = next();
        String url = "http://www.filmdata.example/lalettan/report.php?username=esha&password=9446000005&photoid=1";
        assertEquals(url, intent.getStringExtra("weburl"));
        // WebActivity loads the URL from the weburl extra into wvLike.
        WebView web = start(WebActivity.class, intent).findViewById(R.id.wvLike);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The client returns true and loads the link in the same WebView, so links stay inside the
        // app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.filmdata.example/x"));
        assertEquals("http://www.filmdata.example/x", shadowOf(web).getLastLoadedUrl());
    }
}
