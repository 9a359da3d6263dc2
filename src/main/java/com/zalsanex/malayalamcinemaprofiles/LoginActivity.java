/*
 * Signs a user in with a username and mobile number. onCreate prefills the username from the
 * private file "username" when it can be read. The submit button checks that both fields are
 * non-blank, shows progress, and sends a POST through LoginRequest with the two values and the
 * "uniqueID" intent extra; LoginSuccessListener and LoginErrorListener receive this activity to
 * handle the reply. A banner ad is loaded, and back closes the app.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.LoginSuccessListener;
import app.callbacks.LoginErrorListener;
import app.callbacks.LoginRequest;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdView;
import com.zalsanex.mukesh.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public class LoginActivity extends AppCompatActivity {
    /**
     * savedUsername holds the text read from the username file; it stays unset when the file
     * cannot be opened.
     */
    public static String savedUsername, savedToken, savedPhone;
     public Button submitButton;
     public EditText usernameInput, mobileInput;
     public ProgressBar progressBar;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        usernameInput = findViewById(R.id.etusername);
        mobileInput = findViewById(R.id.etmobile);
        submitButton = findViewById(R.id.btn);
        submitButton.setBackground(getDrawable(R.drawable.btnsubmit));
        progressBar=findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
        try {
            // Reads the whole file one byte at a time; toString then decodes the bytes with the
            // platform default charset.
            FileInputStream fs = openFileInput("username");
            String getText="";
            int in = 0;
            ByteArrayOutputStream str = new ByteArrayOutputStream();
            while ((in = fs.read()) != -1) {

                str.write(in);
            }
            getText = str.toString();
            // An empty file sets the field and savedUsername to "" rather than leaving them unset.
            if(getText.equals(""))
            {
                usernameInput.setText("");
                savedUsername="";
            }
            else
            {
                usernameInput.setText(getText);
                savedUsername=getText;

            }
            fs.close();
            // This toast appears whenever the file was read, even if it was empty. A missing file
            // throws FileNotFoundException, which the empty catch swallows, so no toast appears
            // and the field stays blank.
            Toast.makeText(getBaseContext(), "User verified", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both values are trimmed, so input of only spaces counts as blank and stops the
                // submit with a toast.
                String username = usernameInput.getText().toString().trim();
                String mobile = mobileInput.getText().toString().trim();
                if (username != null && username.equals("")) {
                    Toast.makeText(LoginActivity.this, "Username can not be blank", Toast.LENGTH_LONG).show();
                    return;
                }

                if (mobile != null && mobile.equals("")) {
                    Toast.makeText(LoginActivity.this, "Mobile number can not be blank", Toast.LENGTH_LONG).show();
                    return;
                }
                // The progress bar and pressed background are set before the request and are not
                // reset in this class.
                progressBar.setVisibility(View.VISIBLE);
                submitButton.setBackground(getDrawable(R.drawable.btnclicked));
                String usernameForSubmit = usernameInput.getText().toString().trim();
                String mobileForSubmit = mobileInput.getText().toString().trim();
                // uniqueID comes from the launching intent and is null if it was not supplied.
                String uniqueserialNo=getIntent().getStringExtra("uniqueID");
                LoginRequest stringRequest = new LoginRequest(LoginActivity.this, Request.Method.POST, "http://www.quizserver.example/cinemaquiz/login.php", new LoginSuccessListener(LoginActivity.this),
                        new LoginErrorListener(LoginActivity.this), usernameForSubmit, mobileForSubmit,uniqueserialNo);

                // Each tap creates a new Volley queue and sends its own request.
                Volley.newRequestQueue(LoginActivity.this).add(stringRequest);
            }
        });
        // The initialization result is ignored; the banner is requested right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {

        // Below API 21, finishAffinity closes this task's activities; from API 21 on, the task is
        // removed and System.exit ends the whole process.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
            System.exit(0);
        }

    }
}
