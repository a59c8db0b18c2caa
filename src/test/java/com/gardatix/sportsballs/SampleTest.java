/*
 * Starts the Sample activity under Robolectric and checks two things: which bundled asset page its
 * WebView loads for each "pos" extra, and that its banner gets an ad request. Each check reads the
 * last URL the WebView shadow recorded, opens that asset, and matches the sport's title and
 * heading.
 */
package com.gardatix.sportsballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleTest
{

    /**
     * Entry pos - 1 is the expected sport: pos 1 is Cricket and pos 16 is Water polo ball.
     */
    private static final String[] SPORTS = {"Cricket", "Football", "Basketball", "Volleyball",
            "Tennis ball", "Baseball", "Hockey", "Golf", "Snooker", "Bowling alley",
            "Table tennis ball", "Squash", "American football", "Rugby", "Handball",
            "Water polo ball"};

    private static Sample start(Intent intent)
    {
        // setup() drives create, start and resume, so the layout is inflated and the page load has
        // already run when the activity is returned.
        return Robolectric.buildActivity(Sample.class, intent).setup().get();
    }

    private static Sample start(int pos)
    {
        Context context = RuntimeEnvironment.getApplication();
        return start(new Intent(context, Sample.class).putExtra("pos", pos));
    }

    private static String loadedUrl(Sample activity)
    {
        WebView web = activity.findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Opens the asset that the URL names, as a WebView reads its backslashes as slashes. */
    private static String page(Sample activity, String url) throws IOException
    {
        // After backslashes become slashes, cutting the fixed prefix leaves the asset path, so
        // "file:/android_asset/x.html" opens "x.html".
        String name = url.replace('\\', '/').substring("file:/android_asset/".length());
        try (InputStream in = activity.getAssets().open(name))
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void launcherStartsSampleWithItsLayoutOnTheCricketPage() throws IOException
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(Sample.class.getName(), launch.getComponent().getClassName());

        Sample activity = start(launch);

        assertNotNull(activity.findViewById(R.id.adView));
        // The launcher intent carries no "pos" extra, yet the Cricket page is expected, so a
        // missing extra must fall back to the first sport.
        assertTrue(page(activity, loadedUrl(activity)).contains("<title>Cricket</title>"));
    }

    @Test
    public void eachPosShowsItsSportPage() throws IOException
    {
        for (int pos = 1; pos <= 16; pos++)
        {
            Sample activity = start(pos);
            String sport = SPORTS[pos - 1];
            String page = page(activity, loadedUrl(activity));
            assertTrue("pos " + pos, page.contains("<title>" + sport + "</title>"));
            assertTrue("pos " + pos, page.contains("<h1>" + sport + "</h1>"));
        }
        // Values just outside 1..16 must still inflate the layout but load no URL at all.
        for (int pos : new int[] {0, 17})
        {
            Sample activity = start(pos);
            assertNotNull(activity.findViewById(R.id.webview));
            assertNull(loadedUrl(activity));
        }
    }

    @Test
    public void bannerIsHandedAnAdRequest()
    {
        AdView adView = start(5).findViewById(R.id.adView);
        // The stub AdView keeps the last request passed to loadAd, so a non-null value shows the
        // activity loaded the banner.
        assertNotNull(adView.getRequest());
    }
}
