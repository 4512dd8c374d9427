/*
 * Hosts the share screen around a ShareFragment declared in the layout. newIntent packs a
 * collection object and three flags into extras. onCreate binds the layout, starts a banner ad and
 * an interstitial through AdAdmob, and then finds the fragment. Back presses go to that fragment
 * when it exists. Storage permission results, whether they come from the settings screen or from
 * the runtime dialog, are reported with a toast.
 */
package com.lanlezo.MilitaryColoringPages.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityShareBinding;
import com.lanlezo.MilitaryColoringPages.fragment.ShareFragment;
import com.lanlezo.MilitaryColoringPages.util.Preferences;
import com.lanlezo.MilitaryColoringPages.util.Tools;

public class ShareActivity extends FragmentActivity {
    public static final String EXTRA_COLLECTION_OBJECT = "EXTRA_COLLECTION_OBJECT";
    public static final String EXTRA_STARTED_GALLERY = "EXTRA_STARTED_GALLERY";
    public static final String EXTRA_STARTED_ONLY_SHARE = "EXTRA_STARTED_ONLY_SHARE";
    public static final String EXTRA_IS_EMPTY = "EXTRA_IS_EMPTY";


    private ActivityShareBinding mBinding;
    private ShareFragment mShareFragment;

    public static Intent newIntent(Context context, CollectionObject object, boolean startedFromGallery, boolean startedOnlyShare, boolean isEmpty) {
        Intent intent = new Intent(context, ShareActivity.class);
        // CLEAR_TOP makes an existing ShareActivity in the task come forward and drops the
        // activities above it, so a second copy does not stack up.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_COLLECTION_OBJECT, object);
        intent.putExtra(EXTRA_STARTED_GALLERY, startedFromGallery);
        intent.putExtra(EXTRA_STARTED_ONLY_SHARE, startedOnlyShare);
        intent.putExtra(EXTRA_IS_EMPTY, isEmpty);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // When the fragment is found it fully owns back handling, and super is not called, so the
        // fragment decides whether the activity finishes.
        if (mShareFragment != null) {
            mShareFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen awake on this screen, and makes the volume keys adjust the music
        // stream.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share);

        AdAdmob admob = new AdAdmob(this);
        RelativeLayout adBannerLayout = findViewById(R.id.bannerAd);
        admob.BannerAd(adBannerLayout, this);
        // An interstitial load and its loading dialog start on every onCreate, including
        // recreation after a configuration change.
        admob.FullscreenAd(this);

        // This lookup must come after setContentView, because the fragment only exists once the
        // layout has been inflated.
        mShareFragment = (ShareFragment) getSupportFragmentManager().findFragmentById(R.id.share_fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timestamp is written on every resume, not only the first one, so it always holds the
        // latest time the screen came to the foreground.
        new Preferences(this).setLastTimeOpened(System.currentTimeMillis());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Tools.RC_STORAGE_PERMISSION) {
            // Only Android 11 and above check the all-files access state here; on older versions
            // this request code produces no toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Toast.makeText(ShareActivity.this, "Permission granted!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShareActivity.this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Tools.RC_STORAGE_PERMISSION && grantResults.length > 0) {
            // Entries 0 and 1 are taken as read and write. For example, {GRANTED, DENIED} makes
            // readExt true and shows "Permission granted!".
            boolean readExt = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writeExt = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            // either granted permission counts as granted
            if (!readExt && !writeExt) {
                Toast.makeText(ShareActivity.this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ShareActivity.this, "Permission granted!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
