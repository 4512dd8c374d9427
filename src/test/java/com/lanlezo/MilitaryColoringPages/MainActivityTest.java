package com.lanlezo.MilitaryColoringPages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.MilitaryColoringPages.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSixCollections() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        RecyclerView collections = activity.findViewById(R.id.recycler_view_collections);
        assertEquals(View.VISIBLE, collections.getVisibility());
        assertEquals(6, collections.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerAd).getVisibility());
    }
}
