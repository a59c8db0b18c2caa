// Stand-in for the ads SDK, which is not available here: it serves no ads.
package com.google.android.gms.ads;

/** A request for an ad, handed to {@link AdView#loadAd}. */
public class AdRequest
{

    private AdRequest()
    {
    }

    public static class Builder
    {

        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
