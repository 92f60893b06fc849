/*
 * Offers two buttons, rate and share, both built on the installed package name. Rate opens the
 * store listing through the market scheme and falls back to the web listing when no app handles
 * that scheme. Share sends a plain-text store link through the system chooser.
 */
package com.free.whastic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        Button rate_bt=findViewById(R.id.main_rate);
        rate_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getPackageName makes the links follow whatever package id the app is installed
                // under.
                final String app_package_name=getPackageName();
                try {
                    // A market: URI needs a store app; without one startActivity throws
                    // ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+app_package_name)));
                } catch (ActivityNotFoundException e) {
                    // Fallback opens the same listing over https, normally in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+app_package_name)));
                }
            }
        });
        Button share_bt=findViewById(R.id.main_share);
        share_bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent share_app_intent=new Intent(Intent.ACTION_SEND);
                // text/plain lets any app that accepts plain text appear in the chooser.
                share_app_intent.setType("text/plain");
                String app_package_name=getPackageName();
                String shareBodyText=  "Hey friend check out this app\n https://play.google.com/store/apps/details?id="+ app_package_name +" \n";
                share_app_intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                share_app_intent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
                // createChooser shows the picker each time with the title "Share via", rather than
                // reusing a default app.
                startActivity(Intent.createChooser(share_app_intent,"Share via"));
            }
        });

    }
}
