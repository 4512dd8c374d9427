/*
 * Runs one coloring page on screen. onCreate loads the page's saved or blank coloring bitmap, its
 * line-art overlay and a background, prepares the shared flood-fill algorithm and the tap and
 * scroll detector. onCreateView then inflates the main layout and both bottom bars, and
 * onActivityCreated gives the bitmaps to an OpenGL renderer and wires every listener. Taps become
 * bitmap pixel coordinates that are filled with the current color and recorded for undo and redo.
 * Pinch and scroll gestures become scale and pan values that reach the renderer through queueEvent
 * on the GL thread. A three-slot recent-color bar and a paged palette share page/index pairs into
 * ColorBasic lists, and saveImage writes the bitmap out when the user shares or quits.
 */
package com.lanlezo.MilitaryColoringPages.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.activity.ColoringActivity;
import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.adapter.ColorPickerAdapter;
import com.lanlezo.MilitaryColoringPages.algorithm.QueueLinearFloodFillerSingleton;
import com.lanlezo.MilitaryColoringPages.algorithm.Undo;
import com.lanlezo.MilitaryColoringPages.colors.ColorBasic;
import com.lanlezo.MilitaryColoringPages.constants.Const;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.databinding.FragmentColoringBinding;
import com.lanlezo.MilitaryColoringPages.databinding.LayoutBottomLeftHandBinding;
import com.lanlezo.MilitaryColoringPages.databinding.LayoutBottomRightHandBinding;
import com.lanlezo.MilitaryColoringPages.dialog.ChoiseDialog;
import com.lanlezo.MilitaryColoringPages.opengl.ColoringGLRenderer;
import com.lanlezo.MilitaryColoringPages.task.TaskFragment;
import com.lanlezo.MilitaryColoringPages.util.Preferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Instance is retained across configuration changes (setRetainInstance in onCreate), so bitmaps,
 * undo history, color slots and the saved renderer position survive and are reattached when the
 * view is recreated.
 */
public class ColoringFragment extends TaskFragment {
    /* OpenGL ES variables */
    private boolean mRendererSet = false;

    /* Coloring page model */
    private CollectionObject mObject;
    /**
     * Chooses which storage helper loads and saves the bitmap: ImageHandlerGallery when true,
     * ImageHandler when false; read from the launching intent's extras.
     */
    private boolean mStartedFromGallery;

    /* Selected color */
    private int mColor;
    /**
     * Whether the palette pager should be on screen; hideColorPicker clears it before its slide
     * ends, and renderViewPager uses it to restore the picker after the view is rebuilt.
     */
    private boolean mIsColorPickerShowed;
    /**
     * Index of the palette page shown in the pager; arrows, swipes and the title all keep it in
     * step.
     */
    private int mColorPickerPosition;
    /**
     * Bottom slot 0 holds the current color, slots 1 and 2 hold recent ones; each slot is a page
     * index plus a position into that page's ColorBasic lists.
     */
    private int mSelectedPagePositionBottom0;
    private int mSelectedPagePositionBottom1;
    private int mSelectedPagePositionBottom2;
    private int mSelectedColorPositionBottom0;
    private int mSelectedColorPositionBottom1;
    private int mSelectedColorPositionBottom2;
    /**
     * Last color chosen in the pager, given to the ColorPickerAdapter constructor; both start at
     * 0.
     */
    private int mSelectedPagePosition;
    private int mSelectedColorPosition;
    /**
     * Set when a picker slide starts and cleared in its onAnimationEnd, so a second show or hide
     * is ignored while one is running.
     */
    private boolean mIsAnimating;
    /**
     * Saved in Preferences on each swap; when true, onCreateView puts the left-hand bottom layout
     * in the container.
     */
    private boolean mRightHanded;

    private Preferences mPreferences;
    /**
     * Null until a load succeeds and again after it is shown or a load fails; showQuitDialog shows
     * it at most once per load.
     */
    private InterstitialAd mInterstitialAd;


    /* Touch listeners */
    private ScaleGestureDetector mScaleDetector;
    /**
     * Handles single taps and scrolls; the touch listener only feeds it while no pinch is in
     * progress.
     */
    private GestureDetectorCompat mDetector;
    /**
     * Current zoom, held in [1, 16.5] by onScale and reused by handleFloodFillTouch to map taps to
     * pixels.
     */
    private float mScaleFactor = 1.f;
    /**
     * Zoom at the end of the last pinch; the next pinch measures its growth and center shift
     * against it.
     */
    private float mPrevScale = 1.f;

    /* Bitmaps used for coloring and rendering process */
    private Bitmap mOverlayBitmap;
    private Bitmap mBackgroundBitmap;
    /**
     * Target of every flood fill and the bitmap that gets saved; created blank and transparent at
     * Const.IMAGE_WIDTH by Const.IMAGE_HEIGHT when nothing stored can be loaded.
     */
    private Bitmap mColoringBitmap;

    /* Renderer */
    private ColoringGLRenderer mRenderer;

    /* Save renderer translation after pause/resume on activity */
    private ColoringGLRendererSaver mRendererSaver = new ColoringGLRendererSaver();

    /* Flood fill algorithm */
    private QueueLinearFloodFillerSingleton mAlgorithmSingleton;

    /* Undo redo */
    private ArrayList<Undo> mUndoList;
    /**
     * Steps undone and not yet redone; any new tap fill clears it.
     */
    private ArrayList<Undo> mRedoList;

    /* Layout */
    private LayoutBottomLeftHandBinding mBottomLeftBinding;
    private LayoutBottomRightHandBinding mBottomRightBinding;

