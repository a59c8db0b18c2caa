/*
 * Shows one of sixteen bundled HTML pages about a ball sport in a WebView, chosen by the integer
 * "pos" extra of the launching intent, and requests a banner ad. All work happens once in
 * onCreate: the layout is inflated first, because both the ad view and the web view are looked up
 * from it, then the ad request is sent and the page is chosen.
 */
package com.gardatix.sportsballs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sample extends Activity
{

    private InterstitialAd interstitial;
    /**
     * Sport index read from the intent; a missing extra counts as 1.
     */
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // findViewById returns null when the inflated layout has no view with that id, so the ad
        // is only requested if the view exists.
        if (mAdView != null)
        {
            mAdView.loadAd(adRequest);
        }

        Intent intent = getIntent();
        // Example: an intent without a "pos" extra yields 1 and shows the cricket page.
        pos = intent.getIntExtra("pos", 1);

        WebView web = findViewById(R.id.webview);
        // Each value from 1 to 16 maps to one asset page; any other value, such as 0 or 17,
        // matches no branch and no page is loaded.
        if (pos == 1)
        {
            web.loadUrl("file:\\android_asset\\cricket.html");
        } else if (pos == 2)
        {
            web.loadUrl("file:\\android_asset\\football.html");
        } else if (pos == 3)
        {
            web.loadUrl("file:\\android_asset\\basketball.html");
        } else if (pos == 4)
        {
            web.loadUrl("file:\\android_asset\\volleyball.html");
        } else if (pos == 5)
        {
            web.loadUrl("file:\\android_asset\\tennis_ball.html");
        } else if (pos == 6)
        {
            web.loadUrl("file:\\android_asset\\baseball.html");
        } else if (pos == 7)
        {
            web.loadUrl("file:\\android_asset\\hockey.html");
        } else if (pos == 8)
        {
            web.loadUrl("file:\\android_asset\\golf.html");
        } else if (pos == 9)
        {
            web.loadUrl("file:\\android_asset\\snooker.html");
        } else if (pos == 10)
        {
            web.loadUrl("file:\\android_asset\\bowling_alley.html");
        } else if (pos == 11)
        {
            web.loadUrl("file:\\android_asset\\table_tennis_ball.html");
        } else if (pos == 12)
        {
            web.loadUrl("file:\\android_asset\\squash.html");
        } else if (pos == 13)
        {
            web.loadUrl("file:\\android_asset\\american_football.html");
        }
        else if (pos == 14)
        {
            web.loadUrl("file:\\android_asset\\rugby.html");
        } else if (pos == 15)
        {
            web.loadUrl("file:\\android_asset\\handball.html");
        } else if (pos == 16)
        {
            web.loadUrl("file:\\android_asset\\water_polo_ball.html");
        }

    }


}
