/*
 * Loads an app-open ad and shows it each time the app process returns to the foreground. The
 * constructor registers for activity callbacks, which track the current activity to host the ad.
 * It also registers for process lifecycle events, whose ON_START calls showAdIfAvailable. A loaded
 * ad counts as usable for two hours. Dismissing it or failing to show it clears it and starts a
 * new load, so one ad is kept ready for the next foreground.
 */
package com.lanlezo.MilitaryColoringPages.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.AdultColoringBookAplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This flag is static, so it is shared across instances. It blocks a second show while one ad
     * is on screen. It is set when the ad appears and cleared when it is dismissed.
     */
    private static boolean isShowingAd = false;
    private final String OPEN_ID = AdAdmob.OpenAdsId;
    private final AdultColoringBookAplication myApplication;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;

    /**
     * Holds the millisecond time of the last successful load, and stays 0 until an ad loads.
     */
    private long loadTime = 0;


    /**
     * Registration happens here and is never undone, so the manager observes the app for the life
     * of the process.
     */
    public AppOpenManager(AdultColoringBookAplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example with numHours 2: the limit is 7,200,000 ms. An ad loaded one hour ago gives
     * 3,600,000, which is below the limit, so the result is true.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {
        // Only a loaded, fresh ad stops a new request. While a load is pending, appOpenAd is still
        // null, so another call issues another request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, OPEN_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // Both conditions are needed: an ad must exist, and it must have loaded under two hours
        // ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(2);
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
        // Any destroyed activity clears the reference, until the next start or resume sets it
        // again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
        // The latest resumed or started activity becomes the host passed to show().
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
    }


    /**
     * ProcessLifecycleOwner sends ON_START when the whole app comes to the foreground, not for
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    public void showAdIfAvailable() {
        // If an ad is showing or none is fresh, the else branch requests one. fetchAd returns at
        // once if a fresh ad already exists.
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // isShowingAd is left unchanged here because the shown callback never
                            // ran.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show() so it receives the shown, dismissed and
            // failed events.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {

            fetchAd();
        }
    }
}
