// Stand-in for the ads SDK, which is not available here: it serves no ads.
package com.google.android.gms.ads;

/** Only named by a field of the app; it shows nothing. */
public class InterstitialAd
{
}
