/*
 * Drives the main screen: a bottom tab bar (collections, rate, gallery), a title bar with a back
 * button, and three RecyclerViews, of which setupViewContent shows at most one, picked from
 * mActivePage and mActiveCollection. Clicks on tabs and list items change that state and call
 * setupViewContent, which redraws the title through setupTopView and attaches or refreshes the
 * matching adapter; list-item clicks and most state changes go through runTaskCallback inherited
 * from TaskFragment. Picking a picture launches ColoringActivity or ShareActivity for a result,
 * and onActivityResult refreshes the chooser or gallery adapter when they return. onCreate sets
 * the starting state, counts app opens for the rate tab and schedules a daily repeating alarm for
 * SimpleIntentService; onCreateView must inflate mBinding before onActivityCreated wires the
 * views.
 */
package com.lanlezo.MilitaryColoringPages.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlezo.MilitaryColoringPages.AdAdmob;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.activity.ColoringActivity;
import com.lanlezo.MilitaryColoringPages.activity.ShareActivity;
import com.lanlezo.MilitaryColoringPages.adapter.MainCollectionsAdaper;
import com.lanlezo.MilitaryColoringPages.adapter.MainCollectionsChooserAdapter;
import com.lanlezo.MilitaryColoringPages.adapter.MainGalleryAdapter;
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.databinding.FragmentMainBinding;
import com.lanlezo.MilitaryColoringPages.dialog.RateDialog;
import com.lanlezo.MilitaryColoringPages.dialog.SelectGalleryDialog;
import com.lanlezo.MilitaryColoringPages.dialog.SelectPictureDialog;
import com.lanlezo.MilitaryColoringPages.service.SimpleIntentService;
import com.lanlezo.MilitaryColoringPages.task.TaskFragment;
import com.lanlezo.MilitaryColoringPages.util.Preferences;
import com.google.rvadapter.AdmobNativeAdAdapter;

import java.util.Calendar;

public class MainFragment extends TaskFragment {


    /**
     * Request codes for the activities started below; onActivityResult here reacts only to
     * RC_COLLECTIONS_START and RC_GALLERY_START.
     */
    public static final int RC_SHARE_START = 194;
    public static final int RC_GALLERY_START = 232;
    public static final int RC_COLLECTIONS_START = 412;
    public static final int RC_SHARE_GALLERY_START = 314;

    /**
     * Recreated in every onCreateView, while the retained fields below outlive the view, so
     * adapters are re-attached to the new RecyclerViews when needed.
     */
    private FragmentMainBinding mBinding;

    /**
     * Which bottom tab is active, and within COLLECTIONS whether the category list, a category's
     * pictures or the games entry is shown; mActiveCollectionCategory matters only for PICTURE.
     */
    private ActivePage mActivePage;
    private ActiveCollection mActiveCollection;
    private CollectionCategory mActiveCollectionCategory;

    private MainCollectionsAdaper mCollectionsAdapter;
    private MainCollectionsChooserAdapter mCollectionsChooserAdapter;
    private MainGalleryAdapter mGalleryAdapter;

    private Preferences mPreferences;

