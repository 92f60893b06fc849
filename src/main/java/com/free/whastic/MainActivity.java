/*
 * Acts as the home screen: eight image buttons each open one picture-grid activity, a banner ad is
 * loaded, and one interstitial ad is shared through a static field. onCreate first creates the
 * interstitial, then starts its load, wires the buttons and loads the banner. Each click starts
 * the chosen activity and then calls showAdmobInterstitial, which shows the ad only once it has
 * loaded. The ad listener starts loading a new ad when one is closed. onResume posts runnable on
 * handler with a four-second delay.
 */
package com.free.whastic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd interstitialAdFB;
    /**
     * Static so that showAdmobInterstitial can reach it without an instance. Each MainActivity
     * onCreate replaces it with a newly created ad object.
     */
    public static InterstitialAd mInterstitialAdMob;
    ImageView btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    public static boolean firstfb;

    /**
     * Must run after setContentView, since the lookups search the inflated layout. All eight
     * buttons share this activity as their listener, and onClick tells them apart by view id.
     */
    private void initView() {

            btn1 = findViewById(R.id.action_alien);
            btn2 = findViewById(R.id.action_angry);
            btn3 = findViewById(R.id.action_sweetheart);
            btn4 = findViewById(R.id.action_smile);
            btn5 = findViewById(R.id.action_sad);
            btn6 = findViewById(R.id.action_monkey);
            btn7 = findViewById(R.id.action_dog);
            btn8 = findViewById(R.id.action_loveheart);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
    }

    /**
     * Requires mInterstitialAdMob to be assigned first. onCreate stores the result of
     * createAdmobFullAd there before the first call.
     */
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);

    }

    /**
     * The ad unit id comes from the MAINER string resource. Of the three listener callbacks, only
     * the close callback acts: it loads a new request, so a later button press can find a freshly
     * loaded ad.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd admobAd = new InterstitialAd(this);
        admobAd.setAdUnitId(getString(R.string.MAINER));
        admobAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }
        });
        return admobAd;

    }

    /**
     * Does nothing while the field is null or the ad is still loading. A click before the first
     * load completes therefore opens the activity with no ad.
     */
    public static void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
    @Override
    public void onClick(View view) {

        Intent i;
        // An id that matches none of the eight cases has no effect. In every case the target
        // activity is started before the interstitial is requested.
        switch (view.getId()){

            case R.id.action_alien:
                i = new Intent(this, Alien.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_angry:
                i = new Intent(this, Angry.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_sweetheart:
                i = new Intent(this, Sweetheart.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_smile:
                i = new Intent(this, Smiles.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_sad:
                i = new Intent(this, Sad.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_monkey:
                i = new Intent(this, Monkey.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_dog:
                i = new Intent(this, Dog.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

            case R.id.action_loveheart:
                i = new Intent(this, LoveHeart.class);
                startActivity(i);
                showAdmobInterstitial();
                break;

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        initView();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen schedules runnable again, 4000 ms
        // later, on the handler created with the activity.
        handler.postDelayed(runnable, 4000);
    }
}