    /**
     * Handles a swatch tap inside the palette pager: makes it the current color, pushes it into
     * the bottom slots and slides the picker away.
     */
    private ColorPickerAdapter.OnColorClickListener mViewPagerListener =
            new ColorPickerAdapter.OnColorClickListener() {
        @Override
        public void onColorClick(final int page, final int position) {
            // hideColorPicker clears this flag as soon as the slide starts, so taps on the pager
            // while it slides down are dropped.
            if (!mIsColorPickerShowed) {
                return;
            }

            /* Selected color */
            mSelectedPagePosition = page;
            mSelectedColorPosition = position;
            // handleBottomColorClickPager below computes the same value again, so mColor ends as
            // this page/position's color either way.
            mColor = getColorFromList(page, position);

            handleBottomColorClickPager(mSelectedPagePosition, mSelectedColorPosition);

            /* Slide down color picker */
            hideColorPicker();

            // Null only before renderViewPager has built the adapter.
            if (mAdapter != null) {
                /* Check which color is on the screen */
                mAdapter.refill(page, position);
            }
        }
    };
    /**
     * Built in renderViewPager; checked for null before refill calls.
     */
    private ColorPickerAdapter mAdapter;

    private FragmentColoringBinding mBinding;

    /**
     * Loads a full-screen ad in the background; the callback either stores it for showQuitDialog
     * or clears the field when loading fails.
     */
    private void RequestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), AdAdmob.FullscreenAdID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    /* Render top view */
    private void renderTopView() {
        // Undo: pops the newest recorded fill and fills its point again with the recorded color,
        // handing mRedoList to the filler in place of mUndoList.
        mBinding.topLayoutUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColoringFragment.this.runTaskCallback(new Runnable() {
                    @Override
                    public void run() {
                        // Ignored while a pinch is running or before the lists exist; with an
                        // empty list nothing happens.
                        if (null != mScaleDetector && !mScaleDetector.isInProgress() && null != mUndoList) {
                            if (mUndoList.size() > 0) {
                                Undo undo = mUndoList.remove(mUndoList.size() - 1);
                                mAlgorithmSingleton.floodFill(undo.mTouchX, undo.mTouchY, undo.mTouchColor, mColoringBitmap, null, mRedoList);
                                // The renderer reloads the coloring bitmap on the GL thread, so
                                // the refresh is queued, not run here on the UI thread.
                                mBinding.glSurfaceView.queueEvent(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRenderer.floodFillRefresh();
                                    }
                                });
                                mAlgorithmSingleton.floodFillFinish();
                            }
                        }
                    }
                });
            }
        });
        // Redo: the mirror of undo, popping the newest redo entry and filling it again with
        // mUndoList passed as the record list.
        mBinding.topLayoutRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColoringFragment.this.runTaskCallback(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mScaleDetector && !mScaleDetector.isInProgress() && null != mRedoList) {
                            if (mRedoList.size() > 0) {
                                Undo undo = mRedoList.remove(mRedoList.size() - 1);
                                mAlgorithmSingleton.floodFill(undo.mTouchX, undo.mTouchY, undo.mTouchColor, mColoringBitmap, mUndoList);
                                mBinding.glSurfaceView.queueEvent(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRenderer.floodFillRefresh();
                                    }
                                });
                                mAlgorithmSingleton.floodFillFinish();
                            }
                        }
                    }
                });
            }
        });

        // Home asks before leaving; a Yes in the dialog saves with end=true and finishes the
        // activity.
        mBinding.topLayoutHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColoringFragment.this.runTaskCallback(new Runnable() {
                    @Override
                    public void run() {
                        showQuitDialog();
                    }
                });
            }
        });
        // Writes the bitmap first so ShareActivity finds it stored; the last flag passed is true
        // only when nothing has been colored yet.
        mBinding.topLayoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage(false);
                Intent i;
                if (null != mUndoList && !mUndoList.isEmpty()) {
                    i = ShareActivity.newIntent(getContext(), mObject, mStartedFromGallery,
                            true, false);
                } else {
                    i = ShareActivity.newIntent(getContext(), mObject, mStartedFromGallery,
                            true, true);
                }
                startActivity(i);
            }
        });
    }

    /* Render View Pager */
    private void renderViewPager() {
        // The pager opens on the palette page of the current color (slot 0), not on the last page
        // browsed.
        mColorPickerPosition = mSelectedPagePositionBottom0;
        mAdapter = new ColorPickerAdapter(getChildFragmentManager(), mViewPagerListener,
                mSelectedPagePosition, mSelectedColorPosition);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setCurrentItem(mColorPickerPosition);
        // The left arrow is hidden on the first page and the right arrow on the last; the same
        // rule runs again in onPageSelected.
        if (0 == mColorPickerPosition) {
            mBinding.leftArrow.setVisibility(View.GONE);
        } else {
            mBinding.leftArrow.setVisibility(View.VISIBLE);
        }
        if (mColorPickerPosition+1 == mBinding.viewPager.getAdapter().getCount()) {
            mBinding.rightArrow.setVisibility(View.GONE);
        } else {
            mBinding.rightArrow.setVisibility(View.VISIBLE);
        }
        setupPalleteTitle(mColorPickerPosition);

        // Steps one page back with smooth scrolling; does nothing on page 0.
        mBinding.leftArrow.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                int index = mBinding.viewPager.getCurrentItem();
                if (index == 0) {
                    return;
                }

                mBinding.viewPager.setCurrentItem(index - 1, true);
                mColorPickerPosition = index - 1;
                setupPalleteTitle(mColorPickerPosition);
            }
        });

        // Steps one page forward; index is already the target page, so reaching getCount() means
        // the current page is the last.
        mBinding.rightArrow.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                int index = mBinding.viewPager.getCurrentItem() + 1;
                if (index == mBinding.viewPager.getAdapter().getCount()) {
                    return;
                }

                mBinding.viewPager.setCurrentItem(index, true);
                mColorPickerPosition = index;
                setupPalleteTitle(mColorPickerPosition);
            }
        });

        // Also catches swipes, which the arrow listeners never see, keeping position, arrows and
        // title in step.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mColorPickerPosition = position;
                if (0 == position) {
                    mBinding.leftArrow.setVisibility(View.GONE);
                } else {
                    mBinding.leftArrow.setVisibility(View.VISIBLE);
                }
                if (position+1 == mBinding.viewPager.getAdapter().getCount()) {
                    mBinding.rightArrow.setVisibility(View.GONE);
                } else {
                    mBinding.rightArrow.setVisibility(View.VISIBLE);
                }
                setupPalleteTitle(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Shows the picker again when it was open before the view was rebuilt; otherwise hides it
        // without animation.
        if (mIsColorPickerShowed) {
            showColorPicker();
        } else {
            mBinding.viewPagerRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Both bottom layouts get the same colors and listeners, so either one can be swapped into the
     * container and still work.
     */
    private void renderBottomView() {
        mBottomLeftBinding.swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swap flips and stores the hand setting, then replaces the container's only
                // child with the other layout.
                mRightHanded = !mRightHanded;
                mPreferences.setRightHanded(mRightHanded);
                mBinding.bottomLayoutContainer.removeAllViews();
                mBinding.bottomLayoutContainer.addView(mBottomRightBinding.getRoot(), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        });
        mBottomRightBinding.swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRightHanded = !mRightHanded;
                mPreferences.setRightHanded(mRightHanded);
                mBinding.bottomLayoutContainer.removeAllViews();
                mBinding.bottomLayoutContainer.addView(mBottomLeftBinding.getRoot(), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        });
        // Fills the three swatches from the slot page/position pairs; slot 0 is the current color.
        mBottomLeftBinding.colorPolygon1.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom0, mSelectedColorPositionBottom0));
        mBottomLeftBinding.colorPolygon2.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom1, mSelectedColorPositionBottom1));
        mBottomLeftBinding.colorPolygon3.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom2, mSelectedColorPositionBottom2));
        mBottomLeftBinding.colorPolygon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(0);
            }
        });
        mBottomLeftBinding.colorPolygon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(1);
            }
        });
        mBottomLeftBinding.colorPolygon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(2);
            }
        });
        // The palette button toggles the picker based on its actual visibility, not on
        // mIsColorPickerShowed.
        mBottomLeftBinding.colorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.viewPagerRoot.getVisibility() == View.VISIBLE) {
                    hideColorPicker();
                } else {
                    showColorPicker();
                }
            }
        });
        mBottomRightBinding.colorPolygon1.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom0, mSelectedColorPositionBottom0));
        mBottomRightBinding.colorPolygon2.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom1, mSelectedColorPositionBottom1));
        mBottomRightBinding.colorPolygon3.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom2, mSelectedColorPositionBottom2));
        mBottomRightBinding.colorPolygon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(0);
            }
        });
        mBottomRightBinding.colorPolygon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(1);
            }
        });
        mBottomRightBinding.colorPolygon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBottomColorClick(2);
            }
        });
        mBottomRightBinding.colorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.viewPagerRoot.getVisibility() == View.VISIBLE) {
                    hideColorPicker();
                } else {
                    showColorPicker();
                }
            }
        });
    }

    /* Setup title for current color palette page */
    public void setupPalleteTitle(final int position) {
        // Runs through runTaskCallback and sets the pager title from the page index; indexes 1 to
        // 9 have their own string, while 0 and any other value show the basic-colors title.
        ColoringFragment.this.runTaskCallback(new Runnable() {
            @Override
            public void run() {
                TextView title;
                String value;
                switch (position) {
                    case 1:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.flat_colors);
                    }
                    break;
                    case 2:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.stone_colors);
                    }
                    break;
                    case 3:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.into_dreams);
                    }
                    break;
                    case 4:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.ancient);
                    }
                    break;
                    case 5:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.flowers);
                    }
                    break;
                    case 6:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.beach);
                    }
                    break;
                    case 7:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.metal);
                    }
                    break;
                    case 8:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.broken_glas);
                    }
                    break;
                    case 9:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.sunset);
                    }
                    break;
                    case 0:
                    default:
                    {
                        title = mBinding.palleteTitle;
                        value = getString(R.string.basic_colors);
                    }
                    break;
                }
                title.setText(value);
            }
        });
    }

    /* Get selected color from selected pallet and its position */
    public int getColorFromList(int page, int position) {
        // Pages 0 to 9 map to ColorBasic.ColorList1 to ColorList10, and any other page falls back
        // to ColorList3; position must be a valid index of that list. Example: page 0, position 13
        // parses ColorList1.get(13) with Color.parseColor into an ARGB int.
        List<String> colorListPage;
        if (0 == page) {
            colorListPage = ColorBasic.ColorList1;
        } else if (1 == page) {
            colorListPage = ColorBasic.ColorList2;
        } else if (2 == page) {
            colorListPage = ColorBasic.ColorList3;
        } else if (3 == page) {
            colorListPage = ColorBasic.ColorList4;
        } else if (4 == page) {
            colorListPage = ColorBasic.ColorList5;
        } else if (5 == page) {
            colorListPage = ColorBasic.ColorList6;
        } else if (6 == page) {
            colorListPage = ColorBasic.ColorList7;
        } else if (7 == page) {
            colorListPage = ColorBasic.ColorList8;
        } else if (8 == page) {
            colorListPage = ColorBasic.ColorList9;
        } else if (9 == page) {
            colorListPage = ColorBasic.ColorList10;
        } else { // default
            colorListPage = ColorBasic.ColorList3;
        }
        return Color.parseColor(colorListPage.get(position));
    }

    private boolean isWhiteColorFromList(int page, int position) {
        // Same page lookup as getColorFromList, but over the parallel Boolean lists that flag
        // swatches needing the white overlay; an unknown page falls back to ColorListWhite4.
        List<Boolean> colorListPage;
        if (0 == page) {
            colorListPage = ColorBasic.ColorListWhite1;
        } else if (1 == page) {
            colorListPage = ColorBasic.ColorListWhite2;
        } else if (2 == page) {
            colorListPage = ColorBasic.ColorListWhite3;
        } else if (3 == page) {
            colorListPage = ColorBasic.ColorListWhite4;
        } else if (4 == page) {
            colorListPage = ColorBasic.ColorListWhite5;
        } else if (5 == page) {
            colorListPage = ColorBasic.ColorListWhite6;
        } else if (6 == page) {
            colorListPage = ColorBasic.ColorListWhite7;
        } else if (7 == page) {
            colorListPage = ColorBasic.ColorListWhite8;
        } else if (8 == page) {
            colorListPage = ColorBasic.ColorListWhite9;
        } else if (9 == page) {
            colorListPage = ColorBasic.ColorListWhite10;
        } else { // default
            colorListPage = ColorBasic.ColorListWhite4;
        }
        return colorListPage.get(position);
    }

    /**
     * Makes a bottom slot current. Slot 0 only re-reads its color; slot 1 or 2 trades places with
     * slot 0. Example: slots (0,13),(0,3),(0,19) and a click on slot 1 give (0,3),(0,13),(0,19),
     * and polygon 2 takes the old current color.
     */
    public void handleBottomColorClick(int which) {
        if (0 == which) {
            // Also called with 0 from onActivityCreated to set the first mColor and overlays.
            mColor = getColorFromList(mSelectedPagePositionBottom0, mSelectedColorPositionBottom0);
        } else if (1 == which) {
            /* Set selected color as current color */
            mBottomLeftBinding.colorPolygon2.setColorFilter(mColor);
            // Relies on mColor still holding slot 0's color here, as it is painted before being
            // replaced.
            mBottomRightBinding.colorPolygon2.setColorFilter(mColor);
            mColor = getColorFromList(mSelectedPagePositionBottom1, mSelectedColorPositionBottom1);
            /* Set previous color to first polygon */
            mBottomLeftBinding.colorPolygon1.setColorFilter(mColor);
            mBottomRightBinding.colorPolygon1.setColorFilter(mColor);
            /* Swap color values */
            int page = mSelectedPagePositionBottom1;
            int position = mSelectedColorPositionBottom1;
            mSelectedPagePositionBottom1 = mSelectedPagePositionBottom0;
            mSelectedColorPositionBottom1 = mSelectedColorPositionBottom0;
            mSelectedPagePositionBottom0 = page;
            mSelectedColorPositionBottom0 = position;
        } else {
            /* Set selected color as current color */
            mBottomLeftBinding.colorPolygon3.setColorFilter(mColor);
            mBottomRightBinding.colorPolygon3.setColorFilter(mColor);
            mColor = getColorFromList(mSelectedPagePositionBottom2, mSelectedColorPositionBottom2);
            /* Set previous color to first polygon */
            mBottomLeftBinding.colorPolygon1.setColorFilter(mColor);
            mBottomRightBinding.colorPolygon1.setColorFilter(mColor);
            /* Swap color values */
            int page = mSelectedPagePositionBottom2;
            int position = mSelectedColorPositionBottom2;
            mSelectedPagePositionBottom2 = mSelectedPagePositionBottom0;
            mSelectedColorPositionBottom2 = mSelectedColorPositionBottom0;
            mSelectedPagePositionBottom0 = page;
            mSelectedColorPositionBottom0 = position;
        }

        /* Overlays to select current color */
        mBottomLeftBinding.colorPolygon1Over.setImageResource(R.drawable.polygon_basic_selected);
        // Slot 0 always gets the selected overlay; slots 1 and 2 get the white overlay only when
        // their swatch is flagged in the white lists, otherwise their overlay is cleared.
        if (isWhiteColorFromList(mSelectedPagePositionBottom1, mSelectedColorPositionBottom1)) {
            mBottomLeftBinding.colorPolygon2Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomLeftBinding.colorPolygon2Over.setImageDrawable(null);
        }
        if (isWhiteColorFromList(mSelectedPagePositionBottom2, mSelectedColorPositionBottom2)) {
            mBottomLeftBinding.colorPolygon3Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomLeftBinding.colorPolygon3Over.setImageDrawable(null);
        }

        mBottomRightBinding.colorPolygon1Over.setImageResource(R.drawable.polygon_basic_selected);
        if (isWhiteColorFromList(mSelectedPagePositionBottom1, mSelectedColorPositionBottom1)) {
            mBottomRightBinding.colorPolygon2Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomRightBinding.colorPolygon2Over.setImageDrawable(null);
        }
        if (isWhiteColorFromList(mSelectedPagePositionBottom2, mSelectedColorPositionBottom2)) {
            mBottomRightBinding.colorPolygon3Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomRightBinding.colorPolygon3Over.setImageDrawable(null);
        }

        /* Check which color is on the screen */
        if (mAdapter != null) {
            // Tells the palette which page/position is now current.
            mAdapter.refill(mSelectedPagePositionBottom0, mSelectedColorPositionBottom0);
        }
    }

    /**
     * Pushes a palette pick into the recent slots: slot 1 moves to 2, slot 0 moves to 1, the pick
     * becomes slot 0 and the old slot 2 is dropped. Example: A, B, C with pick P become P, A, B.
     */
    public void handleBottomColorClickPager(int page, int position) {
        /* Swap color values */
        mSelectedPagePositionBottom2 = mSelectedPagePositionBottom1;
        mSelectedColorPositionBottom2 = mSelectedColorPositionBottom1;
        mSelectedPagePositionBottom1 = mSelectedPagePositionBottom0;
        mSelectedColorPositionBottom1 = mSelectedColorPositionBottom0;

        mSelectedPagePositionBottom0 = page;
        mSelectedColorPositionBottom0 = position;

        /* Set selected color as current color */
        mColor = getColorFromList(page, position);
        /* Set selected color to first polygon */
        mBottomLeftBinding.colorPolygon1.setColorFilter(mColor);
        /* Overlays to select current color */
        mBottomLeftBinding.colorPolygon1Over.setImageResource(R.drawable.polygon_basic_selected);
        // Both layouts are redrawn in full, because only one is attached but either may be swapped
        // in later.
        mBottomLeftBinding.colorPolygon2.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom1, mSelectedColorPositionBottom1));
        mBottomLeftBinding.colorPolygon3.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom2, mSelectedColorPositionBottom2));
        if (isWhiteColorFromList(mSelectedPagePositionBottom1, mSelectedColorPositionBottom1)) {
            mBottomLeftBinding.colorPolygon2Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomLeftBinding.colorPolygon2Over.setImageDrawable(null);
        }
        if (isWhiteColorFromList(mSelectedPagePositionBottom2, mSelectedColorPositionBottom2)) {
            mBottomLeftBinding.colorPolygon3Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomLeftBinding.colorPolygon3Over.setImageDrawable(null);
        }

        /* Set selected color as current color */
        mColor = getColorFromList(page, position);
        /* Set selected color to first polygon */
        mBottomRightBinding.colorPolygon1.setColorFilter(mColor);
        /* Overlays to select current color */
        mBottomRightBinding.colorPolygon1Over.setImageResource(R.drawable.polygon_basic_selected);
        mBottomRightBinding.colorPolygon2.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom1, mSelectedColorPositionBottom1));
        mBottomRightBinding.colorPolygon3.setColorFilter(getColorFromList(
                mSelectedPagePositionBottom2, mSelectedColorPositionBottom2));

        if (isWhiteColorFromList(mSelectedPagePositionBottom1, mSelectedColorPositionBottom1)) {
            mBottomRightBinding.colorPolygon2Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomRightBinding.colorPolygon2Over.setImageDrawable(null);
        }
        if (isWhiteColorFromList(mSelectedPagePositionBottom2, mSelectedColorPositionBottom2)) {
            mBottomRightBinding.colorPolygon3Over.setImageResource(R.drawable.polygon_basic_white);
        } else {
            mBottomRightBinding.colorPolygon3Over.setImageDrawable(null);
        }
    }

    /* Handle flood fill algorithm on user touch */
    public void handleFloodFillTouch(float x, float y) {
        /* Clear mRedoList */
        if (null != mRedoList) {
            // A new fill starts a new branch of history, so steps undone before it can no longer
            // be redone.
            mRedoList.clear();
        }
        /* Get total X and Y axis shift */
        double offsetX = mRenderer.getTotalDistanceX();
        double offsetY = mRenderer.getTotalDistanceY();
        // Wider-than-tall surfaces divide the X extent by the aspect ratio, taller ones the Y
        // extent. In each sign test both branches reduce to one expression: the X offset is
        // subtracted and the Y offset added.
        if (mRenderer.getWidth() > mRenderer.getHeight()) {
            if (offsetX > 0.) {
                offsetX = ((mScaleFactor / mRenderer.getAspectRatio()) - 1.) - offsetX;
            } else {
                offsetX = ((mScaleFactor / mRenderer.getAspectRatio()) - 1.) + (-1. * offsetX);
            }
            if (offsetY > 0.) {
                offsetY = (mScaleFactor - 1.) + offsetY;
            } else {
                offsetY = (mScaleFactor - 1.) - (-1. * offsetY);
            }
        } else {
            if (offsetX > 0.) {
                offsetX = (mScaleFactor - 1.) - offsetX;
            } else {
                offsetX = (mScaleFactor - 1.) + (-1. * offsetX);
            }
            if (offsetY > 0.) {
                offsetY = ((mScaleFactor / mRenderer.getAspectRatio()) - 1.) + offsetY;
            } else {
                offsetY = ((mScaleFactor / mRenderer.getAspectRatio()) - 1.) - (-1. * offsetY);
            }
        }

        /* Get correct screen X and Y axis pixel coordinates
           All of this is done because we draw bitmap onto rectangle which is smaller than openGL render
         */
        double scaleX = 1.;
        // Pixels per GL unit: the visible span is twice the zoom (shrunk by the aspect ratio on
        // the long side). Example in portrait at scale 1 with no pan: offsetX is 0 and scaleX is
        // IMAGE_WIDTH/2, so a tap at x=0 gives pixelX = IMAGE_WIDTH/2, the middle column.
        double scaleY = 1.;
        if (mRenderer.getWidth() > mRenderer.getHeight()) {
            scaleX = Const.IMAGE_WIDTH / ((mScaleFactor / mRenderer.getAspectRatio()) * 2.);
            scaleY = Const.IMAGE_HEIGHT / (mScaleFactor * 2.0);
        } else {
            scaleX = Const.IMAGE_WIDTH / (mScaleFactor * 2.);
            scaleY = Const.IMAGE_HEIGHT / ((mScaleFactor / mRenderer.getAspectRatio()) * 2.);
        }
        final long pixelX = Math.round((offsetX * scaleX) + ((x + 1.) * scaleX));
        // y is negated because GL y grows upward while bitmap rows grow downward; a tap at y=1
        // maps to row offsetY*scaleY.
        final long pixelY = Math.round((offsetY * scaleY) + ((-1. * y + 1.) * scaleY));

        /* And finally call algorithm only if pixel is inside the bitmap */
        if (pixelX >= 0 && pixelX < Const.IMAGE_WIDTH && pixelY >= 0 && pixelY < Const.IMAGE_HEIGHT) {
            // Tapping an area that already has the current color returns early, so no fill,
            // history entry or refresh happens.
            if (mColoringBitmap.getPixel((int)pixelX, (int)pixelY) == mColor) {
                return;
            }

            // Fills from the pixel with the current color, passing mUndoList to the filler.
            mAlgorithmSingleton.floodFill((int)pixelX, (int)pixelY, mColor, mColoringBitmap, mUndoList);

            /* Run setPixels on color bitmap again */
            mBinding.glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mRenderer.floodFillRefresh();
                }
            });
            // Called after the refresh has been queued, matching the order used by undo and redo.
            mAlgorithmSingleton.floodFillFinish();
        }
    }

    /* Scale listener class */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Pinch focus at gesture start in GL units, range [-1, 1], with y flipped so up is
         * positive; reset to 0 on scale end.
         */
        private float startFocusX = 0.f;
        private float startFocusY = 0.f;
        /**
         * Renderer center at gesture start, divided by mPrevScale and negated in onScaleBegin.
         */
        private float startCenterX = 0.f;
        private float startCenterY = 0.f;
        /**
         * Focus from the previous onScale event, used to pan with the fingers; Float.MAX_VALUE
         * marks that no event has come yet.
         */
        private float lastFocusX;
        private float lastFocusY;

        /* Scale callback */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            /* Calculate scale factor */
            mScaleFactor *= detector.getScaleFactor();
            // Example: 16.0 times 1.1 gives 17.6, clamped to 16.5; at 1.0 a pinch of 0.9 stays at
            // 1.0.
            mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, 16.5f));

            // Zoom growth since the gesture began, for example 2 when zooming from 1 to 2.
            final float diff = mScaleFactor / mPrevScale;
            final float superStartFocusX = 1.f-Math.abs(startFocusX);
            final float superStartFocusY = 1.f-Math.abs(startFocusY);
            float xShift = ((superStartFocusX) - (superStartFocusX / diff));
            float yShift = ((superStartFocusY) - (superStartFocusY / diff));
            xShift = 1.f - xShift - (1.f / diff);
            yShift = 1.f - yShift - (1.f / diff);
            if (startFocusX < 0.f) {
                xShift = xShift*-1.f;
            }
            if (startFocusY < 0.f) {
                yShift = yShift*-1.f;
            }
            // Dividing by mPrevScale turns the shift into unscaled units relative to the center
            // saved at gesture start.
            final float centerX = startCenterX + (xShift/mPrevScale);
            final float centerY = startCenterY + (yShift/mPrevScale);

            float picX = ((detector.getFocusX() / mBinding.glSurfaceView.getWidth()) * 2.f) - 1.f;
            float picY = ((detector.getFocusY() / mBinding.glSurfaceView.getHeight()) * 2.f) - 1.f;
            // How far the focus point drifted since the last event, so moving two fingers also
            // pans.
            float stepShiftX = lastFocusX - picX;
            float stepShiftY = lastFocusY - picY;
            // The first event after onScaleBegin has no earlier focus, so it pans by zero instead
            // of by a Float.MAX_VALUE difference.
            if (lastFocusX == Float.MAX_VALUE || lastFocusY == Float.MAX_VALUE) {
                stepShiftX = 0.f;
                stepShiftY = 0.f;
            }
            lastFocusX = picX;
            lastFocusY = picY;

            /* Pass scale to the renderer */
            handleScale(mScaleFactor, -1.f * centerX*mScaleFactor, -1.f * centerY*mScaleFactor, stepShiftX, -1.f * stepShiftY);

            return true;
        }

        /* Scale begin callback */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Marks the focus as unset so the first onScale does not pan.
            lastFocusX = Float.MAX_VALUE;
            lastFocusY = Float.MAX_VALUE;

            float picX = ((detector.getFocusX() / mBinding.glSurfaceView.getWidth()) * 2.f) - 1.f;
            float picY = ((detector.getFocusY() / mBinding.glSurfaceView.getHeight()) * 2.f) - 1.f;
            startFocusX = picX;
            // Negated so positive means above center, matching the GL y direction used in onScale.
            startFocusY = -1*picY;

            // Called before reading the center below; what it changes in the renderer is not
            // visible from here.
            mRenderer.handleBeginScale();

            startCenterX = mRenderer.getCenterX() / mPrevScale;
            startCenterX = -1.f*startCenterX;
            startCenterY = mRenderer.getCenterY() / mPrevScale;
            startCenterY = -1.f*startCenterY;

            return true;
        }

        /* Scale end callback */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            /* Previous scale factor is saved */
            mPrevScale = mScaleFactor;

            startFocusX = 0.f;
            startFocusY = 0.f;
        }
    }

    /* Show Color Picker slide animation */
    public void showColorPicker() {
        // Slides the palette up from below; skipped while another slide is running.
        if (mIsAnimating) {
            return;
        }
        mIsAnimating = true;
        mIsColorPickerShowed = true;
        mBinding.viewPagerRoot.setVisibility(View.VISIBLE);
        // fromYType and toYType of 0 equal Animation.ABSOLUTE, so the Y values are pixels: it
        // starts animation_height below its place and ends in place.
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, // fromXType
                0,                          // fromXValue
                Animation.RELATIVE_TO_SELF, // toXType
                0,                          // toXValue
                0,                                                                   // fromYType
                getResources().getDimensionPixelSize(R.dimen.animation_height),  // fromYValue
                0,                          // toYType
                0);                         // toYValue
        animate.setDuration(350);
        // Keeps the view at its end position after the animation finishes.
        animate.setFillAfter(true);
        animate.setInterpolator(new DecelerateInterpolator());
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ColoringFragment.this.runTaskCallback(new Runnable() {
                    @Override
                    public void run() {
                        mIsAnimating = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.viewPagerRoot.startAnimation(animate);
    }

    /* Hide Color Picker slide animation */
    public void hideColorPicker() {
        // Also skipped when the picker is already GONE, so repeated touches on the surface start
        // no extra animation.
        if (mIsAnimating || mBinding.viewPagerRoot.getVisibility() == View.GONE) {
            return;
        }
        mIsAnimating = true;
        // Cleared before the slide ends so pager clicks are ignored during it.
        mIsColorPickerShowed = false;
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, // fromXType
                0,                          // fromXValue
                Animation.RELATIVE_TO_SELF, // toXType
                0,                          // toXValue
                0,                          // fromYType
                0,                          // fromYValue
                0,                                                                    // toYType
                getResources().getDimensionPixelSize(R.dimen.animation_height));  // toYValue
        animate.setDuration(350);
        // The view is not kept at its slid-down position; it is set GONE in onAnimationEnd
        // instead.
        animate.setFillAfter(false);
        animate.setInterpolator(new DecelerateInterpolator());
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ColoringFragment.this.runTaskCallback(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.viewPagerRoot.setVisibility(View.GONE);
                        mIsAnimating = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.viewPagerRoot.startAnimation(animate);
    }

    /* Handle scale and transform values */
    public void handleScale(final float scale, final float x, final float y, final float distanceX, final float distanceY) {
        // Renderer state is only changed on the GL thread, so the new scale and pan are queued;
        // the surface is then invalidated.
        mBinding.glSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                mRenderer.setScaleRatio(scale, x, y, distanceX, distanceY);
            }
        });
        mBinding.glSurfaceView.invalidate();
    }

    /**
     * Runs after onCreate and onCreateView, so the bitmaps, detector and bindings already exist
     * when the renderer and listeners are set up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mIsAnimating = false;

        //Setup OpenGL Renderer
        mBinding.glSurfaceView.setEGLContextClientVersion(2);
        mRenderer = new ColoringGLRenderer(getActivity());
        mRenderer.setColoringBitmap(mColoringBitmap);
        mRenderer.setOverlayBitmap(mOverlayBitmap);
        mRenderer.setBackgroundBitmap(mBackgroundBitmap);
        // Restores the zoom and the center and pan saved by onPause, so a recreated view shows the
        // same part of the page.
        mRenderer.setScaleRatioResume(mScaleFactor, mRendererSaver.centerX, mRendererSaver.centerY, mRendererSaver.distanceX, mRendererSaver.distanceY);
        mBinding.glSurfaceView.setRenderer(mRenderer);
        // Lets onPause and onResume forward to the GL surface only once a renderer is attached.
        mRendererSet = true;

        /* Touch handling */
        mScaleDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());
        mBinding.glSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the picture starts hiding the picker; the view stays VISIBLE until
                // that slide ends.
                if (mBinding.viewPagerRoot.getVisibility() == View.VISIBLE) {
                    hideColorPicker();
                }

                // Only multi-touch events reach the scale detector, so one finger never starts a
                // pinch.
                if (event.getPointerCount() >= 2) {
                    mScaleDetector.onTouchEvent(event);
                }
                // While pinching, taps and scrolls are withheld so the picture is neither filled
                // nor panned by a gesture detector.
                if (!mScaleDetector.isInProgress()) {
                    mDetector.onTouchEvent(event);
                }
                return true;
            }
        });

        // handleBottomColorClick(0) runs last because it needs both bottom bindings colored and
        // the adapter built for refill.
        renderTopView();
        renderBottomView();
        renderViewPager();
        handleBottomColorClick(0);
    }

    /**
     * Back goes through the same quit dialog as the home button.
     */
    public void onBackPressed() {
        ColoringFragment.this.runTaskCallback(new Runnable() {
            @Override
            public void run() {
                showQuitDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, and its bitmaps and history, alive across activity recreation.
        setRetainInstance(true);

        // The page object and the gallery flag come from the launching activity's intent extras.
        if (null != getActivity() && null != getActivity().getIntent()
                && null != getActivity().getIntent().getExtras()) {
            /* Get selected image and whether it was opened from the gallery */
            mObject = (CollectionObject) getActivity().getIntent().getExtras()
                    .getSerializable(ColoringActivity.EXTRA_COLLECTION_OBJECT);
            mStartedFromGallery = getActivity().getIntent()
                    .getExtras().getBoolean(ColoringActivity.EXTRA_STARTED_GALLERY, false);
        }
        // Without a page object there is nothing to color, so the activity is closed.
        if (null == mObject) {
            getActivity().finish();
        }

        mPreferences = new Preferences(getActivity());
        // Adds one to the stored count of opened pictures each time this fragment is created.
        mPreferences.setOpenedPicture(mPreferences.getOpenedPicture() + 1);

        mRightHanded = mPreferences.getRightHanded();
        mIsColorPickerShowed = false;
        mColorPickerPosition = 0;

        // Default recent colors: all on palette page 0 at positions 13, 3 and 19, with 13 as the
        // current color.
        mSelectedPagePositionBottom0 = 0;
        mSelectedPagePositionBottom1 = 0;
        mSelectedPagePositionBottom2 = 0;

        mSelectedColorPositionBottom0 = 13;
        mSelectedColorPositionBottom1 = 3;
        mSelectedColorPositionBottom2 = 19;

        mSelectedPagePosition = 0;
        mSelectedColorPosition = 0;

        /* Load bitmap */
        if (mStartedFromGallery) {

            Bitmap bitmap = ImageHandlerGallery.getBitmapOriginal(getContext(), mObject);
            if (null == bitmap) {
                mColoringBitmap = Bitmap.createBitmap(Const.IMAGE_WIDTH, Const.IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
                mColoringBitmap.eraseColor(Color.TRANSPARENT);
            } else {
                mColoringBitmap = bitmap;
            }
        } else {
            // Collection pages load a stored bitmap only when ImageHandler finds a saved file;
            // otherwise, or when decoding returns null, a blank one is used.
            if (null == ImageHandler.getFileSavedObject(getContext(), mObject)) {
                mColoringBitmap = Bitmap.createBitmap(Const.IMAGE_WIDTH, Const.IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
                mColoringBitmap.eraseColor(Color.TRANSPARENT);
            } else {
                Bitmap bitmap = ImageHandler.getBitmapOriginal(getContext(), mObject);
                if (null == bitmap) {
                    mColoringBitmap = Bitmap.createBitmap(Const.IMAGE_WIDTH, Const.IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
                    mColoringBitmap.eraseColor(Color.TRANSPARENT);
                } else {
                    mColoringBitmap = bitmap;
                }
            }
        }

        // inScaled false decodes the drawable at its own pixel size without density scaling.
        final BitmapFactory.Options options1 = new BitmapFactory.Options();
        options1.inScaled = false;
        // The overlay drawable is looked up by the resource name ImageHandler gives for the page
        // object.
        mOverlayBitmap = BitmapFactory.decodeResource(
                getResources(),
                getResources().getIdentifier(
                        ImageHandler.getResIdNameFromObject(mObject),
                        "drawable",
                        getActivity().getPackageName()),
                options1);
        final BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inScaled = false;
        mBackgroundBitmap = BitmapFactory.decodeResource(
                getResources(),
                R.drawable.bg,
                options2);

        /* Get algorithm instance */
        mAlgorithmSingleton = QueueLinearFloodFillerSingleton.getInstance();
        /* Setup algorithm */
        mAlgorithmSingleton.setup(mOverlayBitmap, mColoringBitmap);

        /* Create ArrayLists */
        mUndoList = new ArrayList<>();
        mRedoList = new ArrayList<>();

        mDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            // A tap is turned into GL units in [-1, 1] with y flipped, then filled; while the
            // picker is still VISIBLE (including during its hide slide) the tap is used up without
            // filling.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                /* Get X and Y axis values of touch, range [-1.f, 1.f] */
                final float x = ((((e.getX() / mBinding.glSurfaceView.getWidth()) * 2.f) - 1.f));
                final float y = -1 * ((((e.getY() / mBinding.glSurfaceView.getHeight()) * 2.f) - 1.f));

                if (mBinding.viewPagerRoot.getVisibility() == View.VISIBLE) {
                    return true;
                }

                /* Handle filling on touch */
                handleFloodFillTouch(x, y);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                /* Convert scroll distance to OpenGL units */
                final float x = ((distanceX / mBinding.glSurfaceView.getWidth()) * 2.f);
                final float y = -1*((distanceY / mBinding.glSurfaceView.getHeight()) * 2.f);

                mBinding.glSurfaceView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Queued so the pan is applied on the GL thread.
                        mRenderer.handleMove(x, y);
                    }
                });

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        // Starts loading an ad so it may be ready by the time the quit dialog opens.
        RequestInterstitial();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        mBinding = FragmentColoringBinding.inflate(inflater, dataBindingComponent);
        mBottomLeftBinding = LayoutBottomLeftHandBinding.inflate(inflater, dataBindingComponent);
        mBottomRightBinding = LayoutBottomRightHandBinding.inflate(inflater, dataBindingComponent);
        if (mRightHanded) {
            mBinding.bottomLayoutContainer.addView(mBottomLeftBinding.getRoot(),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            mBinding.bottomLayoutContainer.addView(mBottomRightBinding.getRoot(),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        /* Called explicitly to handle OpenGL rendering */
        if (null != mRenderer) {
            mRenderer.onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mRendererSet) {
            mBinding.glSurfaceView.onPause();
        }
        /* Save scale on fragment pause */
        if (mRenderer != null) {
            mRendererSaver.centerX = mRenderer.getCenterX();
            mRendererSaver.centerY = mRenderer.getCenterY();
            mRendererSaver.distanceX = mRenderer.getDistanceX();
            mRendererSaver.distanceY = mRenderer.getDistanceY();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mRendererSet) {
            mBinding.glSurfaceView.onResume();
        }
    }

    /**
     * Writes nothing until a fill has been recorded. Collection pages replace their stored copy
     * with a new date; with end false that is all, while end true also writes a gallery copy.
     * Gallery pages delete their gallery copy, update the date and write it again.
     */
    public void saveImage(boolean end) {
        if (null != mUndoList && !mUndoList.isEmpty()) {
            if (!mStartedFromGallery) {
                /* Save image */
                ImageHandler.deleteImage(ColoringFragment.this.getContext(), mObject);
                mObject.setDate(System.currentTimeMillis());
                ImageHandler.saveImageCollection(mColoringBitmap, ColoringFragment.this.getContext(), mObject);
                if (!end) {
                    return;
                }
            } else {
                ImageHandlerGallery.deleteImage(ColoringFragment.this.getContext(), mObject);
                mObject.setDate(System.currentTimeMillis());
            }
            ImageHandlerGallery.saveImageCollection(mColoringBitmap, ColoringFragment.this.getContext(), mObject);
        }
    }

    /**
     * Holds the renderer center and pan between onPause and the next onActivityCreated; all values
     * start at 0, so the first renderer starts centered with no pan.
     */
    private class ColoringGLRendererSaver {
        public ColoringGLRendererSaver(){

        }

        float centerX = 0.f;
        float centerY = 0.f;
        float distanceX = 0.f;
        float distanceY = 0.f;
    }

    /**
     * Shows a Yes/No dialog whose Yes saves with end=true and finishes the activity. At the same
     * time a loaded ad is shown once and dropped; if none is ready, a new one is requested.
     */
    public void showQuitDialog() {
        ChoiseDialog choiseDialog = ChoiseDialog.newInstance(getString(R.string.dialog_quit_title));
        choiseDialog.setListener(new ChoiseDialog.OnChoiseClickListener() {
            @Override
            public void onYes() {
                saveImage(true);
                getActivity().finish();
            }

            @Override
            public void onNo() {

            }
        });
        choiseDialog.show(getFragmentManager().beginTransaction(), "dialog_choise");

        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            RequestInterstitial();
        }
    }
}
