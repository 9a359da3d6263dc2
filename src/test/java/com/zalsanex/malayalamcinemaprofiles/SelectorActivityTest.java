/*
 * Clicks each of SelectorActivity's four buttons on one activity and checks the intent each one
 * starts, then checks where back leads.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalsanex.mukesh.R;

import org.junit.Test;

public class SelectorActivityTest extends AppTest {

    /**
     * A null artist skips the extra check, for screens where none is expected.
     */
    static void assertOpens(Class<?> screen, String artist) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (artist != null) {
            assertEquals(artist, intent.getStringExtra("artist"));
        }
    }

    @Test
    public void menuOpensEachScreenAndBackGoesToWelcome() {
        SelectorActivity menu = start(SelectorActivity.class, null);
        menu.findViewById(R.id.btnFilms).performClick();
        assertOpens(MainActivity.class, menu.getString(R.string.artist));
        menu.findViewById(R.id.btnQuiz).performClick();
        assertOpens(CineQuizActivity.class, null);
        menu.findViewById(R.id.btnGallery).performClick();
        assertOpens(GalleryActivity.class, menu.getString(R.string.gallery));
        menu.findViewById(R.id.btnNews).performClick();
        // News reuses MainActivity with a fixed artist, while the films and gallery buttons take
        // theirs from string resources.
        assertOpens(MainActivity.class, "generalnews");
        menu.onBackPressed();
        assertOpens(WelcomeActivity.class, null);
    }
}
