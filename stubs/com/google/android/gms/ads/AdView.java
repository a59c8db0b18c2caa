// Stand-in for the ads SDK, which is not available here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view that shows as an empty banner strip; it keeps the last request it was handed. */
public class AdView extends View
{

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest)
    {
        // Stores the request; the real AdView fetches an ad.
        request = adRequest;
    }

    public AdRequest getRequest()
    {
        return request;
    }
}
