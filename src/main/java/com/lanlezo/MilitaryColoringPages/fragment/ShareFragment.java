/*
 * Shows a finished coloring page, merges the colored bitmap with the page's line-art drawable into
 * one PNG in Pictures/ColorMe, and can then open the system share chooser for it. onCreate reads
 * the intent extras and starts loading an interstitial ad, onCreateView inflates the binding, and
 * onActivityCreated wires the buttons and image, so those three must run in that order. A button
 * click shows the progress dialog and starts a WhatsuppTask, whose onPostExecute hides the dialog
 * and, only when mShareAfterTask is set, shares the saved file. A separate two-step upload path
 * first asks for a SAS URL (uploadPhoto, GenerateSasCallback) and then sends the PNG to it
 * (uploadAzurePhoto, UploadCallback), with mCallManager refusing a second call of the same type
 * while one is running.
 */
package com.lanlezo.MilitaryColoringPages.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.databinding.FragmentShareBinding;
import com.lanlezo.MilitaryColoringPages.dialog.RateDialog;
import com.lanlezo.MilitaryColoringPages.rest.RetrofitHttpException;
import com.lanlezo.MilitaryColoringPages.rest.call.BaseCallback;
import com.lanlezo.MilitaryColoringPages.rest.call.CallManager;
import com.lanlezo.MilitaryColoringPages.rest.entity.SasGenerateEntity;
import com.lanlezo.MilitaryColoringPages.rest.provider.FacebookUploadProvider;
import com.lanlezo.MilitaryColoringPages.task.TaskFragment;
import com.lanlezo.MilitaryColoringPages.util.NetworkManager;
import com.lanlezo.MilitaryColoringPages.util.Preferences;
import com.lanlezo.MilitaryColoringPages.util.Tools;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The instance is retained across configuration changes (setRetainInstance in onCreate), so the
 * running task, the progress dialog reference and the loaded ad survive activity recreation.
 */
