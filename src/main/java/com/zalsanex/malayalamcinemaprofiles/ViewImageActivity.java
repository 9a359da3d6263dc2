/*
 * Shows one image with its title, description, character name and like count, all taken from
 * intent extras, and loads the picture with Picasso from a fixed base URL plus the "imgUrl" file
 * name. A banner ad is shown only once it loads. The menu's like item sends a GET to like.php with
 * the saved username and image id, handled by ViewImageResponseListener and
 * ViewImageErrorListener; the report item opens WebActivity on report.php with the username, phone
 * and photo id. Touching the image switches the screen to landscape.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ViewImageErrorListener;
import app.callbacks.ViewImageResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;
import com.zalsanex.mukesh.R;

import com.squareup.picasso.Picasso;

public class ViewImageActivity extends AppCompatActivity {

    /**
     * Extra keys differ from field names: "imgeid" fills imageId, "descri" fills description and
     * "uploader" fills character.
     */
    public String  imageBaseUrl,imageUrl,imageId,title,description,character,likes;
    public String likeText;
    public ImageView imageView;
    public TextView titleView,descriptionView,characterView;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        imageView = findViewById(R.id.imageViewSeleted);
        titleView = findViewById(R.id.textViewTitle);
        descriptionView  = findViewById(R.id.textViewDescription);
        characterView = findViewById(R.id.textViewUploader);
        imageBaseUrl="http://www.filmdata.example/lalettan/images/";
        // The extra is a file name under the base; e.g. "a.jpg" gives .../lalettan/images/a.jpg,
        // and a missing extra ends the URL in "null".
        imageUrl=imageBaseUrl+getIntent().getStringExtra("imgUrl");
        imageId=getIntent().getStringExtra("imgeid");
        title = getIntent().getStringExtra("title");
        description=getIntent().getStringExtra("descri");
        character=getIntent().getStringExtra("uploader");
        likes=getIntent().getStringExtra("liked");

        // Loads asynchronously; the view stays empty until the download finishes.
        Picasso.with(this).load(imageUrl).into(imageView);
        String ttl = "Title : "+title;
        titleView.setText(ttl);
        String descri="Description : "+description;
        descriptionView.setText(descri);
        // e.g. character "Hero" and likes "12" give "Charactor's name : Hero - Total likes - 12".
        String characterText = "Charactor's name : "+character+" - Total likes - "+likes ;
        characterView.setText(characterText);

        final AdView adView = findViewById(R.id.adView);
        final AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        // The banner is hidden on close or failure and shown only after an ad has loaded.
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdClosed() {
                        adView.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        adView.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdLoaded() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });


        // Every touch event, not only a tap, requests landscape, and returning true consumes it;
        // nothing here switches back.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return true;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.like_picture) {
            // The toast appears before the request is sent, so it shows whatever the outcome.
            Toast.makeText(this,"Submitted",Toast.LENGTH_LONG).show();
            // The saved username is URL-encoded with Uri.encode; imageId is appended as is.
            String url = "http://www.filmdata.example/lalettan/like.php?username="+Uri.encode(LoginActivity.savedUsername)+"&imageid="+imageId;
            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    url,
                    new ViewImageResponseListener(this), new ViewImageErrorListener(this));

            Volley.newRequestQueue(this).add(stringRequest);
        }else if(id == R.id.report_picture){
            Intent intent = new Intent(ViewImageActivity.this,WebActivity.class);
            // Username and phone are encoded with Uri.encode; the photo id is appended unencoded.
            intent.putExtra("weburl","http://www.filmdata.example/lalettan/report.php?username="+Uri.encode(LoginActivity.savedUsername)+"&password="+Uri.encode(LoginActivity.savedPhone) +"&photoid="+imageId);
            startActivity(intent);
        }

        // super is still called after either item is handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.like, menu);
        return true;
    }
}
