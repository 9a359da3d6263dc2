/*
 * Plays the cine quiz under Robolectric against the test site's five questions. It checks scoring,
 * the four-second step between questions and the taps ignored while an answer is pending. It also
 * covers loading that fails or is abandoned. Time is moved with the main looper's idleFor, so the
 * delayed next-question step runs without real waiting.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.zalsanex.mukesh.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import site.Site;

public class CineQuizActivityTest extends AppTest {

    /**
     * Waits for the first question from the site, then checks its text and its first and fourth
     * options.
     */
    static CineQuizActivity quiz() throws Exception {
        CineQuizActivity quiz = start(CineQuizActivity.class, null);
        waitFor(() -> quiz.questionView.getText().length() > 0);
        assertEquals("Which device records moving pictures?", quiz.questionView.getText().toString());
        assertEquals("Camera", quiz.optionOneButton.getText().toString());
        assertEquals("Clapboard", quiz.optionFourButton.getText().toString());
        return quiz;
    }

    /** Answers with the button with that id, then waits out the 4 s before the next question. */
    static void answer(CineQuizActivity quiz, int button, String score) {
        quiz.findViewById(button).performClick();
        // The score label changes at once on the tap, before the next question is loaded.
        assertEquals("Your Score is : " + score, quiz.scoreView.getText().toString());
        // Moving the clock 4 s runs the NextQuestionRunnable the listener posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    static int colour(ImageView view) {
        // Samples the pixel at (48, 48); the drawable must be a BitmapDrawable or the cast throws.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(48, 48);
    }

    @Test
    public void rightAnswersScoreEveryQuestionInOrderThenTheQuizEnds() throws Exception {
        CineQuizActivity quiz = quiz();
        int[] buttons = {R.id.btnOptOne, R.id.btnOptTwo, R.id.btnOptThree, R.id.btnOptFour};
        String[] next = {"Who decides how a scene is acted and shot?", "What is the written text of a film called?",
                "Which award season honours films each year?", "What joins shots together into a film?"};
        // Question i is answered right by button i + 1, so i = 0 taps option one, scores 1 and
        // brings up the director question.
        for (int i = 0; i < 4; i++) {
            answer(quiz, buttons[i], String.valueOf(i + 1));
            assertEquals(next[i], quiz.questionView.getText().toString());
        }
        // Option two answers the fifth question; with none left, the quiz shows a toast, opens
        // SelectorActivity and finishes.
        answer(quiz, R.id.btnOptTwo, "5");
        assertEquals("Questions in this category completed", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectorActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongAnswersLowerTheScoreAndMoveOn() throws Exception {
        CineQuizActivity quiz = quiz();
        // Option two is wrong for the first question, so the score falls to -1 and the ad path
        // logs that no interstitial is loaded.
        quiz.findViewById(R.id.btnOptTwo).performClick();
        assertEquals(quiz.getString(R.string.sorry), quiz.questionView.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Who decides how a scene is acted and shot?", quiz.questionView.getText().toString());
        // Option one is wrong for the second question, taking the score from -1 to -2.
        answer(quiz, R.id.btnOptOne, "-2");
        assertEquals("What is the written text of a film called?", quiz.questionView.getText().toString());
    }

    @Test
    public void tapsWhileWaitingForTheNextQuestionCountNothing() throws Exception {
        CineQuizActivity quiz = quiz();
        // The first tap answers right and shows the progress bar; the tap inside answer() is
        // ignored, so the score stays 1 and only one question passes.
        quiz.findViewById(R.id.btnOptOne).performClick();
        answer(quiz, R.id.btnOptOne, "1");
        assertEquals("Who decides how a scene is acted and shot?", quiz.questionView.getText().toString());
    }

    @Test
    public void quizTheSiteCannotGiveLiftsItsDialogAndIgnoresTaps() throws Exception {
        Path empty = Files.createTempDirectory("site");
        // Every data file exists but is empty, so the site has no question to give.
        for (String file : new String[]{"films.tsv", "quiz.tsv", "gallery.tsv"}) {
            Files.createFile(empty.resolve(file));
        }
        Site site = Site.start(0, empty);
        via(site.port(), () -> {
            CineQuizActivity quiz = start(CineQuizActivity.class, null);
            waitFor(() -> CineQuizActivity.progressDialog == null);
            quiz.findViewById(R.id.btnOptOne).performClick();
            // With no answer loaded, the guard ignores the tap, leaving the score at 0.
            assertEquals("Your Score is : 0", quiz.scoreView.getText().toString());
        });
        site.stop();
    }

    @Test
    public void quizClosedWhileLoadingLetsGoOfItsDialog() throws Exception {
        // Nothing is ever accepted on this socket, so connections open but no reply comes and
        // loading hangs.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        via(silent.getLocalPort(), () -> {
            // An activity destroyed mid-load must leave the static dialog null.
            Robolectric.buildActivity(CineQuizActivity.class).setup().destroy();
            assertNull(CineQuizActivity.progressDialog);
            start(CineQuizActivity.class, null);
            assertTrue(CineQuizActivity.progressDialog.isShowing());
            // Closing the socket makes the hanging requests fail, after which two toasts are
            // expected.
            silent.close();
            waitFor(() -> ShadowToast.shownToastCount() == 2);
        });
    }

    @Test
    public void touchingThePictureShowsCorrectAndBackGoesToMenu() throws Exception {
        CineQuizActivity quiz = quiz();
        ImageView picture = quiz.findViewById(R.id.imageView);
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected value is the colour the correct picture shows at that pixel.
        assertEquals(0xFF2E7D32, colour(picture));
        quiz.onBackPressed();
        assertEquals(SelectorActivity.class.getName(), next().getComponent().getClassName());
    }
}
