/* Stand-in for Google Mobile Ads, which no reachable registry serves: only the members this app calls, no network, no UI. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view that takes its unit id, size and request and shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    /** Takes no room, so the banner's frame doesn't push the screen's content away. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
