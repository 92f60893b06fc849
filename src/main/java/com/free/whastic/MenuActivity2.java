/*
 * Shows a detail screen with the title and image passed in through the launching Intent's Title
 * and Thumbnail extras. It also loads a banner ad and offers a share button. The button opens a
 * chooser with a text invitation that names the app's store listing.
 */
package com.free.whastic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuActivity2 extends AppCompatActivity  {

    private TextView tvtitle;
    private ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu2);

        tvtitle=findViewById(R.id.txttitle);
        img=findViewById(R.id.bookthumbnail);

        Intent i=getIntent();
        // Both values come from the Intent's extras bundle. Thumbnail is used as a drawable
        // resource id, and getInt returns 0 when that key is absent.
        String title=i.getExtras().getString("Title");
        int thumb=i.getExtras().getInt("Thumbnail");

        tvtitle.setText(title);
        img.setImageResource(thumb);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Button share = findViewById(R.id.btn_share);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The listing link is built from getPackageName, so it follows the installed
                // application id.
                String shareMessage= "Hey friend check out this app\n https://play.google.com/store/apps/details?id=" + getPackageName() + " \n";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser makes the user pick a target app each time instead of going
                // straight to a default.
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

    }
}
