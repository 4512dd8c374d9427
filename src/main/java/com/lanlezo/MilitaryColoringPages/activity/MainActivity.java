/*
 * Hosts the main screen: onCreate keeps the screen on, points the volume keys at the music stream,
 * inflates the layout, finds the MainFragment declared in it and attaches a banner ad. Back
 * presses go to that fragment, and each resume records the current time in Preferences.
 */
package com.lanlezo.MilitaryColoringPages.activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityMainBinding;
import com.lanlezo.MilitaryColoringPages.fragment.MainFragment;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

public class MainActivity extends FragmentActivity {
    private ActivityMainBinding mBinding;
    private MainFragment mMainFragment;

    @Override
    public void onBackPressed() {
        // Back handling is left to the fragment; the default finish happens only if no fragment
        // was found in the layout.
        if (mMainFragment != null) {
            mMainFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // While this activity is in front, the hardware volume keys change the music stream rather
        // than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        mMainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment);

        AdAdmob admob = new AdAdmob(this);
        RelativeLayout adBannerLayout = findViewById(R.id.bannerAd);
        admob.BannerAd(adBannerLayout, this);

    }

    @Override
    public void onResume() {
        super.onResume();
        new Preferences(this).setLastTimeOpened(System.currentTimeMillis());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
