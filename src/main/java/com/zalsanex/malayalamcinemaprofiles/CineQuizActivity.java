/*
 * Runs a four-option cinema quiz screen. onCreate lays out the question, option buttons and score,
 * shows a shared loading dialog and sends a Volley GET for the question set; the reply and any
 * error go to QuizResponseListener and QuizErrorListener along with this activity. The public
 * fields hold the state those helpers and the option click listeners share: the JSON question
 * array, the current index and score, and the current question's options, answer and id.
 * showNextQuestion fills the views from the entry at questionIndex, or ends the quiz by returning
 * to SelectorActivity. ShowCorrectGif swaps the result image to the correct-answer drawable, and
 * backing out may show an interstitial ad before leaving.
 */
package com.zalsanex.malayalamcinemaprofiles;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import app.callbacks.OptionOneClickListener;
import app.callbacks.OptionTwoClickListener;
import app.callbacks.OptionThreeClickListener;
import app.callbacks.OptionFourClickListener;
import app.callbacks.QuizResponseListener;
import app.callbacks.QuizErrorListener;
import app.callbacks.CineQuizInitListener;
import app.callbacks.CineQuizAdCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.zalsanex.mukesh.R;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CineQuizActivity extends AppCompatActivity{

    public TextView questionView;
    public Button  optionOneButton,optionTwoButton,optionThreeButton,optionFourButton;
    public JSONArray questions;
    /**
     * Index into questions of the entry that showNextQuestion displays; nothing in this class
     * advances it, so it must be changed elsewhere before the next call can show a different
     * question.
     */
    public int questionIndex=0;
    public int score=0;
    public String optionOne,optionTwo,optionThree,optionFour,answer,questionId;
    /**
     * Static, so one dialog is shared by every instance of this screen: onCreate reuses it when it
     * is already set, and onDestroy dismisses and clears it only from the activity recorded as its
     * owner.
     */
    public static ProgressDialog progressDialog;
    public TextView scoreView;

    /**
     * Upper bound checked by showNextQuestion; it is never assigned in this class, so it stays 0
     * unless set elsewhere.
     */
    public int questionCount;
    /**
     * Both are sent as query parameters of the question request; categoryId starts at 1 and artist
     * is set to "general" in onCreate.
     */
    public int categoryId=1;
    public String artist;
    public ProgressBar progressBar;

    /**
     * The last interstitial delivered by the load callback in showInterstitialAd, or null after a
     * failed load; adRequest is built once in onCreate and reused for every ad load.
     */
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public String chosenOption;

    // Loads the "correct" drawable into the image view, scaled according to its scale type
    public void ShowCorrectGif(View view)
    {
        // The view argument is not used; the target is always the activity's result image view.
        ImageView imageView = findViewById(R.id.imageView);
        // Builds a Glide request for the correct drawable, decoding to Drawable, and gives it a
        // signature so that cached copies are not reused across app versions or night-mode
        // changes.
        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        Integer resourceId = R.drawable.correct;
        RequestBuilder builder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder loadBuilder = builder.loadGeneric(resourceId);
        Context context = builder.context;
        String packageName = context.getPackageName();
        // Looks up the per-package version key Glide keeps, creating one only when this package
        // has none yet.
        Key signature = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        if (signature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // The versionCode becomes the key, e.g. "42"; if the package info cannot be read, a
            // random UUID is used instead, and because it is stored in the map it stays the same
            // for the rest of the process.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey versionSignature = new ObjectKey(version);
            // putIfAbsent returns a key that another caller already stored, and that key wins;
            // null means ours was stored and is used.
            signature = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, versionSignature);
            if (signature == null) {
                signature = versionSignature;
            }
        }
        // Masks uiMode down to the night bits, so the same drawable gets separate cache keys in
        // the light and dark themes.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AndroidResourceSignature appSignature = new AndroidResourceSignature(nightMode, signature);
        RequestBuilder request = loadBuilder.apply(new RequestOptions().signature(appSignature));
        // Glide requires into() to run on the main thread; this call throws if it is made from any
        // other thread.
        Util.assertMainThread();
        if (imageView == null) {
            throw new NullPointerException("Argument must not be null");
        }
        BaseRequestOptions options = request;
        // A scale-type transformation is added only when the request has none set and allows one,
        // and it is applied to a clone so that request itself is left unchanged. For example, a
        // CENTER_CROP view gets CenterCrop with CENTER_OUTSIDE downsampling, while FIT_XY is
        // handled like CENTER_INSIDE.
        if (!BaseRequestOptions.isSet(request.fields, BaseRequestOptions.TRANSFORMATION) && request.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_XY:
                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = request.transcodeClass;
        ImageViewTarget target;
        // The target is chosen from the transcode class; this request was created with
        // Drawable.class, which selects DrawableImageViewTarget.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        // Starts the load with the scale-adjusted options and no listener, and delivers the result
        // on the main thread.
        request.into(target, null, options, Executors.mainThreadExecutor());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cine_quiz);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        questionView=findViewById(R.id.textViewQuestion);

        optionOneButton=findViewById(R.id.btnOptOne);
        optionTwoButton=findViewById(R.id.btnOptTwo);
        optionThreeButton=findViewById(R.id.btnOptThree);
        optionFourButton=findViewById(R.id.btnOptFour);
        scoreView=findViewById(R.id.txtScore);
        ImageView imageView=findViewById(R.id.imageView);
        progressBar=findViewById(R.id.pbMain);
        progressBar.setVisibility(View.INVISIBLE);

        // The label starts from the score field, which is 0 on a fresh instance.
        String mystring="Your Score is : " +score;
        scoreView.setText(mystring);

        artist="general";


        progressBar.setVisibility(View.INVISIBLE);
        // Shows the shared blocking dialog, creating it only if no earlier instance left one. Any
        // failure to show it is printed and ignored, so the question request below is still sent.
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(CineQuizActivity.this, "Loading...", "Fetching Questions");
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
        // The question set is fetched with a GET carrying categoryId and artist, here id=1 and
        // artist=general.
        String urlFetchQuiz="http://www.quizserver.example/cinemaquiz/cinemaquizfull.php?id="+categoryId+"&artist="+artist;
        StringRequest stringRequestFetchQuiz = new StringRequest(Request.Method.GET,
                urlFetchQuiz, new QuizResponseListener(this), new QuizErrorListener(this));
        // A new Volley queue is created for this request, and both listeners receive this
        // activity.
        Volley.newRequestQueue(this).add(stringRequestFetchQuiz);

        // The result image starts on the waiting drawable, and each option button gets its own
        // listener bound to this activity and that image view.
        imageView.setImageResource(R.drawable.waiting);
        optionOneButton.setOnClickListener(new OptionOneClickListener(this,imageView));
        optionTwoButton.setOnClickListener(new OptionTwoClickListener(this,imageView));
        optionThreeButton.setOnClickListener(new OptionThreeClickListener(this,imageView));
        optionFourButton.setOnClickListener(new OptionFourClickListener(this,imageView));

        // Initializes the ads SDK, loads the banner, and keeps the same AdRequest for later
        // interstitial loads.
        MobileAds.initialize(this, CineQuizInitListener.instance);
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adRequest = adRequest;
        mAdView2.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it opens SelectorActivity
        // instead. The interstitial is tried only above API 24 (N).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            showInterstitialAd();
        }
        Intent intent = new Intent(this, SelectorActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Only the activity set as owner when the dialog was created dismisses it. Clearing the
        // static field makes the next onCreate build a new dialog.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    public final void showInterstitialAd() {
        // Loading runs asynchronously: on success the callback stores the ad, attaches
        // CineQuizAdCallback and shows it at once; on failure it clears the field.
        InterstitialAd.load(getApplicationContext(),
                getString(R.string.admob_interstitial),
                adRequest,
                new CineQuizAdHandler(this) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        CineQuizActivity.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        CineQuizActivity.this.interstitialAd.setFullScreenContentCallback(new CineQuizAdCallback(this));
                        CineQuizActivity.this.interstitialAd.show(CineQuizActivity.this);
                    }
                });
        // This check runs right after the load starts, so it can find only an ad stored by an
        // earlier call's callback.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    public void showNextQuestion() throws JSONException {
        // An entry is loaded while questionIndex is at most questionCount, e.g. with questionCount
        // 9, indexes 0 to 9 are shown; past that the quiz ends.
        if (questionIndex<=questionCount)
        {
            // Each entry must have the keys question, optionone to optionfour, answer and id; a
            // missing key throws JSONException to the caller.
            JSONObject question=questions.getJSONObject(questionIndex);
            String qtxt=question.getString("question");
            optionOne=question.getString("optionone");
            optionTwo=question.getString("optiontwo");
            optionThree=question.getString("optionthree");
            optionFour=question.getString("optionfour");
            // The answer and id are kept in fields but not displayed.
            answer=question.getString("answer");
            questionId=question.getString("id");
            questionView.setText(qtxt);
            optionOneButton.setText(optionOne);
            optionTwoButton.setText(optionTwo);
            optionThreeButton.setText(optionThree);
            optionFourButton.setText(optionFour);
            // The spinner is hidden once a question is on screen.
            progressBar.setVisibility(View.GONE);

        }
        else
        {
            // Ends the quiz with a toast and opens SelectorActivity, then finishes this activity
            // so back does not return to it.
            Toast.makeText(this,"Questions in this category completed",Toast.LENGTH_LONG).show();

            Intent intent=new Intent(this,SelectorActivity.class);
            startActivity(intent);
            this.finish();
        }
    }

}