    /**
     * Category click: OUR_GAMES maps to GAME and every other category to PICTURE, then the content
     * is rebuilt for the new state.
     */
    private MainCollectionsAdaper.OnPageClickListener mAdapterCollectionsListener = new MainCollectionsAdaper.OnPageClickListener() {
        @Override
        public void onPageClick(final CollectionCategory category) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    mActiveCollection = category == CollectionCategory.OUR_GAMES
                            ? ActiveCollection.GAME
                            : ActiveCollection.PICTURE;
                    mActiveCollectionCategory = category;

                    setupViewContent();
                }
            });
        }
    };


    /**
     * Picture click: when ImageHandler finds a saved copy of the picture, a dialog offers to start
     * over, continue or share; otherwise coloring starts directly.
     */
    private MainCollectionsChooserAdapter.OnImageClickListener mAdapterCollectionsChooserListener = new MainCollectionsChooserAdapter.OnImageClickListener() {
        @Override
        public void onImageClick(final CollectionObject collectionObject) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    if (ImageHandler.getFileSavedObject(getContext(), collectionObject) != null) {
                        SelectPictureDialog dialog = SelectPictureDialog.newInstance(collectionObject);
                        dialog.setListener(new SelectPictureDialog.OnSelectPictureListener() {
                            @Override
                            public void onNewClick() {
                                // The saved copy is deleted before ColoringActivity opens, which
                                // is what separates "new" from "continue", both of which launch
                                // the same intent.
                                ImageHandler.deleteImage(getContext(), collectionObject);
                                startActivityForResult(ColoringActivity.newIntent(getContext(), collectionObject, false), RC_COLLECTIONS_START);
                            }

                            @Override
                            public void onContinueClick() {
                                startActivityForResult(ColoringActivity.newIntent(getContext(), collectionObject, false), RC_COLLECTIONS_START);
                            }

                            @Override
                            public void onShareClick() {
                                startActivityForResult(ShareActivity.newIntent(getContext(), collectionObject, false, true, false), RC_SHARE_START);
                            }
                        });
                        dialog.show(getFragmentManager().beginTransaction(), "dialog_collection");
                    } else {
                        startActivityForResult(ColoringActivity.newIntent(getContext(), collectionObject, false), RC_COLLECTIONS_START);
                    }
                }
            });
        }
    };


    private MainCollectionsChooserAdapter.OnImageClickListener mAdapterCollectionsChooserGameListener = new MainCollectionsChooserAdapter.OnImageClickListener() {
        @Override
        public void onImageClick(final CollectionObject object) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * Gallery click always opens a dialog offering delete, continue or share; gallery launches
     * pass true where the collection launches pass false.
     */
    private MainGalleryAdapter.OnImageClickListener mAdapterGalleryListener = new MainGalleryAdapter.OnImageClickListener() {
        @Override
        public void onImageClick(final CollectionObject collectionObject) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    SelectGalleryDialog dialog = SelectGalleryDialog.newInstance(collectionObject);
                    dialog.setListener(new SelectGalleryDialog.OnSelectPictureListener() {
                        @Override
                        public void onDeleteClick() {
                            ImageHandlerGallery.deleteImage(getContext(), collectionObject);
                            // Re-reads the gallery so the deleted picture disappears from the list
                            // at once.
                            mGalleryAdapter.refill(getContext());
                        }

                        @Override
                        public void onContinueClick() {
                            startActivityForResult(ColoringActivity.newIntent(getContext(), collectionObject, true), RC_GALLERY_START);
                        }

                        @Override
                        public void onShareClick() {
                            startActivityForResult(ShareActivity.newIntent(getContext(), collectionObject, true, true, false), RC_SHARE_GALLERY_START);
                        }
                    });
                    dialog.show(getFragmentManager().beginTransaction(), "dialog_gallery");
                }
            });
        }
    };

    ////////////////////// SETUP ////////////////////////
    private void renderViews() {

        // All three lists start hidden; setupViewContent makes only the one for the current state
        // visible.
        mBinding.recyclerViewCollections.setHasFixedSize(true);
        mBinding.recyclerViewCollections.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewCollections.setVisibility(View.GONE);

        mBinding.recyclerViewPictures.setHasFixedSize(true);
        mBinding.recyclerViewPictures.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewPictures.setVisibility(View.GONE);

        mBinding.recyclerViewGallery.setHasFixedSize(true);
        mBinding.recyclerViewGallery.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewGallery.setVisibility(View.GONE);

        // The collections and gallery tabs switch pages, whereas the rate tab below opens a dialog
        // and leaves the active page as it is.
        mBinding.tabRootCollections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBottomTabState(ActivePage.COLLECTIONS);
            }
        });

        mBinding.tabRootRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RateDialog dialog = RateDialog.newInstance();
                dialog.setListener(new RateDialog.OnRateListener() {
                    @Override
                    public void onRateClick() {
                        // Marked as rated before the store is opened, so the tab is hidden on the
                        // next onResume even if the launch fails.
                        mPreferences.setRated(true);
                        // The market intent can fail, for example with ActivityNotFoundException
                        // when no app handles market URIs; the error is only logged.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                            startActivity(intent);
                        } catch (Exception e) {
                            Log.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onLaterClick() {

                    }
                });
                dialog.show(getFragmentManager().beginTransaction(), "dialog_rate");

            }
        });

        mBinding.tabRootGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBottomTabState(ActivePage.GALLERY);
            }
        });

        mBinding.mainBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The rate tab appears only from the fourth recorded open onward and never once rated:
        // with an open count of 3 it is hidden, with 4 and isRated false it stays visible.
        if (mPreferences.getOpenedCount() < 4 || mPreferences.isRated()) {
            mBinding.tabRootRate.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the category adapter once and later only asks it to redraw; it is re-attached when
     * the RecyclerView has no adapter (a fresh binding after the view is recreated) or holds one
     * of another type.
     */
    private void setupCollectionsView() {

        if (mCollectionsAdapter == null) {
            mCollectionsAdapter = new MainCollectionsAdaper(getContext(), mAdapterCollectionsListener);
        } else {
            mCollectionsAdapter.notifyDataSetChanged();
        }

        if (mBinding.recyclerViewCollections.getAdapter() == null) {
            mBinding.recyclerViewCollections.setAdapter(mCollectionsAdapter);
        } else if (!(mBinding.recyclerViewCollections.getAdapter() instanceof MainCollectionsAdaper)) {
            mBinding.recyclerViewCollections.setAdapter(mCollectionsAdapter);
        }

        mBinding.recyclerViewCollections.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the picture adapter through refill with the current category, so switching categories
     * changes its content instead of creating a new adapter.
     */
    private void setupColletionsChooserView() {

        if (mCollectionsChooserAdapter == null) {
            mCollectionsChooserAdapter = new MainCollectionsChooserAdapter(getContext(), mAdapterCollectionsChooserListener, mActiveCollectionCategory);
        } else {
            mCollectionsChooserAdapter.refill(getContext(), mAdapterCollectionsChooserListener, mActiveCollectionCategory);
        }

        // The chooser adapter is shown wrapped in a native ad adapter
        if (mBinding.recyclerViewPictures.getAdapter() == null
                || !(mBinding.recyclerViewPictures.getAdapter() instanceof MainCollectionsChooserAdapter)) {
            // The wrapper takes the ad unit ID, the chooser adapter and a "medium" layout, and
            // inserts ads every AdAdmob.nativePosition items.
            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder.with(AdAdmob.NativeAdsID,
                    mCollectionsChooserAdapter,
                    "medium")
                    .adItemInterval(AdAdmob.nativePosition)
                    .build();
            mBinding.recyclerViewPictures.setAdapter(nativeAdAdapter);
        }

        mBinding.recyclerViewPictures.setVisibility(View.VISIBLE);
    }

    /**
     * Same create-or-refill and attach pattern as the other two lists, with the gallery adapter
     * re-read on each visit.
     */
    private void setupColletionsGalleryView() {

        if (mGalleryAdapter == null) {
            mGalleryAdapter = new MainGalleryAdapter(getContext(), mAdapterGalleryListener);
        } else {
            mGalleryAdapter.refill(getContext(), mAdapterGalleryListener);
        }

        if (mBinding.recyclerViewGallery.getAdapter() == null) {
            mBinding.recyclerViewGallery.setAdapter(mGalleryAdapter);
        } else if (!(mBinding.recyclerViewGallery.getAdapter() instanceof MainGalleryAdapter)) {
            mBinding.recyclerViewGallery.setAdapter(mGalleryAdapter);
        }
        mBinding.recyclerViewGallery.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the title and back button for the current state: top-level pages hide the back button,
     * and a category's pictures or the games entry show it.
     */
    private void setupTopView() {
        switch (mActivePage) {
            case COLLECTIONS:
                switch (mActiveCollection) {
                    case COLLECTION:
                        mBinding.titleTextView.setText(getString(R.string.collections).toUpperCase());
                        mBinding.mainBackButton.setVisibility(View.GONE);
                        break;
                    case PICTURE:

                        // Categories without a case here, such as OUR_GAMES, leave the previous
                        // title in place.
                        switch (mActiveCollectionCategory) {

                            case ZODIAC:
                                mBinding.titleTextView.setText(getString(R.string.category_zodiac).toUpperCase());
                                break;
                            case MANDALAS:
                                mBinding.titleTextView.setText(getString(R.string.category_mandala).toUpperCase());
                                break;
                            case FLORAS:
                                mBinding.titleTextView.setText(getString(R.string.category_floras).toUpperCase());
                                break;
                            case SEAWORLD:
                                mBinding.titleTextView.setText(getString(R.string.category_seaworld).toUpperCase());
                                break;
                            case ANIMALS:
                                mBinding.titleTextView.setText(getString(R.string.category_animals).toUpperCase());
                                break;
                            case BIRDS:
                                mBinding.titleTextView.setText(getString(R.string.category_birds).toUpperCase());
                                break;
                            case OWLS:
                                mBinding.titleTextView.setText(getString(R.string.category_owls).toUpperCase());
                                break;
                        }
                        mBinding.mainBackButton.setVisibility(View.VISIBLE);
                        break;
                    case GAME:
                        mBinding.titleTextView.setText(getString(R.string.category_games).toUpperCase());
                        mBinding.mainBackButton.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case RATE:
                mBinding.titleTextView.setText(getString(R.string.rate).toUpperCase());
                mBinding.mainBackButton.setVisibility(View.GONE);
                break;
            case GALLERY:
                mBinding.titleTextView.setText(getString(R.string.my_galery).toUpperCase());
                mBinding.mainBackButton.setVisibility(View.GONE);
                break;
        }
    }

    ////////////////////// FRAGMENT ////////////////////////

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: renderViews wires listeners and hides the lists, then setBottomTabState
        // re-applies the retained page, including its own setupViewContent call, before the final
        // content refresh.
        renderViews();
        setBottomTabState(mActivePage);
        setupViewContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh runs for any result code, including a cancelled activity, because a picture
        // may have been saved before the user left.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_COLLECTIONS_START) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {

                    if (mCollectionsChooserAdapter != null) {
                        // Redraws the chooser so saved-progress state for the picture just colored
                        // is picked up.
                        mCollectionsChooserAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        if (requestCode == RC_GALLERY_START) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {

                    if (mGalleryAdapter != null) {
                        // Re-reads the gallery because coloring may have added or changed a saved
                        // picture.
                        mGalleryAdapter.refill(getContext(),
                                mAdapterGalleryListener);
                    }
                }
            });
        }

    }

    /**
     * Also reached through mainBackButton; it steps back one level inside COLLECTIONS and finishes
     * the activity from any top-level page.
     */
    public void onBackPressed() {
        runTaskCallback(new Runnable() {
            @Override
            public void run() {

                switch (mActivePage) {
                    case COLLECTIONS:

                        switch (mActiveCollection) {
                            case GAME:
                                mActiveCollection = ActiveCollection.COLLECTION;
                                setupViewContent();
                                // The pictures list is scrolled back to the first item so the next
                                // category opens at its start rather than at the old offset.
                                if (mBinding.recyclerViewPictures.getAdapter() != null) {
                                    mBinding.recyclerViewPictures.scrollToPosition(0);
                                }
                                break;
                            case PICTURE:
                                mActiveCollection = ActiveCollection.COLLECTION;
                                setupViewContent();
                                if (mBinding.recyclerViewPictures.getAdapter() != null) {
                                    mBinding.recyclerViewPictures.scrollToPosition(0);
                                }
                                break;
                            case COLLECTION:
                                getActivity().finish();
                                break;
                        }
                        break;
                    case RATE:
                        getActivity().finish();
                        break;
                    case GALLERY:
                        getActivity().finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, onCreate runs only when the fragment is first created and
        // not on every rotation, so the open count and the alarm are not renewed on configuration
        // changes.
        setRetainInstance(true);
        mActivePage = ActivePage.COLLECTIONS;
        mActiveCollection = ActiveCollection.COLLECTION;
        mActiveCollectionCategory = CollectionCategory.ANIMALS;

        mPreferences = new Preferences(getContext());
        // Drives the rate-tab visibility check in renderViews and onResume.
        mPreferences.setOpenedCount(mPreferences.getOpenedCount() + 1);


        try {
            // Finds the next 17:30 from now: at 18:00 today the time has passed and a day is
            // added, giving 17:30 tomorrow, while at 09:00 it stays today; seconds and
            // milliseconds are kept from the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            calendar.set(Calendar.MINUTE, 30);
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }

            AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
            // A fixed request code with FLAG_UPDATE_CURRENT yields a matching PendingIntent on
            // every call, so setRepeating replaces the earlier alarm rather than stacking another
            // one.
            PendingIntent pendingIntent = PendingIntent.getService(getActivity(), 0, new Intent(getActivity(), SimpleIntentService.class), PendingIntent.FLAG_UPDATE_CURRENT);
            // RTC fires by wall-clock time without waking the device, and repeats every
            // INTERVAL_DAY after the first trigger.
            alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the binding is rebuilt here on each view creation
        // and the fields bound to it are reset in onActivityCreated.
        mBinding = FragmentMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Repeats the renderViews check when the user returns, for example from the store
                // after rating; it can only hide the tab, never show it again.
                if (mPreferences.getOpenedCount() < 4 || mPreferences.isRated()) {
                    mBinding.tabRootRate.setVisibility(View.GONE);
                }
            }
        });

    }

    ////////////////////// PUBLIC ////////////////////////

    public void setBottomTabState(ActivePage value) {
        mActivePage = value;
        setupViewContent();

        switch (mActivePage) {
            case COLLECTIONS:
                mBinding.tabImageCollections.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_collections_selected));
                mBinding.tabImageRate.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_rate));
                mBinding.tabImageGallery.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_gallery));

                mBinding.tabTextCollections.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_selected));
                mBinding.tabTextRate.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                mBinding.tabTextGallery.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                break;
            case RATE:
                mBinding.tabImageCollections.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_collections));
                mBinding.tabImageRate.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_rate_selected));
                mBinding.tabImageGallery.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_gallery));

                mBinding.tabTextCollections.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                mBinding.tabTextRate.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_selected));
                mBinding.tabTextGallery.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                break;
            case GALLERY:
                mBinding.tabImageCollections.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_collections));
                mBinding.tabImageRate.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_rate));
                mBinding.tabImageGallery.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.main_icon_gallery_selected));

                mBinding.tabTextCollections.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                mBinding.tabTextRate.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_unselected));
                mBinding.tabTextGallery.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_selected));
                break;
        }
    }

    /**
     * Central redraw: updates the title, hides all three lists, then shows at most one. GAME and
     * RATE leave every list hidden, so on those states only the title bar changes.
     */
    public void setupViewContent() {
        setupTopView();

        mBinding.recyclerViewCollections.setVisibility(View.GONE);
        mBinding.recyclerViewPictures.setVisibility(View.GONE);
        mBinding.recyclerViewGallery.setVisibility(View.GONE);

        switch (mActivePage) {
            case COLLECTIONS:
                switch (mActiveCollection) {
                    case GAME:
                        break;
                    case PICTURE:
                        setupColletionsChooserView();
                        break;
                    case COLLECTION:
                        setupCollectionsView();
                        break;
                }
                break;
            case RATE:
                break;
            case GALLERY:
                setupColletionsGalleryView();
                break;
        }
    }

    /**
     * Bottom-tab pages; RATE is never set by the tab click handlers in this class, only through
     * setBottomTabState.
     */
    public enum ActivePage {
        COLLECTIONS,
        RATE,
        GALLERY
    }

    /**
     * Levels within the COLLECTIONS page: the category list, one category's pictures, or the games
     * entry.
     */
    public enum ActiveCollection {
        COLLECTION,
        PICTURE,
        GAME
    }

}
