/*
 * Tests the share screen under Robolectric with native graphics. Each test stores a colouring
 * through ImageHandler, opens ShareActivity from its intent, clicks a social button and then
 * checks album files, toasts, started intents or uploads. One local HTTP photo server serves the
 * whole class, and its address reaches the app through the photo.service.url system property.
 * Before every test the shared temporary external storage is mounted and the album is emptied, so
 * album counts start at zero. Storage access is granted or denied through the all-files-access app
 * op before the screen is opened.
 */
package com.lanlezo.MilitaryColoringPages;

import static com.lanlezo.MilitaryColoringPages.AppTestSupport.filledBitmap;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.idle;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;

import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.fragment.ShareFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import photoservice.PhotoServiceStandIn;

/* The saved pictures are real PNGs, drawn on a real canvas */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Shared by every test. It is created in startPhotoService and stopped in stopPhotoService.
     */
    private static PhotoServiceStandIn sPhotoService;
    /* FileProvider keeps the first external storage root it saw, so every test shares one */
    private static Path sExternalStorage;

    private final Application mApplication = RuntimeEnvironment.getApplication();
    /**
     * Every test colours, opens and shares this same page object, so the colouring saved by
     * colourPage reaches ShareActivity through it.
     */
    private final CollectionObject mPage = new CollectionObject(7, CollectionCategory.SEAWORLD, 42L);
    private ShareActivity mActivity;

    /**
     * Port 0 lets the server take any free loopback port, and getPort reads back the one chosen.
     * The property is set before any test opens the activity.
     */
    @BeforeClass
    public static void startPhotoService() throws IOException {
        sExternalStorage = Files.createTempDirectory("storage");
        sPhotoService = new PhotoServiceStandIn(0);
        System.setProperty("photo.service.url", "http://localhost:" + sPhotoService.getPort() + "/");
    }

    @AfterClass
    public static void stopPhotoService() {
        sPhotoService.stop();
    }

    /**
     * Runs before every test. It points both the external and the public storage directory at the
     * one temporary directory, then deletes each file in the album so that album().length starts
     * at 0.
     */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(sExternalStorage);
        ShadowEnvironment.setExternalStoragePublicDirectory(sExternalStorage);
        ShadowEnvironment.addExternalDir("storage");
        for (File file : album()) {
            file.delete();
        }
    }

    /**
     * Sets the all-files-access app op for this app's uid and package. MODE_ALLOWED lets saving go
     * ahead, while MODE_ERRORED makes both buttons ask for access instead.
     */
    private void allowStorage(int mode) {
        AppOpsManager appOps = (AppOpsManager) mApplication.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, mApplication.getApplicationInfo().uid,
                mApplication.getPackageName(), mode);
    }

    /**
     * Only isEmpty varies between tests; the other two flags are passed as they stand. setup runs
     * the activity through resume, and idle drains the main looper so that posted work is done
     * before the test clicks.
     */
    private ShareActivity open(boolean isEmpty) {
        Intent intent = ShareActivity.newIntent(mApplication, mPage, false, true, isEmpty);
        mActivity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        idle();
        return mActivity;
    }

    /* A page coloured red but for its top left quarter */
    private void colourPage() {
        Bitmap colouring = filledBitmap(Color.RED);
        // Clears x and y from 0 to 511. After saving, (100, 100) lies in this cleared block and
        // reads back white, while (800, 800) stays red, so the later asserts rely on the filled
        // bitmap reaching past 800 pixels on each side.
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                colouring.setPixel(x, y, Color.TRANSPARENT);
            }
        }
        // Must run before open so that the share screen finds a colouring for mPage.
        ImageHandler.saveImageCollection(colouring, mApplication, mPage);
    }

    /**
     * listFiles gives null when the album directory does not exist yet. That case becomes an empty
     * array, so callers can take the length or loop without a null check.
     */
    private static File[] album() {
        File[] files = ShareFragment.getAlbumDirectory().listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Looks up the fragment by its container id, so open has to have run first or mActivity is
     * still null.
     */
    private ShareFragment fragment() {
        return (ShareFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.share_fragment);
    }

    @Test
    public void theShareScreenShowsThePageAndItsColouringAndBackCloses() {
        colourPage();
        open(false);
        final ImageView colouring = mActivity.findViewById(R.id.image_view_bitmap);
        // The colouring is still loading when open returns, so the test polls until its drawable
        // is set instead of checking at once.
        waitFor(() -> colouring.getDrawable() != null);
        assertTrue(((ImageView) mActivity.findViewById(R.id.image_view)).getDrawable() != null);
        assertEquals(android.view.View.GONE, mActivity.findViewById(R.id.bannerAd).getVisibility());

        mActivity.findViewById(R.id.share_back_button).performClick();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void saveWritesThePictureOnWhiteToTheAlbumAndMoreSharesIt() {
        allowStorage(AppOpsManager.MODE_ALLOWED);
        colourPage();
        open(false);

        // Saving is asynchronous. The test waits first for the file and then for the success toast
        // before decoding it.
        mActivity.findViewById(R.id.social_twitter).performClick();
        waitFor(() -> album().length == 1);
        waitFor(() -> mApplication.getString(R.string.gallery_success).equals(ShadowToast.getTextOfLatestToast()));
        Bitmap saved = BitmapFactory.decodeFile(album()[0].getPath());
        // Pixel (100, 100) was transparent in the colouring and comes back white, which shows the
        // picture is flattened onto white. Pixel (800, 800) was red and stays red.
        assertEquals(Color.WHITE, saved.getPixel(100, 100));
        assertEquals(Color.RED, saved.getPixel(800, 800));
        assertTrue(album()[0].getName().endsWith(".png"));

        // Clearing the toast makes the last assert prove that social_more shows its own success
        // toast, not the one left from the save.
        ShadowToast.reset();
        mActivity.findViewById(R.id.social_more).performClick();
        waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT. Its stream must be a content URI
        // from the app's FileProvider authority, not a plain file path.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.lanlezo.MilitaryColoringPages.fileprovider", uri.getAuthority());
        assertEquals(mApplication.getString(R.string.gallery_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAPictureWiderThanHighKeepsItsShape() {
        allowStorage(AppOpsManager.MODE_ALLOWED);
        // The colouring is 1024 by 512 and the saved file must keep that size. Pixel (1000, 500),
        // near the bottom right corner, must still be red.
        Bitmap colouring = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888);
        colouring.eraseColor(Color.RED);
        ImageHandler.saveImageCollection(colouring, mApplication, mPage);
        open(false);

        mActivity.findViewById(R.id.social_twitter).performClick();
        waitFor(() -> mApplication.getString(R.string.gallery_success).equals(ShadowToast.getTextOfLatestToast()));
        Bitmap saved = BitmapFactory.decodeFile(album()[0].getPath());
        assertEquals(1024, saved.getWidth());
        assertEquals(512, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(1000, 500));
    }

    @Test
    public void withoutStorageAccessBothButtonsAskForIt() {
        // With access denied, each button starts the all-files-access settings screen for result
        // with request code 8127 and saves nothing.
        allowStorage(AppOpsManager.MODE_ERRORED);
        colourPage();
        open(false);

        mActivity.findViewById(R.id.social_twitter).performClick();
        ShadowActivity.IntentForResult request = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals(8127, request.requestCode);
        // Returning RESULT_CANCELED while access is still denied yields the refusal toast.
        shadowOf(mActivity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Allow permission for storage access!", ShadowToast.getTextOfLatestToast());

        mActivity.findViewById(R.id.social_more).performClick();
        request = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // Access is granted before the result is delivered, so the result handler sees it and
        // shows the grant toast. The album stays empty, so granting access does not by itself save
        // the picture.
        allowStorage(AppOpsManager.MODE_ALLOWED);
        shadowOf(mActivity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("Permission granted!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, album().length);
    }

    @Test
    public void sharingAPageNeverColouredSaysItIsEmpty() {
        allowStorage(AppOpsManager.MODE_ALLOWED);
        // isEmpty is true and no colouring was stored, so the button reports share_is_empty and
        // writes nothing.
        open(true);
        mActivity.findViewById(R.id.social_twitter).performClick();
        waitFor(() -> mApplication.getString(R.string.share_is_empty).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, album().length);
    }

    @Test
    public void uploadPhotoPutsTheImageWhereThePhotoServiceSays() {
        open(false);
        // The upload goes to the local photo server. The test polls until exactly one body is
        // stored, then decodes it and checks that it is the blue that was sent.
        fragment().uploadPhoto(filledBitmap(Color.BLUE));
        waitFor(() -> sPhotoService.getUploads().size() == 1);
        byte[] body = sPhotoService.getUploads().values().iterator().next();
        Bitmap uploaded = BitmapFactory.decodeByteArray(body, 0, body.length);
        assertEquals(Color.BLUE, uploaded.getPixel(10, 10));

        ConnectivityManager connectivity = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a second upload shows the internet-unavailable dialog. The
        // server still holds only one body, so nothing was sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fragment().uploadPhoto(filledBitmap(Color.BLUE));
        // Lets the dialog be shown before its message is read.
        idle();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains(mApplication.getString(R.string.dialog_internet_unavailable)));
        assertEquals(1, sPhotoService.getUploads().size());
    }
}
