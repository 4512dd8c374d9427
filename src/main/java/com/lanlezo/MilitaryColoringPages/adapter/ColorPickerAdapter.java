/*
 * Supplies ten swipeable color-picker pages, each fragment built with its own page index plus the
 * currently selected page and color, and each given the shared click listener. When the selection
 * changes, refill stores the new indices and notifies the pager. Because getItemPosition reports
 * every page as gone, the pager then rebuilds its live pages through getItem with the new values.
 * Clicks flow back out through OnColorClickListener as a page and color index pair.
 */
package com.lanlezo.MilitaryColoringPages.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker10Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker1Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker2Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker3Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker4Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker5Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker6Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker7Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker8Fragment;
import com.lanlezo.MilitaryColoringPages.fragment.ColorPicker9Fragment;

public class ColorPickerAdapter extends FragmentStatePagerAdapter {
    /**
     * Handed to every fragment that getItem creates; it is set once, in the constructor.
     */
    private OnColorClickListener mListener;
    /**
     * Index of the page holding the chosen color, paired with mSelectedColorPosition; within this
     * class both are only read when passing them to new fragments.
     */
    private int mSelectedPagePosition;
    private int mSelectedColorPosition;

    public ColorPickerAdapter(FragmentManager fm, OnColorClickListener listener, int selectedPagePosition, int selectedColorPosition) {
        super(fm);
        mListener = listener;
        mSelectedPagePosition = selectedPagePosition;
        mSelectedColorPosition = selectedColorPosition;
    }

    @Override
    public int getCount() {
        // Fixed page count; it must match the branches in getItem, which cover positions 0 through
        // 9.
        return 10;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 are swapped relative to the class numbering: page 0 shows
        // ColorPicker2Fragment and page 1 shows ColorPicker1Fragment. From position 2 on, position
        // n uses ColorPicker(n+1)Fragment, so 9 gives ColorPicker10Fragment.
        if (position == 0) {
            ColorPicker2Fragment fragment = ColorPicker2Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 1) {
            ColorPicker1Fragment fragment = ColorPicker1Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 2) {
            ColorPicker3Fragment fragment = ColorPicker3Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 3) {
            ColorPicker4Fragment fragment = ColorPicker4Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 4) {
            ColorPicker5Fragment fragment = ColorPicker5Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 5) {
            ColorPicker6Fragment fragment = ColorPicker6Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 6) {
            ColorPicker7Fragment fragment = ColorPicker7Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 7) {
            ColorPicker8Fragment fragment = ColorPicker8Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 8) {
            ColorPicker9Fragment fragment = ColorPicker9Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        } else if (position == 9) {
            ColorPicker10Fragment fragment = ColorPicker10Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
            fragment.setOnColorClickListener(mListener);
            return fragment;
        }

        // Reached only for a position outside 0 to 9, which getCount never yields; it falls back
        // to the page-0 picker.
        ColorPicker2Fragment fragment = ColorPicker2Fragment.newInstance(position, mSelectedPagePosition, mSelectedColorPosition);
        fragment.setOnColorClickListener(mListener);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as removed on
        // notifyDataSetChanged, so refill leads to fresh fragments carrying the new selection
        // instead of stale ones.
        return POSITION_NONE;
    }

    public void refill(int selectedPagePosition, int selectedColorPosition) {
        mSelectedPagePosition = selectedPagePosition;
        mSelectedColorPosition = selectedColorPosition;
        notifyDataSetChanged();
    }

    /**
     * Implemented by whoever owns the pager; colorPosition is an index within the page given by
     * pagePosition.
     */
    public interface OnColorClickListener {
        void onColorClick(int pagePosition, int colorPosition);
    }
}
