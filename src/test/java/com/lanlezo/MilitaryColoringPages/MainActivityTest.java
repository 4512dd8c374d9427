/*
 * Robolectric tests for the main screen: the collection list, a category's pages, the gallery tab,
 * the rate tab and the dialogs those lists open. Saved work and preferences are seeded before the
 * activity starts, and each start builds a new activity through setup(). No launch is carried out;
 * the tests read the intents that the activity queued on its shadow and press dialog buttons found
 * by fragment tag. Pages and gallery entries are told apart by their CollectionObject id, category
 * and date.
 */
package com.lanlezo.MilitaryColoringPages;

import static com.lanlezo.MilitaryColoringPages.AppTestSupport.filledBitmap;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.idle;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.item;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.press;
import static com.lanlezo.MilitaryColoringPages.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.MilitaryColoringPages.activity.ColoringActivity;
import com.lanlezo.MilitaryColoringPages.activity.MainActivity;
import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can pause and resume the activity around a result.
     */
    private ActivityController<MainActivity> mController;

    /**
     * Each call builds and resumes a fresh MainActivity, which reads whatever preferences and
     * saved files exist at that moment.
     */
    private MainActivity start() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return mController.get();
    }

    private static RecyclerView list(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /* Opens the animals, the second category */
    private static RecyclerView openAnimals(MainActivity activity) {
        // Position 1 of the collection list is ANIMALS; clicking it swaps the list for that
        // category's pages.
        item(list(activity, R.id.recycler_view_collections), 1).findViewById(R.id.root_view).performClick();
        idle();
        return list(activity, R.id.recycler_view_pictures);
    }

    /**
     * Counts an image as shown only when it has a drawable with a positive intrinsic width; a
     * missing drawable, or a plain colour drawable that reports -1, counts as empty.
     */
    private static boolean shows(ImageView view) {
        return view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() > 0;
    }

    /**
     * Takes the next activity queued for a result; each call consumes one entry, so consecutive
     * calls return successive launches.
     */
    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static CollectionObject extraObject(Intent intent) {
        // The page travels in the intent as a Serializable under this key.
        return (CollectionObject) intent.getSerializableExtra("EXTRA_COLLECTION_OBJECT");
    }

    @Test
    public void startShowsTheSixCollectionsWithRateHidden() {
        /* Android creates the manifest's providers before the app starts; Robolectric leaves them to the test */
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.lanlezo.MilitaryColoringPages.lifecycle-process");
        MainActivity activity = start();
        RecyclerView collections = list(activity, R.id.recycler_view_collections);
        assertEquals(View.VISIBLE, collections.getVisibility());
        assertEquals(6, collections.getAdapter().getItemCount());
        assertEquals("FLORAS", ((TextView) item(collections, 0).findViewById(R.id.text_view)).getText());
        assertEquals("OWLS", ((TextView) item(collections, 5).findViewById(R.id.text_view)).getText());
        assertEquals("COLLECTIONS", ((TextView) activity.findViewById(R.id.title_text_view)).getText());
        assertEquals("Gallery", ((TextView) activity.findViewById(R.id.tab_text_gallery)).getText());
        // With fresh preferences, the rate tab stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tab_root_rate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerAd).getVisibility());
        /* The process reached ON_START, where AppOpenManager fetches its ad */
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    @Test
    public void rateShowsFromTheFourthStartUntilRated() {
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        // With three earlier starts recorded, this start, the fourth, shows the rate tab.
        preferences.setOpenedCount(3);
        assertEquals(View.VISIBLE, start().findViewById(R.id.tab_root_rate).getVisibility());

        preferences.setRated(true);
        // Once the app is rated, the next start hides the tab again.
        assertEquals(View.GONE, start().findViewById(R.id.tab_root_rate).getVisibility());
    }

    @Test
    public void categoryShowsItsTenPagesWithTheSavedColouringAndBackReturns() {
        // Saved colouring for animal page 1 with date 5, stored before the start so the list can
        // load it.
        ImageHandler.saveImageCollection(filledBitmap(Color.RED), RuntimeEnvironment.getApplication(),
                new CollectionObject(1, CollectionCategory.ANIMALS, 5L));
        MainActivity activity = start();
        final RecyclerView pictures = openAnimals(activity);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(View.GONE, list(activity, R.id.recycler_view_collections).getVisibility());
        assertEquals(10, pictures.getAdapter().getItemCount());
        assertEquals("ANIMALS", ((TextView) activity.findViewById(R.id.title_text_view)).getText());
        final ImageView colouring = item(pictures, 0).findViewById(R.id.image_view_bitmap);
        // The image arrives asynchronously, so the test waits for it; page 2, at position 1, has
        // no saved work and shows nothing.
        waitFor(() -> shows(colouring));
        assertFalse(shows(item(pictures, 1).findViewById(R.id.image_view_bitmap)));

        activity.findViewById(R.id.main_back_button).performClick();
        assertEquals(View.VISIBLE, list(activity, R.id.recycler_view_collections).getVisibility());
        assertEquals(View.GONE, pictures.getVisibility());

        openAnimals(activity);
        // The first back leaves the category without finishing; only a second back, from the
        // collections, finishes the activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, list(activity, R.id.recycler_view_collections).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageWithoutSavedWorkOpensTheColoringScreen() {
        MainActivity activity = start();
        // Position 2 is page 3, which has no saved work, so the click starts ColoringActivity at
        // once instead of showing a dialog.
        item(openAnimals(activity), 2).findViewById(R.id.root_view).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(ColoringActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, extraObject(intent).getId());
        assertEquals(CollectionCategory.ANIMALS, extraObject(intent).getCategory());
    }

    @Test
    public void pageWithSavedWorkOffersNewContinueAndShare() {
        CollectionObject page = new CollectionObject(1, CollectionCategory.ANIMALS, 5L);
        // Saved work makes a click open the dialog_collection choice instead.
        ImageHandler.saveImageCollection(filledBitmap(Color.RED), RuntimeEnvironment.getApplication(), page);
        MainActivity activity = start();
        View pageView = item(openAnimals(activity), 0).findViewById(R.id.root_view);

        pageView.performClick();
        // Continue starts ColoringActivity and keeps the saved file.
        press(activity, "dialog_collection", AlertDialog.BUTTON_NEUTRAL);
        assertEquals(ColoringActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNotNull(ImageHandler.getFileSavedObject(activity, page));

        pageView.performClick();
        // Share starts ShareActivity, flagged as started only to share.
        press(activity, "dialog_collection", AlertDialog.BUTTON_NEGATIVE);
        Intent share = nextStarted(activity);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getBooleanExtra(ShareActivity.EXTRA_STARTED_ONLY_SHARE, false));

        pageView.performClick();
        // New runs last because it deletes the saved file, which the continue check above needs;
        // it also starts ColoringActivity.
        press(activity, "dialog_collection", AlertDialog.BUTTON_POSITIVE);
        assertEquals(ColoringActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNull(ImageHandler.getFileSavedObject(activity, page));
    }

    @Test
    public void pagesRefreshWhenTheColoringScreenReturnsWhilePaused() {
        MainActivity activity = start();
        RecyclerView pictures = openAnimals(activity);
        item(pictures, 0).findViewById(R.id.root_view).performClick();
        // The launch is captured before pausing, so its result can be delivered while the activity
        // is paused.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();

        mController.pause();
        // Page 1 gains saved work while the activity is paused, and the result then arrives before
        // resume.
        ImageHandler.saveImageCollection(filledBitmap(Color.RED), activity, new CollectionObject(1, CollectionCategory.ANIMALS, 5L));
        shadowOf(activity).receiveResult(request.intent, MainActivity.RESULT_OK, null);
        mController.resume();

        // After resume, the list shows the new colouring without the category being reopened.
        final ImageView colouring = item(pictures, 0).findViewById(R.id.image_view_bitmap);
        waitFor(() -> shows(colouring));
    }

    @Test
    public void galleryListsNewestFirstAndOffersDeleteContinueAndShare() {
        // Two gallery entries: owl page 2 dated 100 and bird page 4 dated 200.
        ImageHandlerGallery.saveImageCollection(filledBitmap(Color.RED), RuntimeEnvironment.getApplication(),
                new CollectionObject(2, CollectionCategory.OWLS, 100L));
        ImageHandlerGallery.saveImageCollection(filledBitmap(Color.BLUE), RuntimeEnvironment.getApplication(),
                new CollectionObject(4, CollectionCategory.BIRDS, 200L));
        MainActivity activity = start();
        activity.findViewById(R.id.tab_root_gallery).performClick();
        RecyclerView gallery = list(activity, R.id.recycler_view_gallery);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        assertEquals(2, gallery.getAdapter().getItemCount());

        item(gallery, 0).findViewById(R.id.root_view).performClick();
        // Position 0 holds date 200, so the list is newest first; continue starts
        // ColoringActivity, marked as started from the gallery.
        press(activity, "dialog_gallery", AlertDialog.BUTTON_NEUTRAL);
        Intent intent = nextStarted(activity);
        assertEquals(ColoringActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(200L, extraObject(intent).getDate());
        assertTrue(intent.getBooleanExtra(ColoringActivity.EXTRA_STARTED_GALLERY, false));

        item(gallery, 1).findViewById(R.id.root_view).performClick();
        // Position 1 holds date 100, and the negative button shares it.
        press(activity, "dialog_gallery", AlertDialog.BUTTON_NEGATIVE);
        intent = nextStarted(activity);
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(100L, extraObject(intent).getDate());

        item(gallery, 0).findViewById(R.id.root_view).performClick();
        // The positive button deletes entry 200 from both the list and storage, leaving only 100.
        press(activity, "dialog_gallery", AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, gallery.getAdapter().getItemCount());
        assertEquals(1, ImageHandlerGallery.getGalleryMap(activity).size());
        assertTrue(ImageHandlerGallery.getGalleryMap(activity).containsKey(100L));
    }

    @Test
    public void rateDialogRatesAndOpensTheStoreOrWaits() {
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        // Enough recorded starts for the rate tab to show.
        preferences.setOpenedCount(5);
        MainActivity activity = start();

        activity.findViewById(R.id.tab_root_rate).performClick();
        // The negative button leaves the app unrated and starts nothing.
        press(activity, "dialog_rate", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(preferences.isRated());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tab_root_rate).performClick();
        // The positive button stores the rating and opens the store's details page for this app
        // with ACTION_VIEW.
        press(activity, "dialog_rate", AlertDialog.BUTTON_POSITIVE);
        assertTrue(preferences.isRated());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.lanlezo.MilitaryColoringPages"), store.getData());
    }
}
