/*
 * Checks the code typed by the user against the otp sent by SigninActivity. On a match it writes
 * the UUID from the "uniqueID" extra to the private file "DataProfiles", queues a VerifyRequest,
 * and goes to WelcomeActivity at once without waiting for the server; on a mismatch it goes back
 * to SigninActivity.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.VerifyErrorListener;
import app.callbacks.VerifyRequest;
import app.callbacks.VerifyResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.zalsanex.mukesh.R;

import java.io.FileOutputStream;

public class VerifyActivity extends AppCompatActivity {
    /**
     * Copied from the extras in onCreate; uniqueId is the UUID SigninActivity created.
     */
    public String uniqueId,username,password;

    /**
     * Private mode, so each write replaces the file's contents.
     */
    public final static int defaultMode = Activity.MODE_PRIVATE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Intent i = getIntent();
        final String otp = i.getStringExtra("otp");
        uniqueId = i.getStringExtra("uniqueID");
        username = i.getStringExtra("username");
        password = i.getStringExtra("password");

        final EditText otpEditText = findViewById(R.id.etotp);
        final Button btn = findViewById(R.id.submit);
        btn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                // Disabled before the check and never re-enabled here, since both branches start
                // another activity.
                btn.setEnabled(false);
                btn.setClickable(false);
                btn.setBackground(getDrawable(R.drawable.btnclicked));
                // Exact match after trimming the input; e.g. " 1234 " matches "1234". A missing
                // otp extra makes every entry fail.
                if (otpEditText.getText().toString().trim().equals(otp)) {
                    //store Unique ID

                    try{
                        FileOutputStream fos = openFileOutput("DataProfiles",defaultMode);
                        fos.write(uniqueId.getBytes());
                        fos.close();

                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    String url="http://www.filmdata.example/cinemaquiz/verify.php";

                    VerifyRequest verifyRequest = new VerifyRequest(VerifyActivity.this, Request.Method.POST, url,
                            new VerifyResponseListener(VerifyActivity.this), new VerifyErrorListener(VerifyActivity.this));
                    // The request is only queued; the toast and navigation below happen regardless
                    // of the server's reply.
                    Volley.newRequestQueue(VerifyActivity.this).add(verifyRequest);
                    Toast.makeText(VerifyActivity.this,"Your mobile number successfully verified, Please Login now",Toast.LENGTH_LONG).show();
                    Intent i = new Intent(VerifyActivity.this, WelcomeActivity.class);
                    startActivity(i);
                }else{
                    Toast.makeText(VerifyActivity.this,"Your mobile number not verified, Please try after some time",Toast.LENGTH_LONG).show();
                    Intent i = new Intent(VerifyActivity.this, SigninActivity.class);
                    startActivity(i);
                }
            }
        });
    }
}
