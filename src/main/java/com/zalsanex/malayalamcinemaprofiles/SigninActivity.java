/*
 * Collects a username and mobile number, checks that neither is blank, and posts them with
 * SigninRequest while the button is disabled and a progress bar shows. handleSigninResponse parses
 * a JSON reply with a "status" field and a "data" array of username, password and otp entries. On
 * status "true" it writes the username to the private file "username" and opens VerifyActivity
 * with the otp, the per-instance UUID, the username and the password; on any other status it shows
 * an error and re-enables the button.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.SigninErrorListener;
import app.callbacks.SigninRequest;
import app.callbacks.SigninResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.zalsanex.mukesh.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SigninActivity extends AppCompatActivity {
    public EditText userNameET,mobileET;

    /**
     * Static and overwritten by each successful reply.
     */
    public static String appName,username,otp,password;
    /**
     * A fresh random UUID is made for each activity instance and passed to VerifyActivity, which
     * stores it.
     */
    public final String uniqueId = UUID.randomUUID().toString();
    public Button btnSubmit;
    public ProgressBar progressBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        userNameET =  findViewById(R.id.etusername);
        mobileET =  findViewById(R.id.etmobile);
        btnSubmit = findViewById(R.id.btn);
        progressBar = findViewById(R.id.progressBar);
        // Hidden until a submit passes validation.
        progressBar.setVisibility(View.INVISIBLE);
        appName=getString(R.string.app_name);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String usernameS = userNameET.getText().toString().trim();
                String mobileS = mobileET.getText().toString().trim();
                // Blank after trimming is rejected; e.g. "   " shows the username toast. The
                // username is checked first, so only one message appears.
                if(usernameS.equals("")){
                    Toast.makeText(SigninActivity.this,"Sorry, Enter proper username",Toast.LENGTH_SHORT).show();
                }else if(mobileS.equals("")){
                    Toast.makeText(SigninActivity.this,"Sorry, Enter proper Mobilenumber",Toast.LENGTH_SHORT).show();
                }else{
                    // The button is disabled while the request is in flight so it cannot be sent
                    // twice; only a non-"true" status re-enables it.
                    progressBar.setVisibility(View.VISIBLE);
                    btnSubmit.setBackground(getDrawable(R.drawable.btnclicked));
                    btnSubmit.setEnabled(false);
                    btnSubmit.setClickable(false);
                    String url = "http://www.filmdata.example/cinemaquiz/signin.php";


                    // Reread and trimmed again; nothing changes the fields in between, so these
                    // equal usernameS and mobileS.
                    String usernameSS = userNameET.getText().toString().trim();
                    String mobileSS = mobileET.getText().toString().trim();

                    SigninRequest signinRequest = new SigninRequest(SigninActivity.this, Request.Method.POST, url,
                            new SigninResponseListener(SigninActivity.this), new SigninErrorListener(SigninActivity.this),
                            usernameSS, mobileSS);
                    Volley.newRequestQueue(SigninActivity.this).add(signinRequest);
                }
            }
        });

    }



    /**
     * getString and getJSONArray throw JSONException on non-JSON text or a missing key, so the
     * caller must handle it; in that case the progress bar and disabled button stay as the click
     * left them.
     */
    public void handleSigninResponse(String response) throws JSONException {
        JSONObject j = new JSONObject(response);
        String status = j.getString("status");

        if(status.equals("true")){
            JSONArray ja = j.getJSONArray("data");

            // Each entry overwrites the statics, so with several entries the last one wins; with
            // an empty array they keep their earlier values.
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.getJSONObject(i);
                username=jo.getString("username");
                password=jo.getString("password");
                otp=jo.getString("otp");
            }

            progressBar.setVisibility(View.GONE);

            //write username file
            try{
                // MODE_PRIVATE replaces the file's contents on each write; an IOException is only
                // printed and the flow goes on.
                FileOutputStream fos = openFileOutput("username",MODE_PRIVATE);
                fos.write(username.getBytes());
                fos.close();
            }catch (IOException e){
                e.printStackTrace();
            }

            Toast.makeText(SigninActivity.this,"Please enter OTP",Toast.LENGTH_LONG).show();
            // The button is left disabled on success since this screen hands off to
            // VerifyActivity.
            Intent i = new Intent(SigninActivity.this, VerifyActivity.class);
            i.putExtra("otp", otp);
            i.putExtra("uniqueID", uniqueId);
            i.putExtra("username", username);
            i.putExtra("password", password);
            startActivity(i);
        }else{
            // Restores the button's normal look and enables it so the user can submit again.
            Toast.makeText(SigninActivity.this,"Something went wrong, Please try after some time",Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.GONE);
            btnSubmit.setBackground(getDrawable(R.drawable.btnsubmit));
            btnSubmit.setEnabled(true);
            btnSubmit.setClickable(true);
        }
    }
}
