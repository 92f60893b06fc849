/*
 * Start screen with banner ads and a start button. A click checks connectivity; offline shows a
 * toast and stays here. Online shows a progress dialog for 1.5 seconds, then either shows the
 * loaded interstitial and opens MainActivity only after the user closes it, or opens MainActivity
 * at once. interstitialAd is shared between onCreate, requestNewInterstitial and checkConnection,
 * and must be created in onCreate before any of them loads or shows it.
 */
package com.free.whastic;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StarterActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;
    Button next;
    private Button checkIntrnetButton;
    /**
     * Shared between checkConnection and its delayed runnable, which dismisses it.
     */
    ProgressDialog dialog;
    Boolean s_click=false,tclick=false;

    private InterstitialAd interstitialAd;

    /**
     * Loads a new ad into interstitialAd; calling this before onCreate assigns that field would
     * throw.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }


    public void checkConnection(){

        if (isOnline()) {
            // Indeterminate dialog with an empty title; the runnable below dismisses it after the
            // delay.
            dialog = ProgressDialog.show(StarterActivity.this, "", "Checking a few things...", true);
            dialog.show();


            // 1500 ms delay, run on the UI thread that created the Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();

                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // The listener's onAdClosed requests the next ad and only then opens
                        // MainActivity, so navigation waits for the user to dismiss the ad.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.
                                requestNewInterstitial();
                                startActivity(new Intent(StarterActivity.this, MainActivity.class));
                            }

                        });
                    } else {
                        // No loaded ad: go straight on instead of waiting.
                        startActivity(new Intent(StarterActivity.this, MainActivity.class));
                    }

                }
            }, 1500);
        } else {
            // Offline: no dialog and no navigation; the user can tap again.
            Toast.makeText(this,"No internet connection.\nPlease check your " +
                    "network and connectivity", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true when an active network exists and is connected or connecting; with no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);

        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.START_AD));

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // load the interstitial ad
        mInterstitialAd.loadAd(adRequest);

        //Initialize Admob
        MobileAds.initialize(this, getString(R.string.app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.START_AD));
        mAdView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial load below.
        AdRequest adRequestAdmob= new AdRequest.Builder().build();
        mAdView.loadAd(adRequestAdmob);
        interstitialAd.loadAd(adRequestAdmob);

        next=findViewById(R.id.btn_start);



        requestNewInterstitial();

        // Every click re-runs the check, so each click while online opens a new dialog.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkConnection();

            }
        });

        // This local variable shadows the mAdView field and drives the second banner, adView2,
        // with its own request.
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest1);


    }

}
