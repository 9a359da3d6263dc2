package com.zalsanex.malayalamcinemaprofiles;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import c.b.a.h;
import c.b.a.h$a;
import c.b.a.i;
import c.b.a.m.m;
import c.b.a.m.w.c.l;
import c.b.a.m.w.c.q;
import c.b.a.q.f;
import c.b.a.r.d_2;
import app.callbacks.OptionOneClickListener;
import app.callbacks.QuizAnswerClickListenerA;
import app.callbacks.QuizAnswerClickListenerB;
import app.callbacks.OptionFourClickListener;
import app.callbacks.QuizResponseListener;
import app.callbacks.QuizErrorListener;
import app.callbacks.ProgressDismissListener;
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
    public int questionIndex=0;
    public int score=0;
    public String optionOne,optionTwo,optionThree,optionFour,answer,questionId;
    public static ProgressDialog progressDialog;
    public TextView scoreView;

    public int questionCount;
    public int categoryId=1;
    public String artist;
    public ProgressBar progressBar;

    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public String pendingText;

    // Loads the "correct" drawable into the image view, scaled according to its scale type
    public void ShowCorrectGif(View view)
    {
        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        i requestManager = c.b.a.b_2.b(this).j_2.d(this);
        Integer resourceId = R.drawable.correct;
        h builder = new h<>(requestManager.d, requestManager, Drawable.class, requestManager.e);
        h loadBuilder = builder.v(resourceId);
        Context context = builder.C;
        String packageName = context.getPackageName();
        m signature = c.b.a.r.b_2.a.get(packageName);
        if (signature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 versionSignature = new d_2(version);
            signature = c.b.a.r.b_2.a.putIfAbsent(packageName, versionSignature);
            if (signature == null) {
                signature = versionSignature;
            }
        }
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        c.b.a.r.a_2 appSignature = new c.b.a.r.a_2(nightMode, signature);
        h request = loadBuilder.a((f) new f().k(appSignature));
        c.b.a.s.j.a();
        if (imageView == null) {
            throw new NullPointerException("Argument must not be null");
        }
        c.b.a.q.a_2 options = request;
        if (!c.b.a.q.a_2.e(request.c_4, 2048) && request.p && imageView.getScaleType() != null) {
            switch (h$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    options = request.clone().f(l.c_4, new c.b.a.m.w.c.i());
                    break;
                case 2:
                    options = request.clone().f(l.b, new c.b.a.m.w.c.j());
                    options.A = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.clone().f(l.a, new q());
                    options.A = true;
                    break;
                case 6:
                    options = request.clone().f(l.b, new c.b.a.m.w.c.j());
                    options.A = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = request.E;
        c.b.a.q.j.e_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.b.a.q.j.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.b.a.q.j.d_2(imageView);
        }
        request.u(target, null, options, c.b.a.s.e_2.a);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cine_quiz);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        questionView=(TextView)findViewById(R.id.textViewQuestion);

        optionOneButton=(Button)findViewById(R.id.btnOptOne);
        optionTwoButton=(Button)findViewById(R.id.btnOptTwo);
        optionThreeButton=(Button)findViewById(R.id.btnOptThree);
        optionFourButton=(Button)findViewById(R.id.btnOptFour);
        scoreView=(TextView) findViewById(R.id.txtScore);
        ImageView imageView=(ImageView)findViewById(R.id.imageView);
        progressBar=(ProgressBar) findViewById(R.id.pbMain);
        progressBar.setVisibility(View.INVISIBLE);

        String mystring="Your Score is : " +score;
        scoreView.setText(mystring);

        artist="general";


        progressBar.setVisibility(View.INVISIBLE);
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
        String urlFetchQuiz="http://www.quizserver.example/cinemaquiz/cinemaquizfull.php?id="+categoryId+"&artist="+artist;
        StringRequest jsonObjectRequestFetchQuiz = new StringRequest(Request.Method.GET,
                urlFetchQuiz, new QuizResponseListener(this), new QuizErrorListener(this));
        Volley.newRequestQueue(this).add(jsonObjectRequestFetchQuiz);

        imageView.setImageResource(R.drawable.waiting);
        optionOneButton.setOnClickListener(new OptionOneClickListener(this,imageView));
        optionTwoButton.setOnClickListener(new QuizAnswerClickListenerA(this,imageView));
        optionThreeButton.setOnClickListener(new QuizAnswerClickListenerB(this,imageView));
        optionFourButton.setOnClickListener(new OptionFourClickListener(this,imageView));

        MobileAds.initialize(this, ProgressDismissListener.INSTANCE);
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adRequest = adRequest;
        mAdView2.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            showInterstitialAd();
        }
        Intent intent = new Intent(this, SelectorActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    public final void showInterstitialAd() {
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
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    public void showNextQuestion() throws JSONException {
        if (questionIndex<=questionCount)
        {
            JSONObject question=questions.getJSONObject(questionIndex);
            String qtxt=question.getString("question");
            optionOne=question.getString("optionone");
            optionTwo=question.getString("optiontwo");
            optionThree=question.getString("optionthree");
            optionFour=question.getString("optionfour");
            answer=question.getString("answer");
            questionId=question.getString("id");
            questionView.setText(qtxt);
            optionOneButton.setText(optionOne);
            optionTwoButton.setText(optionTwo);
            optionThreeButton.setText(optionThree);
            optionFourButton.setText(optionFour);
            progressBar.setVisibility(View.GONE);

        }
        else
        {
            Toast.makeText(this,"Questions in this category completed",Toast.LENGTH_LONG).show();

            Intent intent=new Intent(this,SelectorActivity.class);
            startActivity(intent);
            this.finish();
        }
    }

}
