/*
 * Checks how WelcomeActivity chooses its next screen from the private file DataProfiles. Without
 * the file it finishes and opens SigninActivity; with it, LoginActivity receives the file's text
 * as the uniqueID extra.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.io.FileOutputStream;

import org.junit.Test;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void freshInstallGoesToSignUp() {
        assertTrue(start(WelcomeActivity.class, null).isFinishing());
        assertEquals(SigninActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void storedDeviceIdGoesToLogInWithIt() throws Exception {
        // The file is written to the app's private storage before the activity starts, so the
        // activity finds it on its first read.
        try (FileOutputStream out = app().openFileOutput("DataProfiles", Context.MODE_PRIVATE)) {
            out.write("device-42".getBytes());
        }
        start(WelcomeActivity.class, null);
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("device-42", login.getStringExtra("uniqueID"));
    }
}
