/*
 * Wraps Google Mobile Ads for the screens that show ads. The constructor starts SDK
 * initialization. BannerAd adds a banner AdView to a given layout and shows or hides that layout
 * from the load callbacks. FullscreenAd puts up a loading dialog, loads an interstitial and shows
 * it once it arrives. The dialog lives in one field that Ad_Popup sets and the interstitial
 * callbacks dismiss, so each FullscreenAd call replaces the reference.
 */
package com.lanlezo.MilitaryColoringPages;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdAdmob {
    /**
     * These ad unit IDs are public statics read when each request is built, so they must be
     * assigned before BannerAd or FullscreenAd is called.
     */
    public static String OpenAdsId = "YOUR_OPEN_AD_UNIT_ID";
    public static String BannerAdID = "YOUR_BANNER_AD_UNIT_ID";
    public static String FullscreenAdID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String NativeAdsID = "YOUR_NATIVE_AD_UNIT_ID";

    public static int nativePosition = 4;
    ProgressDialog progressDialog;

    public AdAdmob(Activity activity) {
        // The completion listener does nothing, and the loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    private void Ad_Popup(Context context)
    {
        // An indeterminate dialog with an empty title and a transparent window background,
        // cancelable so the user can dismiss it while the load is pending.
        progressDialog = ProgressDialog.show(context, "", "Ad Loading . . .", true);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setCancelable(true);
        progressDialog.show();

    }

    public void BannerAd(final RelativeLayout bannerLayout, final Activity activity)
    {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BannerAdID);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        bannerLayout.addView(adView);
        adView.setAdListener(new AdListener() {

            public void onAdLoaded() {

                // The container becomes visible only after an ad has filled it.
                bannerLayout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
                Log.e("ddddd", "dddd");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the view is destroyed and the container is set to GONE so it takes no
                // layout space.
                adView.destroy();
                bannerLayout.setVisibility(View.GONE);
                Log.e("ddddd2", "dddd"+ loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Tapping into the ad hides the banner container.
                bannerLayout.setVisibility(View.GONE);
                Log.e("ddddd1", "dddd");
            }
        });
    }

    public void FullscreenAd(Activity activity)
    {
        Ad_Popup(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, FullscreenAdID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // If the activity was destroyed during the load, the callback returns without
                // showing the ad or dismissing the dialog.
                if (activity.isDestroyed()) return;
                interstitialAd.show(activity);
                progressDialog.dismiss();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                if (activity.isDestroyed()) return;
                progressDialog.dismiss();
            }
        });
    }

}