public class ShareFragment extends TaskFragment {
    private FragmentShareBinding mBinding;
    private CollectionObject mObject;
    private Preferences mPreferences;
    /**
     * Selects ImageHandlerGallery instead of ImageHandler for the file name and the bitmap
     * loading, both here and in WhatsuppTask.
     */
    private boolean mStartedFromGallery;
    /**
     * When set, the rate dialog is never offered in onActivityCreated.
     */
    private boolean mOnlyShare;
    /**
     * Keeps the rate dialog from showing twice in the same instance; onCreate resets it to false.
     */
    private boolean mRateShowed;
    /**
     * Read only in onPostExecute, to pick the empty-page message when no file was produced.
     */
    private boolean mIsEmpty;
    /**
     * Tracks upload calls by call type, so the upload methods can refuse duplicates and onDestroy
     * can cancel whatever is still pending.
     */
    private CallManager mCallManager = new CallManager();
    /**
     * Non-null only while a loading dialog is on screen; showProgressDialog and hideProgressDialog
     * use null as the "no dialog" marker, so repeated calls neither stack dialogs nor dismiss one
     * twice.
     */
    private ProgressDialog mProgressDialog;
    private String mSasUrl;
    /**
     * Holds at most one export task; every start path cancels the previous task before replacing
     * it.
     */
    private WhatsuppTask mWhatsuppTask;
    /**
     * Null until a load succeeds and again right after the ad is shown, so the click handler can
     * tell whether to show an ad or load a new one.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Starts one asynchronous load; the outcome arrives later in the callback, so a click made
     * before it finishes finds mInterstitialAd still null.
     */
    private void RequestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(getActivity(),AdAdmob.FullscreenAdID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the reference on failure makes the next click start a fresh
                        // load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Request code that onRequestPermissionsResult matches; callers of handlePhotoPermissions pass
     * it as callbackId.
     */
    public static final int PERMISSION_PHOTO_CALLBACK_ID = 73;

    /**
     * Returns Pictures/ColorMe on shared external storage, creating it if needed, or null when
     * storage is not mounted or the directory cannot be made.
     */
    public static File getAlbumDirectory() {
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Log.i("test", "ImagePicker.getAlbumDirectory(): external storage is not mounted");
            return null;
        }
        try {
            File albumDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorMe");
            try {
                // mkdirs returns false both on failure and when the directory already exists, so
                // exists() separates the two; only when both are false is null returned.
                if (!albumDirectory.mkdirs() && !albumDirectory.exists()) {
                    Log.i("test", "ImagePicker.getAlbumDirectory(): failed to create album directory");
                    return null;
                }
            } catch (Exception e) {
                Log.i("test", "ImagePicker.getAlbumDirectory(): external storage is not mounted");
                return albumDirectory;
            }
            return albumDirectory;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects only the storage permissions not yet granted and requests them in one system dialog
     * under callbackId; nothing is requested when both are already granted.
     */
    public static void handlePhotoPermissions(Activity context, int callbackId) {
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), callbackId);
        }
    }

    /**
     * The list only counts the missing permissions, so the result is true only when both read and
     * write storage are granted.
     */
    public static boolean hasPhotoPermissions(Context context) {
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions.size() <= 0;
    }

    /**
     * On grant the listener's onSuccess runs; on denial only a toast naming the denied permissions
     * appears and the listener is not called.
     */
    private void requestPermission(final PermissionListenerImpl listener) {
        PermissionListener permissionListener = new PermissionListener() {


            @Override
            public void onPermissionGranted() {
                listener.onSuccess();
            }


            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(requireContext(), "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();

            }
        };
        TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    private void setupBackButton() {
        mBinding.shareBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same effect as onBackPressed: the hosting activity is closed rather than this
                // fragment being popped.
                getActivity().finish();
            }
        });
    }

    /**
     * Puts the page's line-art drawable, found by resource name, into imageView, and the saved
     * colored bitmap from filesDir/images, when it exists, into imageViewBitmap.
     */
    private void setupImage() {
        if (mStartedFromGallery == false) {
            mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), getResources().getIdentifier(ImageHandler.getResIdNameFromObject(mObject), "drawable", getContext().getPackageName())));
            String filename = ImageHandler.getFileNameFromObject(mObject);
            File path = new File(getContext().getFilesDir(), "images");
            Log.e("path", path + "");
            // Creates the images directory if absent; when the colored file is not there yet
            // nothing is loaded and only the line art shows.
            if (!path.exists()) path.mkdirs();
            File mypath = new File(path, filename);
            Log.e("mypath", mypath + "");
            if (mypath.exists()) {
                Glide.with(getContext())
                        .load(mypath)
                        .signature(new StringSignature(filename + String.valueOf(ImageHandler.getFileSavedObject(getContext(), mObject).getDate())))
                        .centerCrop()
                        .into(mBinding.imageViewBitmap);
            }

        } else {
            // Gallery branch: the file name comes from ImageHandlerGallery and the signature date
            // is read from mObject itself instead of from the saved-file record.
            mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), getResources().getIdentifier(ImageHandler.getResIdNameFromObject(mObject), "drawable", getContext().getPackageName())));
            String filename = ImageHandlerGallery.getFileNameFromObject(mObject);
            File path = new File(getContext().getFilesDir(), "images");
            if (!path.exists()) path.mkdirs();

            Log.e("path2", path + "");
            File mypath = new File(path, filename);
            Log.e("file", mypath + "");
            if (mypath.exists()) {
                Glide.with(getContext())
                        .load(mypath)
                        .signature(new StringSignature(filename + String.valueOf(mObject.getDate())))
                        .centerCrop()
                        .into(mBinding.imageViewBitmap);
            }
        }

    }

    /**
     * Both buttons check storage permission, cancel any running export and start a new one; only
     * socialMore sets mShareAfterTask, so the socialTwitter path normally just saves to the
     * gallery and may show an ad.
     */
    private void setupSocialButtons() {
        mBinding.socialTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.checkPermission(requireActivity())) {

                    showProgressDialog();
                    // cancel(true) interrupts the old task; a cancelled AsyncTask does not run
                    // onPostExecute, so the new task's completion is what hides the shared
                    // progress dialog.
                    if (mWhatsuppTask != null && !mWhatsuppTask.isCancelled()) {
                        try {
                            mWhatsuppTask.cancel(true);
                        } catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                    }
                    mWhatsuppTask = new WhatsuppTask(getContext(), mObject, mStartedFromGallery);
                    mWhatsuppTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "whatsupp");
                    // A ready ad is shown once and dropped; otherwise a load is started so an ad
                    // may be ready for the next click.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(getActivity());
                        mInterstitialAd = null;
                    } else {
                        RequestInterstitial();
                    }


                } else {

                    // Without permission this click only triggers the request; the user must tap
                    // again after granting.
                    Tools.requestPermission(requireActivity());
                }
            }
        });

        mBinding.socialMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.checkPermission(requireActivity())) {
                    // Set before the task starts so that its onPostExecute opens the share
                    // chooser; onPostExecute clears it again.
                    mShareAfterTask = true;
                    showProgressDialog();
                    if (mWhatsuppTask != null && !mWhatsuppTask.isCancelled()) {
                        try {
                            mWhatsuppTask.cancel(true);
                        } catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                    }
                    mWhatsuppTask = new WhatsuppTask(getContext(), mObject, mStartedFromGallery);
                    mWhatsuppTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "whatsupp");


                } else {


                    Tools.requestPermission(requireActivity());
                }
            }
        });
    }

    /**
     * Static so it can run with any context; any exception while building or showing the dialog is
     * logged and swallowed.
     */
    public static void showInternetUnavailableDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder
                    .setMessage(context.getString(R.string.dialog_internet_unavailable))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(android.R.string.ok), null);
            builder.create().show();
        } catch (Exception e) {
            Log.e("error", "error: " + e.toString());
        }
    }

    private void showRateDialog() {
        // Set before the dialog appears so a second onActivityCreated in this instance cannot
        // queue another one.
        mRateShowed = true;
        RateDialog dialog = RateDialog.newInstance();
        dialog.setListener(new RateDialog.OnRateListener() {
            @Override
            public void onLaterClick() {

            }

            @Override
            public void onRateClick() {
                // Marking the app as rated makes the check in onActivityCreated fail from now on;
                // "later" changes nothing, so the dialog can return at the next matching count.
                mPreferences.setRated(true);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                    // If no app handles the market: scheme, startActivity throws and the exception
                    // is only logged.
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("error", e.toString());
                }
            }
        });
        dialog.show(getFragmentManager().beginTransaction(), "dialog_rate");
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Relies on mBinding from onCreateView and mObject and mPreferences from onCreate, which is
     * why it is done here and not earlier.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupBackButton();
        setupSocialButtons();
        setupImage();
        // The rate dialog appears only when the opened-picture count is exactly 5, 9, 14, 19, 24
        // or 30; a count of 9 shows it, 10 does not, and nothing past 30 does.
        if (!mOnlyShare && !mRateShowed && !mPreferences.isRated() && (mPreferences.getOpenedPicture() == 5
                || mPreferences.getOpenedPicture() == 9
                || mPreferences.getOpenedPicture() == 14
                || mPreferences.getOpenedPicture() == 19
                || mPreferences.getOpenedPicture() == 24
                || mPreferences.getOpenedPicture() == 30)) {
            showRateDialog();
        }
    }

    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Without extras mObject stays null and the three flags keep their false defaults.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            mObject = (CollectionObject) getActivity().getIntent().getExtras().getSerializable(ShareActivity.EXTRA_COLLECTION_OBJECT);
            mStartedFromGallery = getActivity().getIntent().getExtras().getBoolean(ShareActivity.EXTRA_STARTED_GALLERY, false);
            mOnlyShare = getActivity().getIntent().getExtras().getBoolean(ShareActivity.EXTRA_STARTED_ONLY_SHARE);
            mIsEmpty = getActivity().getIntent().getExtras().getBoolean(ShareActivity.EXTRA_IS_EMPTY);
        }
        mPreferences = new Preferences(getContext());
        mRateShowed = false;
        // Loading starts here so an ad may be ready by the first socialTwitter click.
        RequestInterstitial();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root is not attached here; the returned view is
        // attached by the fragment system.
        mBinding = FragmentShareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending upload calls and the export task when the fragment goes away, since their
        // completions use this fragment's dialog and context.
        if (mCallManager != null) {
            mCallManager.cancelRunningCalls();
        }
        if (mWhatsuppTask != null && !mWhatsuppTask.isCancelled()) {
            try {
                mWhatsuppTask.cancel(true);
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are copied into a map by name, so both storage permissions must be present and
        // granted no matter their order in the arrays.
        if (requestCode == PERMISSION_PHOTO_CALLBACK_ID) {
            Map<String, Integer> perms = new HashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            if (perms.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE) && perms.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Granted and writable: run the export with the "gallery" argument, which leaves
                // mShareAfterTask unchanged.
                if (isExternalStorageWritable()) {
                    showProgressDialog();
                    if (mWhatsuppTask != null && !mWhatsuppTask.isCancelled()) {
                        try {
                            mWhatsuppTask.cancel(true);
                        } catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                    }
                    mWhatsuppTask = new WhatsuppTask(getContext(), mObject, mStartedFromGallery);
                    mWhatsuppTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "gallery");

                } else {
                    Toast.makeText(getContext(), getString(R.string.gallery_not_available), Toast.LENGTH_LONG).show();
                }


                return;
            }
            // Any other outcome for this request code ends silently; other codes go to the
            // superclass.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            // Indeterminate and not cancelable (last argument false), so it stays until
            // hideProgressDialog dismisses it.
            mProgressDialog = ProgressDialog.show(getActivity(), null, getResources().getString(R.string.dialog_loading).toUpperCase(), true, false);
        }
    }

    /**
     * Second upload step, reached from GenerateSasCallback with the URL the server returned; the
     * progress dialog shown by uploadPhoto is hidden here on an early exit or later by
     * UploadCallback.
     */
    public void uploadAzurePhoto(String url, Bitmap bitmap) {
        if (!NetworkManager.isOnline(getActivity())) {
            hideProgressDialog();
            showInternetUnavailableDialog(getActivity());
        } else if (mCallManager.hasRunningCall(FacebookUploadProvider.PHOTO_UPLOAD_CALL_TYPE)) {
            hideProgressDialog();
        } else {
            mSasUrl = url;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect; the whole encoded image is
            // held in memory as the request body typed image/png.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Call<Void> call = FacebookUploadProvider.getService().photoUpload(url, RequestBody.create(MediaType.parse("image/png"), out.toByteArray()));
            mCallManager.enqueueCall(call, new UploadCallback(mCallManager, url), FacebookUploadProvider.PHOTO_UPLOAD_CALL_TYPE);
        }
    }

    /**
     * First upload step: asks for a SAS URL, and GenerateSasCallback passes the same bitmap on to
     * uploadAzurePhoto.
     */
    public void uploadPhoto(Bitmap bitmap) {
        if (!NetworkManager.isOnline(getActivity())) {
            // Offline at this point shows the message without touching the progress dialog,
            // because none has been shown yet.
            showInternetUnavailableDialog(getActivity());
        } else if (!mCallManager.hasRunningCall(FacebookUploadProvider.PHOTO_GENERATE_SAS_CALL_TYPE)) {
            showProgressDialog();
            Call<SasGenerateEntity> call = FacebookUploadProvider.getService().generateSas();
            mCallManager.enqueueCall(call, new GenerateSasCallback(mCallManager, bitmap), FacebookUploadProvider.PHOTO_GENERATE_SAS_CALL_TYPE);
        }
    }

    /**
     * Read in onPostExecute on the main thread; set only by socialMore and cleared after each
     * finished task.
     */
    boolean mShareAfterTask = false;

    /**
     * An inner class, so it can call the fragment's hideProgressDialog, getActivity and
     * startActivity from onPostExecute.
     */
    public class WhatsuppTask extends AsyncTask<String, Void, File> {
        private Context mContext;
        private CollectionObject mCollectionObject;
        private boolean mStartedFromGalleryMore;

        public WhatsuppTask(Context context, CollectionObject collectionObject, boolean startedFromGallery) {
            this.mContext = context;
            this.mCollectionObject = collectionObject;
            this.mStartedFromGalleryMore = startedFromGallery;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        public File doInBackground(String... urls) {
            Bitmap bitmapSource = null;
            if (mStartedFromGalleryMore == false) {
                bitmapSource = ImageHandler.getBitmapOriginal(mContext, mCollectionObject);

            } else {
                bitmapSource = ImageHandlerGallery.getBitmapOriginal(mContext, mCollectionObject);
            }
            // Nothing saved for this page yet: null makes onPostExecute show the empty or
            // not-available message.
            if (bitmapSource == null) return null;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding lets Android scale the drawable for screen density; it is then rescaled to
            // the source size regardless.
            options.inScaled = true;
            Log.e("bitmaph", bitmapSource.getHeight() + "");
            Log.e("bitmapw", bitmapSource.getWidth() + "");
            Log.e("name", ImageHandler.getResIdNameFromObject(mCollectionObject) + "");
            Bitmap bitmapOverlay = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier(ImageHandler.getResIdNameFromObject(mCollectionObject), "drawable", mContext.getPackageName()), options);
            // The output takes the colored bitmap's size; for example a 1024x768 source with the
            // drawable decoded at 600x450 gives a 1024x768 canvas and an overlay scaled to
            // 1024x768, so both layers line up at 0,0.
            Bitmap bitmapOutput = Bitmap.createBitmap(bitmapSource.getWidth(), bitmapSource.getHeight(), Bitmap.Config.ARGB_8888);
            Log.e("overlayBitmaph", bitmapOverlay.getHeight() + "");
            Log.e("overlayBitmapw", bitmapOverlay.getWidth() + "");
            Log.e("canvasBitmaph", bitmapOutput.getHeight() + "");
            Log.e("canvasBitmapw", bitmapOutput.getWidth() + "");
            Bitmap bitmapOverlayScaled = Bitmap.createScaledBitmap(bitmapOverlay, bitmapSource.getWidth(), bitmapSource.getHeight(), true);
            // White fill comes first so transparent pixels in both layers end up white in the PNG;
            // the source is drawn before the overlay so the line art sits on top.
            bitmapOutput.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmapOutput);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawBitmap(bitmapSource, 0, 0, paint);
            canvas.drawBitmap(bitmapOverlayScaled, 0, 0, paint);
            File file = null;
            try {
                // The name is a timestamp to the second, so two saves in the same second share one
                // name and the later write replaces the earlier file.
                File outputFile = new File(getAlbumDirectory(), new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
                        .format(new Date()) + ".png");
                // Any exception while creating or writing is logged and leaves file null, which
                // onPostExecute reports as not available.
                try {
                    outputFile.createNewFile();
                    FileOutputStream ostream = new FileOutputStream(outputFile);
                    bitmapOutput.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                    ostream.close();
                    // The media scanner broadcast makes the new image show up in gallery apps.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(outputFile));
                    mContext.sendBroadcast(intent);
                    file = outputFile;
                } catch (Exception e) {
                    Log.e("Error", e.toString());
                }
            } catch (Exception e) {
                Log.e("error", e.toString());
            }
            // The PNG is already on disk, so the bitmaps are recycled here and only the File goes
            // to onPostExecute.
            try {
                if (!bitmapOutput.isRecycled()) {
                    bitmapOutput.recycle();
                }

                if (!bitmapSource.isRecycled()) {
                    bitmapSource.recycle();
                }

                if (!bitmapOverlay.isRecycled()) {
                    bitmapOverlay.recycle();
                }
            } catch (Exception e) {
                Log.e("error", e.toString());
            }

            return file;

        }

        @Override
        public void onPostExecute(File result) {
            super.onPostExecute(result);
            // Runs on the main thread; the dialog is hidden first on every outcome.
            hideProgressDialog();
            if (result != null) {
                Toast.makeText(mContext, mContext.getString(R.string.gallery_success), Toast.LENGTH_LONG).show();
                if (!mShareAfterTask)
                    return;

                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared in the manifest, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(
                        getActivity(), getActivity().getPackageName() + ".fileprovider",
                        result);
                Intent shareintent = new Intent(Intent.ACTION_SEND);

                shareintent.putExtra(Intent.EXTRA_STREAM, uri);
                shareintent.setType("image/*");
                // The read grant lets the app the user picks open the content URI without storage
                // permission.
                shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareintent, "Share image File"));

            } else if (mIsEmpty) {
                mShareAfterTask = false;
                Toast.makeText(mContext, mContext.getString(R.string.share_is_empty), Toast.LENGTH_LONG).show();
                return;
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.gallery_not_available), Toast.LENGTH_LONG).show();
            }


            mShareAfterTask = false;

        }
    }

    /**
     * Every outcome only hides the progress dialog, each routed through runTaskCallback.
     */
    public class UploadCallback extends BaseCallback<Void> {
        private String url;

        public UploadCallback(CallManager callManager, String sasUrl) {
            super(callManager);
            this.url = sasUrl;
        }

        @Override
        public void onError(Call<Void> call, RetrofitHttpException e) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
        }

        @Override
        public void onFail(Call<Void> call, Throwable t) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
        }

        @Override
        public void onSuccess(Call<Void> call, final Response<Void> response) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();

                }
            });
        }
    }

    /**
     * Success chains to uploadAzurePhoto with the returned SAS URL and the bitmap kept from
     * uploadPhoto; error and failure end the flow by hiding the dialog.
     */
    public class GenerateSasCallback extends BaseCallback<SasGenerateEntity> {
        private Bitmap mBitmap;

        public GenerateSasCallback(CallManager callManager, Bitmap bitmap) {
            super(callManager);
            this.mBitmap = bitmap;
        }

        @Override
        public void onError(Call<SasGenerateEntity> call, RetrofitHttpException e) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
        }

        @Override
        public void onFail(Call<SasGenerateEntity> call, Throwable t) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
        }

        @Override
        public void onSuccess(Call<SasGenerateEntity> call, final Response<SasGenerateEntity> response) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    uploadAzurePhoto(response.body().getSasUrl(), mBitmap);
                }
            });
        }
    }

    /**
     * The single callback that requestPermission runs once both storage permissions are granted.
     */
    interface PermissionListenerImpl {
        void onSuccess();
    }
}
