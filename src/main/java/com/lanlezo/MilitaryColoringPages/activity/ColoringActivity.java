/*
 * Hosts the coloring screen: newIntent packs the page object and a gallery flag into extras, and
 * onCreate inflates the layout, looks up the ColoringFragment declared in it and attaches a banner
 * and a fullscreen ad. Back presses are routed to that fragment, and each resume stores the
 * current time through Preferences.
 */
package com.lanlezo.MilitaryColoringPages.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityColoringBinding;
import com.lanlezo.MilitaryColoringPages.fragment.ColoringFragment;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

public class ColoringActivity extends FragmentActivity {
    public static final String EXTRA_COLLECTION_OBJECT = "EXTRA_COLLECTION_OBJECT";
    public static final String EXTRA_STARTED_GALLERY = "EXTRA_STARTED_GALLERY";

    private ActivityColoringBinding mBinding;
    private ColoringFragment mColoringFragment;

    /**
     * Builds the launch intent; with CLEAR_TOP, if a ColoringActivity is already in the task, the
     * activities above it are removed instead of stacking another copy.
     */
    public static Intent newIntent(Context context, CollectionObject object, boolean startedFromGallery) {
        Intent intent = new Intent(context, ColoringActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_COLLECTION_OBJECT, object);
        intent.putExtra(EXTRA_STARTED_GALLERY, startedFromGallery);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // The fragment, not the framework, decides what back does; super runs only when the layout
        // lookup found no fragment.
        if (mColoringFragment != null) {
            mColoringFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // don't start when only brought to the front of an existing task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)!=0){
            finish();
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coloring);

        // Must come after setContentView, since the fragment is declared in the inflated layout;
        // before that the lookup returns null.
        mColoringFragment = (ColoringFragment) getSupportFragmentManager().findFragmentById(R.id.colouring_fragment);

        AdAdmob admob = new AdAdmob(this);
        RelativeLayout adBannerLayout = findViewById(R.id.bannerAd);
        admob.BannerAd(adBannerLayout, this);
        admob.FullscreenAd(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored time tracks the latest return to this screen.
        new Preferences(this).setLastTimeOpened(System.currentTimeMillis());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
