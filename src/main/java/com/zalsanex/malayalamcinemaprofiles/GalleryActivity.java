/*
 * Lists gallery images for the artist given in the intent. onCreate shows a shared loading dialog
 * and sends a Volley GET for that artist, passing this activity to GalleryResponseListener and
 * GalleryErrorListener. FullViewActivity reads the static galleryItems and imageCount when
 * swiping, and the static progressDialog is shared across instances and cleared by its owner in
 * onDestroy. Back tries an interstitial ad, then opens SelectorActivity.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.GalleryErrorListener;
import app.callbacks.GalleryAdLoadCallback;
import app.callbacks.GalleryInitListener;
import app.callbacks.ImageItem;
import app.callbacks.GalleryResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zalsanex.mukesh.R;

import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity {
    public RecyclerView galleryList;
    public String artist;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    @Override
    public void onBackPressed() {

        // super is not called; the ad is tried only above API 24, then SelectorActivity is opened.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            showInterstitialAd();
        }
        Intent intent = new Intent(this, SelectorActivity.class);
        startActivity(intent);
    }
    private void showInterstitialAd() {
        // The loaded ad is passed to GalleryAdLoadCallback. interstitialAd is never assigned in
        // this class, so the check below passes only if that field is set elsewhere.
        InterstitialAd.load(getApplicationContext(),
                getString(R.string.admob_interstitial),
                adRequest,
                new GalleryAdLoadCallback(this));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public static ProgressDialog progressDialog;

    /**
     * Static so that FullViewActivity steps through the same list; imageCount is the count it uses
     * for wrap-around.
     */
    public static ArrayList<ImageItem> galleryItems;
    public static int imageCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        galleryList = findViewById(R.id.imagegallery);
        // Declares that the list's own size does not depend on its contents, so item changes need
        // no relayout of the RecyclerView itself.
        galleryList.setHasFixedSize(true);
        // If the extra is missing, artist is null and the query string carries the text null.
        artist=getIntent().getStringExtra("artist");
        // The dialog is created only if no earlier instance left one; any failure to show it is
        // printed and ignored, so the request is still sent.
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(GalleryActivity.this, "Loading...", "Fetching Gallery List");
                progressDialog.setCancelable(false);
                progressDialog.setOwnerActivity(this);
            }
            if (!progressDialog.isShowing())
                progressDialog.show();

        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        }
        catch (RuntimeException re) {
            re.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        String urlFetchGallery="http://www.quizserver.example/lalettan/gallery.php?artist="+artist;
        StringRequest stringRequestFetchGallery = new StringRequest(Request.Method.GET,
                urlFetchGallery, new GalleryResponseListener(this), new GalleryErrorListener(this));
        Volley.newRequestQueue(this).add(stringRequestFetchGallery);
        MobileAds.initialize(this, GalleryInitListener.instance);
        this.adRequest = new AdRequest.Builder().build();
    }

    @Override
    public void onDestroy() {
        // Only the activity recorded as owner dismisses the dialog; clearing the field lets the
        // next onCreate create a new one.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

}
