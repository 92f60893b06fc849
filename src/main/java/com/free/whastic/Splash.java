/*
 * Runs the launch screen: it starts OneSignal push handling and Mobile Ads, creates an
 * interstitial and begins loading it, then after four seconds opens StarterActivity and closes
 * itself. The interstitial field is shared by the create, load and show helpers, so
 * createAdmobFullAd must run before loadAdmobAd, which dereferences it.
 */
package com.free.whastic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

public class Splash extends AppCompatActivity{

    /**
     * Null until onCreate assigns it; showAdmobInterstitial checks for that.
     */
    private InterstitialAd mInterstitialAdMob;

    private void  loadAdmobAd() {
        AdRequest adRequestAdmob= new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequestAdmob);
    }

    private InterstitialAd createAdmobFullAd() {
        InterstitialAd adMob= new InterstitialAd(this);
        // Ad unit id comes from the SPLASHER string resource.
        adMob.setAdUnitId(getString(R.string.SPLASHER));
        adMob.setAdListener(new AdListener() {
            // Reloading on close leaves a fresh ad ready if this instance is shown again.
            @Override
            public void onAdClosed() {
                //Load the next Ad
                loadAdmobAd();
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        });
        return adMob;
    }

    private void showAdmobInterstitial() {
        // If the ad has not finished loading within the delay, nothing is shown and navigation
        // goes ahead anyway.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Notifications arriving while the app is in focus are shown as notifications, and the
        // device is unsubscribed when the user disables notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        //Initialize Admob



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });


        mInterstitialAdMob= createAdmobFullAd();
        loadAdmobAd();


        // The delay is 4000 ms; the runnable runs on the thread that created the Handler, here the
        // UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

               Intent intent = new Intent(Splash.this,StarterActivity.class);
               startActivity(intent);

               showAdmobInterstitial();

                // Finishing removes the splash from the back stack, so Back from StarterActivity
                // does not return here.
                finish();
            }
        }, 4000);





        }

    }
