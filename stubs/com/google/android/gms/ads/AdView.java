/* Stand-in for the Google Mobile Ads SDK: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Unlike the SDK, loadAd requests nothing: the listener can get only onAdFailedToLoad, never
     * onAdLoaded.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError.postNoFill(new LoadAdError.Callback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad(loadAdError);
                }
            }
        });
    }

    public void destroy() {
        mAdListener = null;
    }
}
