/*
 * Shows one gallery image full screen and lets the user swipe through the shared gallery list. The
 * first image URL and its position arrive as intent extras. Each swipe reads GalleryActivity's
 * static galleryItems and imageCount, builds an image URL from the gallery folder string and the
 * item's url, and loads it with Picasso. A rightward swipe steps back and leaves for
 * SelectorActivity at the start; a leftward swipe steps forward and wraps to the first image,
 * trying an interstitial ad when it wraps. Back also tries an ad, then returns to GalleryActivity.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.FullViewInitListener;
import app.callbacks.FullViewAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.squareup.picasso.Picasso;

import com.zalsanex.mukesh.R;

public class FullViewActivity extends AppCompatActivity{
    /**
     * X position of the last ACTION_DOWN, compared with the ACTION_UP position to tell the swipe
     * direction.
     */
    public float touchStartX;
    /**
     * Position in galleryItems, kept as the string received in the "index" extra; when it is null
     * or empty, swipes start from DEFAULT_INDEX (0).
     */
    public String currentIndex;
    public static final int DEFAULT_INDEX = 0;
    public static int position;
    public int galleryCount;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);

        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        String artist=getString(R.string.gallery);
        final ImageView fullImageView=findViewById(R.id.imageViewFull);
        String fullviewImageUri=getIntent().getStringExtra("fullViewImageURL");
        currentIndex=getIntent().getStringExtra("index");
        // Read once here, so wrap-around uses the count as it was when this screen opened.
        galleryCount= GalleryActivity.imageCount;
        Picasso.with(this).load(fullviewImageUri).into(fullImageView);
        MobileAds.initialize(this, FullViewInitListener.instance);
        this.adRequest = new AdRequest.Builder().build();
        // Returns true for every event so the view keeps receiving the gesture through ACTION_UP.
        fullImageView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch(event.getAction()){

                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        float touchEndX = event.getX();
                        String imageUrl;
                        // Finger moved right: go to the previous image. For example, index "3"
                        // loads item 2 and stores "2", while index "1" loads item 0 and then,
                        // because 0 is not above 0, shows the completion toast and opens
                        // SelectorActivity. Equal X values, as on a plain tap, match neither
                        // branch.
                        if (touchStartX < touchEndX) {
                            int prevIndex=DEFAULT_INDEX;
                            if(currentIndex!=null&&!currentIndex.isEmpty()) {
                                int i = Integer.parseInt(currentIndex);
                                prevIndex = i - 1;
                            }
                            // Math.max keeps the lookup at the first item or later, e.g. index "0"
                            // gives -1, which is clamped to 0.
                            String url = GalleryActivity.galleryItems.get(Math.max(prevIndex, 0)).url;
                            imageUrl = "http://www.quizserver.example/" + getString(R.string.galleryfolder) + "/" + url;
                            // An item whose url is null or empty sends the user back to the
                            // gallery list instead of loading an image.
                            if (url != null && !url.isEmpty())
                                Picasso.with(FullViewActivity.this).load(imageUrl).into(fullImageView);
                            else {
                                Intent intent = new Intent(FullViewActivity.this, GalleryActivity.class);
                                intent.putExtra("artist", getString(R.string.gallery));
                                startActivity(intent);
                            }
                            if(prevIndex>0)
                                currentIndex=String.valueOf(prevIndex);
                            else
                            {
                                Toast.makeText(getApplicationContext(),"Images Completed",Toast.LENGTH_LONG).show();
                                Intent intent=new Intent(FullViewActivity.this,SelectorActivity.class);
                                intent.putExtra("artist", getString(R.string.gallery));
                                startActivity(intent);
                            }
                        }
                        // Finger moved left: go to the next image.
                        if(touchStartX > touchEndX) {
                            int nextIndex=DEFAULT_INDEX;
                            if(currentIndex!=null&&!currentIndex.isEmpty())
                                nextIndex = Integer.parseInt(currentIndex) + 1;
                            // The modulo wraps past the end, e.g. index "4" with 5 images gives
                            // nextIndex 5 and loads item 0; it needs galleryCount to be above 0.
                            String url = GalleryActivity.galleryItems.get(nextIndex % galleryCount).url;
                           imageUrl="http://www.quizserver.example/" + getString(R.string.galleryfolder) + "/" + url;

                            if(url!=null&&!url.isEmpty())
                               Picasso.with(FullViewActivity.this).load(imageUrl).into(fullImageView);
                            else {
                                Intent intent = new Intent(FullViewActivity.this, GalleryActivity.class);
                                intent.putExtra("artist", getString(R.string.gallery));
                                startActivity(intent);
                            }

                            // Once nextIndex reaches the count, the stored index is reset to "0"
                            // to match the wrapped image, and an ad is tried above API 24.
                            if(nextIndex<galleryCount)
                                currentIndex=String.valueOf(nextIndex);
                            else
                            {
                                currentIndex=String.valueOf(0);
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                                    showInterstitialAd();
                                }
                            }
                        }
                        break;
                }
                return true;
            }
        });
    }
    @Override
    public void onBackPressed() {

        // super is not called; after an ad attempt above API 24, the gallery list is reopened with
        // the gallery artist extra.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            showInterstitialAd();
        }
        Intent intent = new Intent(FullViewActivity.this, GalleryActivity.class);
        intent.putExtra("artist", getString(R.string.gallery));
        startActivity(intent);
    }

    public final void showInterstitialAd() {
        // Loading runs asynchronously: on success the callback stores the ad and shows it at once
        // with FullViewAdCallback, so the check below finds only an ad stored by an earlier load.
        InterstitialAd.load(getApplicationContext(),
                getString(R.string.admob_interstitial),
                adRequest,
                new FullViewAdHandler(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        FullViewActivity.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        FullViewActivity.this.interstitialAd.setFullScreenContentCallback(new FullViewAdCallback(this));
                        FullViewActivity.this.interstitialAd.show(FullViewActivity.this);
                    }
                });
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
