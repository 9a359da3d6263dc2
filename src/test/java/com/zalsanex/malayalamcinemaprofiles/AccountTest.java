/*
 * Drives the sign-up, OTP and log-in screens under Robolectric against the local test site. It
 * checks the intents each screen starts, the toasts it shows and the private files it writes.
 * Helpers fill and submit the shared username and mobile form, sign up and wait for the OTP
 * screen's intent, and enter an OTP on that screen. Tests that need failing requests run inside
 * via with a closed port.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.zalsanex.mukesh.R;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with its OTP, then log-in. */
public class AccountTest extends AppTest {

    /**
     * Reads a whole app-private file as UTF-8 text, to check what sign-up and verification stored.
     */
    static String read(String file) throws Exception {
        try (FileInputStream in = app().openFileInput(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Fills the form and presses its button. */
    static void submit(android.app.Activity screen, String username, String mobile) {
        ((EditText) screen.findViewById(R.id.etusername)).setText(username);
        ((EditText) screen.findViewById(R.id.etmobile)).setText(mobile);
        screen.findViewById(R.id.btn).performClick();
    }

    /** Signs up on the site; the intent that opens the OTP screen. */
    static Intent signUp(String username, String mobile) throws Exception {
        SigninActivity signin = start(SigninActivity.class, null);
        submit(signin, username, mobile);
        Intent[] verify = new Intent[1];
        // The site's answer arrives asynchronously, so next() is polled; the one-element array
        // lets the lambda hand back the intent it found.
        waitFor(() -> (verify[0] = next()) != null);
        return verify[0];
    }

    /**
     * Opens the OTP screen with the intent sign-up produced, types the given code and submits it.
     */
    static VerifyActivity enterOtp(Intent verify, String otp) {
        VerifyActivity screen = start(VerifyActivity.class, verify);
        ((EditText) screen.findViewById(R.id.etotp)).setText(otp);
        screen.findViewById(R.id.submit).performClick();
        return screen;
    }

    @Test
    public void signUpSendsTheOtpScreenTheUsersDetails() throws Exception {
        Intent verify = signUp("asha", "9446000001");
        assertEquals(VerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("asha", verify.getStringExtra("username"));
        // The mobile number travels to the OTP screen under the "password" extra.
        assertEquals("9446000001", verify.getStringExtra("password"));
        assertTrue(verify.getStringExtra("otp").matches("\\d{6}"));
        assertNotNull(verify.getStringExtra("uniqueID"));
        assertEquals("asha", read("username"));
    }

    @Test
    public void signUpRefusesEmptyFields() {
        SigninActivity signin = start(SigninActivity.class, null);
        // A username of a single space is refused like an empty one, and neither refusal starts
        // another screen.
        submit(signin, " ", "9446000001");
        assertEquals("Sorry, Enter proper username", ShadowToast.getTextOfLatestToast());
        submit(signin, "asha", "");
        assertEquals("Sorry, Enter proper Mobilenumber", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void signUpRefusedBySiteCanBeRetried() throws Exception {
        via(closedPort(), () -> {
            SigninActivity signin = start(SigninActivity.class, null);
            submit(signin, "esha", "9446000005");
            // The refusal is fed in directly while real requests fail against the closed port; the
            // form must come back usable.
            signin.handleSigninResponse("{\"status\":\"false\"}");
            assertTrue(signin.btnSubmit.isEnabled());
            assertFalse(signin.progressBar.isShown());
            // Waits until two toasts have been shown in all.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
        });
    }

    @Test
    public void rightOtpStoresTheDeviceAndGoesToLogIn() throws Exception {
        Intent verify = signUp("binu", "9446000002");
        enterOtp(verify, verify.getStringExtra("otp"));
        // The device file holds exactly the uniqueID from sign-up, which WelcomeActivity later
        // reads back.
        assertEquals(verify.getStringExtra("uniqueID"), read("DataProfiles"));
        assertEquals("Your mobile number successfully verified, Please Login now", ShadowToast.getTextOfLatestToast());
        assertEquals(WelcomeActivity.class.getName(), next().getComponent().getClassName());
        // The "Successfull" toast arrives later than the screen change, so it is waited for.
        waitFor(() -> ShadowToast.showedToast("Successfull"));
    }

    @Test
    public void wrongOtpGoesBackToSignUp() throws Exception {
        Intent verify = signUp("chitra", "9446000003");
        // Always enters a code other than the real one: "000000", unless that is the OTP, in which
        // case "111111".
        enterOtp(verify, "000000".equals(verify.getStringExtra("otp")) ? "111111" : "000000");
        assertEquals("Your mobile number not verified, Please try after some time", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void verifiedUserLogsIn() throws Exception {
        Intent verify = signUp("devan", "9446000004");
        enterOtp(verify, verify.getStringExtra("otp"));
        // Consumes the intent that verification started, so the next call to next() sees what the
        // new WelcomeActivity starts.
        next();
        start(WelcomeActivity.class, null);
        // With DataProfiles now written, WelcomeActivity started this log-in intent carrying the
        // uniqueID, and the form comes up with the stored username.
        LoginActivity login = start(LoginActivity.class, next());
        assertEquals("devan", ((EditText) login.findViewById(R.id.etusername)).getText().toString());
        ((EditText) login.findViewById(R.id.etmobile)).setText("9446000004");
        login.findViewById(R.id.btn).performClick();
        Intent[] selector = new Intent[1];
        waitFor(() -> (selector[0] = next()) != null);
        assertEquals(SelectorActivity.class.getName(), selector[0].getComponent().getClassName());
        assertEquals("devan", LoginActivity.savedUsername);
        assertEquals("9446000004", LoginActivity.savedPhone);
        // The saved token is the value the test site returns for this user.
        assertEquals("adsupported", LoginActivity.savedToken);
    }

    @Test
    public void logInRefusesEmptyFieldsAndReenablesOnRefusal() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent().putExtra("uniqueID", "no-such-device"));
        submit(login, "", "1");
        assertEquals("Username can not be blank", ShadowToast.getTextOfLatestToast());
        submit(login, "nobody", "");
        assertEquals("Mobile number can not be blank", ShadowToast.getTextOfLatestToast());
        Button button = (Button) login.findViewById(R.id.btn);
        // The button is disabled by hand before a submit that passes the blank checks, so its
        // re-enabling shows the site's refusal was handled.
        button.setEnabled(false);
        submit(login, "nobody", "1");
        waitFor(button::isEnabled);
        assertFalse(ShadowToast.showedToast("Login Success"));
        assertNull(next());
        assertFalse(login.progressBar.isShown());
    }

    @Test
    public void logInReenablesWhenTheSiteCannotBeReached() throws Exception {
        // Same submit with every request failing: the button must still come back and the progress
        // bar go away.
        via(closedPort(), () -> {
            LoginActivity login = start(LoginActivity.class, new Intent().putExtra("uniqueID", "no-such-device"));
            Button button = (Button) login.findViewById(R.id.btn);
            button.setEnabled(false);
            submit(login, "nobody", "1");
            waitFor(button::isEnabled);
            assertFalse(login.progressBar.isShown());
        });
    }
}
