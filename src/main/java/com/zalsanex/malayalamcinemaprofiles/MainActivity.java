/*
 * Shows a swipe-to-refresh list of films for the artist name passed in the "artist" extra, fetched
 * as JSON over HTTP with Volley and shown through FilmListAdapter. onCreate reads that extra and
 * the ad status from LoginActivity.savedToken, runs the first fetch, loads an interstitial and a
 * banner ad, and starts a handler task that shows the interstitial every five minutes while the
 * status is "adsupported". fetchFilms and its response and error callbacks share one static
 * ProgressDialog: it is created or reshown before the request and dismissed and set to null when
 * the reply or error arrives. onDestroy stops the handler task and dismisses the dialog only if
 * this activity owns it.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.FilmListAdapter;
import app.callbacks.MainAdDismissCallback;
import app.callbacks.MainItemClickListener;
import app.callbacks.MainActivityInitListener;
import app.callbacks.ImageDetails;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.zalsanex.mukesh.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public ListView listView;
    /**
     * Replaced by a new list at the start of each successful parse; null until the first reply
     * with status "true".
     */
    public ArrayList<ImageDetails> films;

    /**
     * Static, so the values are shared by every instance; artistName is placed in the request URL
     * by fetchFilms, so it must be set before the first fetch.
     */
    public static String artistName,likedLabel;

    public SwipeRefreshLayout swipeRefresh;
    /**
     * Static and shared across instances, so the owner activity is recorded on creation and
     * checked in onDestroy before dismissing.
     */
    public static ProgressDialog progressDialog;
    /**
     * Only the exact value "adsupported" keeps the interstitial task running; null or any other
     * value stops it after its first pass.
     */
    public String adStatus;
    /**
     * Null until onAdLoaded runs and set back to null when loading fails; the timed task checks it
     * before showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate on the main thread; onDestroy clears its queue, which ends the repeating
     * interstitial task.
     */
    public Handler handler;

    // The interstitial's load callback, holding the activity its dismiss callback clears
    public abstract static class InterstitialLoadListener extends InterstitialAdLoadCallback {
        /**
         * The dismiss callback is handed this listener rather than the activity, so it reaches the
         * activity through this field.
         */
        public final MainActivity mainActivity;

        public InterstitialLoadListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The exit item only finishes this activity; the call still falls through to super.
        if (item.getItemId() == R.id.exit) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default finish does not happen here;
        // SelectorActivity is started on top instead.
        BackPressHandler.handle();
        Intent startIntent = new Intent(this, SelectorActivity.class);
        startActivity(startIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        swipeRefresh = findViewById(R.id.swipeContainer);
        listView =  findViewById(R.id.lv);
        // Read before the timed task is posted, since that task checks adStatus on every pass.
        adStatus=LoginActivity.savedToken;
        Intent intent = getIntent();
        // Must be set before fetchFilms runs; a missing extra is concatenated into the URL as the
        // text "null".
        artistName = intent.getStringExtra("artist");
        likedLabel=getString(R.string.liked);
        fetchFilms();
        MobileAds.initialize(this, MainActivityInitListener.instance);

        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();
        // Loads asynchronously; until onAdLoaded fires, interstitialAd stays null and the timed
        // task only logs.
        InterstitialAd.load(
                getApplicationContext(),
                getString(R.string.admob_interstitial),
                adRequest,
                new InterstitialLoadListener(this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Clearing the field makes the timed task skip showing instead of using a
                        // failed ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                        // Here "this" is the anonymous load listener, not the activity; the
                        // dismiss callback gets to the activity through its mainActivity field.
                        interstitialAd.setFullScreenContentCallback(new MainAdDismissCallback(this));

                    }
                });



        // A pull reruns fetchFilms, which stops the spinner right after queuing the request rather
        // than when the reply arrives.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchFilms();
            }
        });

        swipeRefresh.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));


        listView.setOnItemClickListener(new MainItemClickListener(this));

        final AdView adView = findViewById(R.id.adView);
        // The same AdRequest built for the interstitial is reused for the banner.
        adView.loadAd(adRequest);


        // The banner is hidden on close or failure and made visible only once an ad has loaded.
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

        handler = new Handler();
        // The first pass runs as soon as the main thread is free, which can be before the
        // interstitial has loaded; it then only logs.
        handler.post(new Runnable() {
            @Override
            public void run() {

                // The task re-posts itself only inside this branch, so without "adsupported" it
                // runs once and stops.
                if((adStatus!=null ) && ( adStatus.equals("adsupported"))) {
                    // Shows only above API 24 (N); on N and below the task keeps rescheduling
                    // without ever showing.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    // 5*60*1000 = 300000 ms, so each pass follows the last by five minutes until
                    // onDestroy clears the handler.
                    handler.postDelayed(this, 5*60*1000);
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so the task cannot fire after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // The static dialog may belong to another MainActivity; only the instance that created it
        // dismisses it here.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the shared dialog, queues a GET for the artist's films, and on a successful reply
     * rebuilds films and sets a new adapter.
     */
    public final void fetchFilms(){


        try {
            // Creates the dialog only when none exists; an existing one is shown again if hidden.
            if (progressDialog==null){
                progressDialog = ProgressDialog.show(this, "Loading...", "Fetching Images List");
                progressDialog.setCancelable(false);
                progressDialog.setOwnerActivity(this);
            }

            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }catch (RuntimeException ex){
            ex.printStackTrace();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // artistName is appended as is; e.g. "generalnews" from SelectorActivity gives
        // ...filmslist.php?artist=generalnews.
        String url = "http://www.filmdata.example/lalettan/filmslist.php?artist="+ artistName;
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("strrrrr",">>"+response);
                        //Dismissing the progress dialog
                        try {
                            // Reads the static once into a local before checking it.
                            ProgressDialog lDialog = progressDialog;
                            if (lDialog!=null && lDialog.isShowing()){
                                progressDialog.dismiss();
                                progressDialog=null;
                            }

                        }catch (IllegalArgumentException ex){
                            ex.printStackTrace();
                        }catch (RuntimeException ex){
                            ex.printStackTrace();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        try {

                            JSONObject j = new JSONObject(response);
                            String status = j.optString("status");

                            // Any other status returns early, leaving films and the current
                            // adapter unchanged.
                            if(status.equals("true")){ /*status check true*/

                                films = new ArrayList<>();

                                JSONArray ja = j.getJSONArray("data");


                                // Every element needs all six keys; a missing one throws
                                // JSONException, returning early with films holding only the rows
                                // parsed so far while the list keeps its previous adapter.
                                for (int i = 0; i < ja.length(); i++) {
                                    ImageDetails filmDetails = new ImageDetails();
                                    JSONObject jo = ja.getJSONObject(i);

                                    filmDetails.title = jo.getString("film");
                                    filmDetails.character = jo.getString("kathapathram");
                                    filmDetails.description = jo.getString("discri");
                                    filmDetails.imageUrl = jo.getString("imgURL");
                                    filmDetails.imageId = jo.getString("id");
                                    filmDetails.liked = jo.getString("liked");
                                    films.add(filmDetails);
                                }
                            }else{
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }

                        // A new adapter is built on each successful reply, so the list is fully
                        // replaced rather than appended to.
                        FilmListAdapter myAdapter = new FilmListAdapter(MainActivity.this,films);
                        listView.setAdapter(myAdapter);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Mirrors the success path so the dialog does not stay up after a failed
                        // request.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        Toast.makeText(getApplicationContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

        // Each call creates its own request queue.
        Volley.newRequestQueue(this).add(stringRequest);
        // The refresh indicator is stopped as soon as the request is queued, before any reply.
        swipeRefresh.setRefreshing(false);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
}
