/*
 * Routes each launch to sign-up or log-in and closes itself, so back does not return here.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileInputStream;

// The launcher: a verified device (unique id in "DataProfiles") goes to login, any other to sign-up
public class WelcomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuffer uniqueId = new StringBuffer("");
        try {
            FileInputStream fs = openFileInput("DataProfiles");
            int in;
            // Each byte read becomes one char, appended until read returns -1 at end of file.
            while ((in = fs.read()) != -1) {
                uniqueId.append((char) in);
            }
            fs.close();
        } catch (Exception e) {
            // Any failure, such as the file not existing, discards what was read, so the device
            // counts as not verified.
            uniqueId.setLength(0);
        }
        Intent intent;
        if (uniqueId.length() == 0) {
            intent = new Intent(this, SigninActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
            intent.putExtra("uniqueID", uniqueId.toString());
        }
        startActivity(intent);
        finish();
    }
}
