/*
 * Menu screen whose four image buttons open the film list, quiz, gallery and news screens, with a
 * banner ad at the bottom. Films and quiz send the artist string resource as the "artist" extra,
 * gallery sends the gallery string under the same key, and news opens MainActivity with the fixed
 * value "generalnews", so one list screen serves both films and news. Back always goes to
 * WelcomeActivity.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdView;
import com.zalsanex.mukesh.R;

public class SelectorActivity extends AppCompatActivity {

    /**
     * Read from string resources in onCreate before any listener is set, and sent as the "artist"
     * extra.
     */
    public String artistName,galleryName;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this activity is not finished; WelcomeActivity
        // is opened on top.
        Intent startIntent = new Intent(this,WelcomeActivity.class);
        startActivity(startIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ImageButton btnFilms = findViewById(R.id.btnFilms);
        final ImageButton btnQuiz = findViewById(R.id.btnQuiz);
        ImageButton btnGallery = findViewById(R.id.btnGallery);
        ImageButton btnNews = findViewById(R.id.btnNews);
        artistName=getString(R.string.artist);
        galleryName=getString(R.string.gallery);
        btnFilms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectorActivity.this,MainActivity.class);
                intent.putExtra("artist", artistName);
                startActivity(intent);
            }
        });
        btnQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectorActivity.this,CineQuizActivity.class);
                intent.putExtra("artist", artistName);
                startActivity(intent);
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectorActivity.this,GalleryActivity.class);
                // The gallery string travels under the key "artist", the same key the other
                // screens read.
                intent.putExtra("artist", galleryName);
                startActivity(intent);
            }
        });


        btnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectorActivity.this,MainActivity.class);
                // MainActivity puts this value into its request URL in place of an artist name.
                intent.putExtra("artist", "generalnews");
                startActivity(intent);
            }
        });

        // The completion listener is empty and the banner is loaded straight after, without
        // waiting for initialization to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        final AdView adView = findViewById(R.id.adView);
        final AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();
        // No AdListener is set, so the banner keeps its layout visibility whether the load
        // succeeds or fails.
        adView.loadAd(adRequest);



    }

}
