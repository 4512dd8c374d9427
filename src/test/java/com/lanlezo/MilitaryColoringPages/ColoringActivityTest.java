/*
 * Robolectric tests that open ColoringActivity on owl page 3 and drive it with clicks and
 * hand-built touch events, reading the fragment's private colouring bitmap and renderer by
 * reflection. Tests that need known fill bounds replace the page art with one black column at x
 * 680. Positions are given in GL units and turned into surface pixels, so the pan and zoom checks
 * can work out which bitmap pixel lies under a tap.
 */
package com.lanlezo.MilitaryColoringPages;

import static com.lanlezo.MilitaryColoringPages.AppTestSupport.idle;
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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.MilitaryColoringPages.activity.ColoringActivity;
import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.algorithm.QueueLinearFloodFillerSingleton;
import com.lanlezo.MilitaryColoringPages.colors.ColorBasic;
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.fragment.ColoringFragment;
import com.lanlezo.MilitaryColoringPages.opengl.ColoringGLRenderer;
import com.lanlezo.MilitaryColoringPages.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ColoringActivityTest {
    /* The current colour when a page opens, and the two recent ones */
    private static final int FIRST = Color.parseColor(ColorBasic.ColorList1.get(13));
    private static final int SECOND = Color.parseColor(ColorBasic.ColorList1.get(3));
    /**
     * A fill started left of this column is expected to colour the column itself and stop there,
     * leaving column 681 transparent.
     */
    private static final int OUTLINE_COLUMN = 680;

    /**
     * Owl page 3, which every test opens.
     */
    private final CollectionObject mPage = new CollectionObject(3, CollectionCategory.OWLS);
    private ColoringActivity mActivity;
    private View mSurface;

    /**
     * setup() runs the activity up to resumed, and idle() lets posted work finish before the
     * surface is looked up. A second call, as in the swap test, replaces both fields with a new
     * activity.
     */
    private ColoringActivity open() {
        Intent intent = ColoringActivity.newIntent(RuntimeEnvironment.getApplication(), mPage, false);
        mActivity = Robolectric.buildActivity(ColoringActivity.class, intent).setup().get();
        idle();
        mSurface = mActivity.findViewById(R.id.gl_surface_view);
        return mActivity;
    }

    private ColoringFragment fragment() {
        return (ColoringFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.colouring_fragment);
    }

    /**
     * Reads a private field of the current ColoringFragment; a renamed or missing field fails the
     * test as an AssertionError.
     */
    private Object field(String name) {
        try {
            Field field = ColoringFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fragment());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Bitmap coloring() {
        return (Bitmap) field("mColoringBitmap");
    }

    private ColoringGLRenderer renderer() {
        return (ColoringGLRenderer) field("mRenderer");
    }

    /* In place of the page art, an outline at a known column */
    private void outlinePage() {
        // A new ARGB_8888 bitmap is fully transparent, so the only outline is this black column
        // from top to bottom.
        Bitmap outline = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 1024; y++) {
            outline.setPixel(OUTLINE_COLUMN, y, Color.BLACK);
        }
        // Points the filler at this outline and at the fragment's own colouring bitmap, so later
        // taps are bounded by the column.
        QueueLinearFloodFillerSingleton.getInstance().setup(outline, coloring());
    }

    /**
     * Maps GL x in [-1, 1] to 0..width: on a 400-pixel surface, 0.5 gives 1.5 / 2 * 400 = 300.
     */
    private float screenX(float glX) {
        return (glX + 1.f) / 2.f * mSurface.getWidth();
    }

    /**
     * GL y grows upward and screen y grows downward, so 1 maps to pixel 0 and -1 to the full
     * height.
     */
    private float screenY(float glY) {
        return (1.f - glY) / 2.f * mSurface.getHeight();
    }

    /**
     * Dispatches one event straight to the surface, with a pointer for each x value, pointer ids 0
     * to n-1 and all at the same y. The shared downTime makes the events one gesture.
     */
    private void touch(long downTime, long time, int action, float[] xs, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        mSurface.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, xs.length, properties, coords,
                0, 0, 1.f, 1.f, 0, 0, 0, 0));
    }

    /* A tap at a point of the surface, in GL units */
    private void tap(float glX, float glY) {
        long time = SystemClock.uptimeMillis();
        touch(time, time, MotionEvent.ACTION_DOWN, new float[]{screenX(glX)}, screenY(glY));
        // The up comes 50 ms after the down at the same point; idle() then lets the fill run
        // before the caller reads pixels.
        touch(time, time + 50, MotionEvent.ACTION_UP, new float[]{screenX(glX)}, screenY(glY));
        idle();
    }

    /**
     * Moves one finger along the surface's vertical centre from one GL x to another by way of the
     * midpoint, so the surface sees two move steps.
     */
    private void drag(float fromGlX, float toGlX) {
        long time = SystemClock.uptimeMillis();
        float y = screenY(0.f);
        touch(time, time, MotionEvent.ACTION_DOWN, new float[]{screenX(fromGlX)}, y);
        touch(time, time + 20, MotionEvent.ACTION_MOVE, new float[]{screenX((fromGlX + toGlX) / 2.f)}, y);
        touch(time, time + 40, MotionEvent.ACTION_MOVE, new float[]{screenX(toGlX)}, y);
        touch(time, time + 60, MotionEvent.ACTION_UP, new float[]{screenX(toGlX)}, y);
        idle();
    }

    /* Two fingers about the surface's centre, spread from the first span to the last, in pixels */
    private void pinch(float... spans) {
        long time = SystemClock.uptimeMillis();
        float x = screenX(0.f);
        float y = screenY(0.f);
        // Example: on a 400-pixel-wide surface the first span of 180 puts this finger at 200 - 90
        // = 110, and the second finger, added next, at 290.
        touch(time, time, MotionEvent.ACTION_DOWN, new float[]{x - spans[0] / 2}, y);
        // (1 << ACTION_POINTER_INDEX_SHIFT) names pointer index 1, the second finger, as the one
        // going down; the same encoding lifts it again at the end.
        touch(time, time + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{x - spans[0] / 2, x + spans[0] / 2}, y);
        for (int i = 1; i < spans.length; i++) {
            touch(time, time + 10 + 10 * i, MotionEvent.ACTION_MOVE, new float[]{x - spans[i] / 2, x + spans[i] / 2}, y);
        }
        float last = spans[spans.length - 1];
        touch(time, time + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{x - last / 2, x + last / 2}, y);
        // The closing up carries only the first finger, because the second has already been
        // lifted.
        touch(time, time + 210, MotionEvent.ACTION_UP, new float[]{x - last / 2}, y);
        idle();
    }

    /**
     * The bar's layout is the container's first child, and the colour and swap buttons are looked
     * up inside it.
     */
    private View bottomBar() {
        return ((ViewGroup) mActivity.findViewById(R.id.bottom_layout_container)).getChildAt(0);
    }

    @Test
    public void openingAPageShowsItWithThreeRecentColoursAndThePickerHidden() {
        open();
        assertEquals(View.VISIBLE, mSurface.getVisibility());
        assertEquals(View.GONE, mActivity.findViewById(R.id.view_pager_root).getVisibility());
        assertEquals(View.GONE, mActivity.findViewById(R.id.bannerAd).getVisibility());
        /* No interstitial came: its loading dialog is gone */
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(bottomBar().findViewById(R.id.color_polygon_1));
        assertNotNull(bottomBar().findViewById(R.id.color_polygon_2));
        assertNotNull(bottomBar().findViewById(R.id.color_polygon_3));
        // The colouring bitmap is 1024 wide, the same size as the outline that outlinePage builds.
        assertEquals(1024, coloring().getWidth());
    }

    @Test
    public void aTapFillsTheRegionUpToTheOutlineAndUndoRedo() {
        open();
        outlinePage();
        // At scale 1 with no pan, GL (0, 0) falls on pixel (1 / 2) * 1024 = 512 of the page, left
        // of the outline.
        tap(0.f, 0.f);
        assertEquals(FIRST, coloring().getPixel(512, 512));
        // A filled bottom-left corner shows that the fill covers the whole region left of the
        // column, not just the tapped row.
        assertEquals(FIRST, coloring().getPixel(0, 1023));
        assertEquals(FIRST, coloring().getPixel(OUTLINE_COLUMN, 300));
        assertEquals(Color.TRANSPARENT, coloring().getPixel(OUTLINE_COLUMN + 1, 300));

        mActivity.findViewById(R.id.top_layout_undo).performClick();
        assertEquals(Color.TRANSPARENT, coloring().getPixel(512, 512));
        mActivity.findViewById(R.id.top_layout_redo).performClick();
        assertEquals(FIRST, coloring().getPixel(512, 512));
        // Redo brings back only the one fill: the region right of the column stays transparent.
        assertEquals(Color.TRANSPARENT, coloring().getPixel(1000, 512));
    }

    @Test
    public void coloursComeFromTheRecentsAndThePalettePager() {
        open();
        bottomBar().findViewById(R.id.color_polygon_2).performClick();
        tap(0.f, 0.f);
        assertEquals(SECOND, coloring().getPixel(512, 512));

        bottomBar().findViewById(R.id.color_picker).performClick();
        idle();
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.view_pager_root).getVisibility());
        TextView title = mActivity.findViewById(R.id.pallete_title);
        assertEquals("Basic colors", title.getText());
        assertEquals(View.GONE, mActivity.findViewById(R.id.left_arrow).getVisibility());
        mActivity.findViewById(R.id.right_arrow).performClick();
        idle();
        assertEquals("Flat colors", title.getText());
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.left_arrow).getVisibility());

        ViewPager pager = mActivity.findViewById(R.id.view_pager);
        // Walking from the last page to the first renders every palette page and leaves the pager
        // on page 0, where the right arrow must show.
        for (int page = 9; page >= 0; page--) {
            pager.setCurrentItem(page, false);
            idle();
            Fragment palette = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            assertEquals(0, palette.getView().findViewById(R.id.line_0_color_0_root).getTag());
            assertNotNull(((ImageView) palette.getView().findViewById(R.id.line_2_color_8)).getColorFilter());
        }
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.right_arrow).getVisibility());
        // Page 9, Sunset, is the last page, and the right arrow hides there.
        pager.setCurrentItem(9, false);
        idle();
        assertEquals("Sunset", title.getText());
        assertEquals(View.GONE, mActivity.findViewById(R.id.right_arrow).getVisibility());

        Fragment sunset = (Fragment) pager.getAdapter().instantiateItem(pager, 9);
        sunset.getView().findViewById(R.id.line_1_color_0_root).performClick();
        idle();
        assertEquals(View.GONE, mActivity.findViewById(R.id.view_pager_root).getVisibility());
        tap(0.f, 0.f);
        assertEquals(Color.parseColor(ColorBasic.ColorList10.get(9)), coloring().getPixel(512, 512));

        /* The recents shifted: the colour that was current is now the second */
        bottomBar().findViewById(R.id.color_polygon_2).performClick();
        tap(0.f, 0.f);
        assertEquals(SECOND, coloring().getPixel(512, 512));
    }

    @Test
    public void theSwapButtonMovesTheBarToTheOtherHandAndIsRemembered() {
        open();
        // Before the swap the picker's group is the bar's first child and after it the fifth, and
        // the choice is stored as not right-handed.
        assertEquals(0, ((ViewGroup) bottomBar()).indexOfChild((View) bottomBar().findViewById(R.id.color_picker).getParent()));
        bottomBar().findViewById(R.id.swap_button).performClick();
        assertEquals(4, ((ViewGroup) bottomBar()).indexOfChild((View) bottomBar().findViewById(R.id.color_picker).getParent()));
        assertFalse(new Preferences(mActivity).getRightHanded());

        // A freshly opened activity reads the stored hand and lays the bar out swapped.
        open();
        assertEquals(4, ((ViewGroup) bottomBar()).indexOfChild((View) bottomBar().findViewById(R.id.color_picker).getParent()));
    }

    @Test
    public void dragAndPinchMoveThePageAndATapStillFillsThePixelUnderTheFinger() {
        open();
        outlinePage();
        /* Left of the outline at scale 1, the page's right part is under GL x 0.4 */
        drag(-0.5f, 0.5f);
        // Polls until the renderer's total x offset reaches the drag's length of 1 GL unit,
        // instead of reading it once.
        waitFor(() -> renderer().getTotalDistanceX() > 0.99f);
        /* The page now spans GL x 0 to 2: x 0.5 is its first quarter */
        tap(0.5f, 0.f);
        // With the page spanning 0 to 2, GL 0.5 lands on (0.5 / 2) * 1024 = 256.
        assertEquals(FIRST, coloring().getPixel(256, 512));
        assertEquals(Color.TRANSPARENT, coloring().getPixel(OUTLINE_COLUMN + 1, 512));
        drag(0.5f, -0.5f);
        waitFor(() -> Math.abs(renderer().getTotalDistanceX()) < 0.01f);

        pinch(180.f, 240.f, 360.f);
        // Undo clears the earlier fill, so the next tap's result shows which side of the column it
        // landed on.
        mActivity.findViewById(R.id.top_layout_undo).performClick();
        /* Zoomed 1.5 times about the centre, x 0.4 is left of the outline */
        tap(0.4f, 0.f);
        // Worked numbers: at scale 1.5 the page spans -1.5 to 1.5, so x 0.4 is (0.4 + 1.5) / 3 *
        // 1024 ≈ 648, left of 680; unzoomed it would be (1.4 / 2) * 1024 ≈ 717, right of the
        // column.
        assertEquals(FIRST, coloring().getPixel(600, 512));
        assertEquals(Color.TRANSPARENT, coloring().getPixel(OUTLINE_COLUMN + 1, 512));
    }

    @Test
    public void homeAndBackAskToQuitAndYesSavesToTheCollectionAndTheGallery() {
        open();
        // Back opens the quit dialog under the tag dialog_choise, and its negative button keeps
        // the activity open.
        mActivity.onBackPressed();
        press(mActivity, "dialog_choise", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(mActivity.isFinishing());

        tap(0.f, 0.f);
        mActivity.findViewById(R.id.top_layout_home).performClick();
        // Yes saves and then finishes: the page's saved picture has the filled centre, and the
        // gallery holds one entry.
        press(mActivity, "dialog_choise", AlertDialog.BUTTON_POSITIVE);
        assertTrue(mActivity.isFinishing());
        assertEquals(FIRST, ImageHandler.getBitmapOriginal(mActivity, mPage).getPixel(512, 512));
        assertEquals(1, ImageHandlerGallery.getGalleryMap(mActivity).size());
    }

    @Test
    public void shareSavesAndOpensTheShareScreenMarkedEmptyWhenNothingWasFilled() {
        open();
        // Sharing with nothing filled starts ShareActivity marked empty and saves nothing for the
        // page.
        mActivity.findViewById(R.id.top_layout_share).performClick();
        Intent share = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getBooleanExtra(ShareActivity.EXTRA_IS_EMPTY, false));
        assertNull(ImageHandler.getFileSavedObject(mActivity, mPage));

        tap(0.f, 0.f);
        // After one fill, the same button marks the share as not empty, and the page now has a
        // saved file.
        mActivity.findViewById(R.id.top_layout_share).performClick();
        share = shadowOf(mActivity).getNextStartedActivity();
        assertFalse(share.getBooleanExtra(ShareActivity.EXTRA_IS_EMPTY, true));
        assertNotNull(ImageHandler.getFileSavedObject(mActivity, mPage));
    }
}
