/*
 * Shows one page of a grid of 90 color swatches, arranged as 10 rows of 9, and reports taps as a
 * pair of this page's position and the tapped palette index. newInstance packs three positions
 * into the arguments bundle, and onCreate reads them back. onCreateView inflates the binding, and
 * onActivityCreated then calls renderColors. renderColors tints each swatch from
 * ColorBasic.ColorList2, tags each clickable root with its index, attaches one shared click
 * listener and calls setupOverlay to draw each cell's overlay. The selection highlight appears
 * only when the selected page equals this page. A tap changes no field here; it is only forwarded
 * to the listener set through setOnColorClickListener.
 */
package com.lanlezo.MilitaryColoringPages.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.adapter.ColorPickerAdapter;
import com.lanlezo.MilitaryColoringPages.colors.ColorBasic;
import com.lanlezo.MilitaryColoringPages.databinding.FragmentColorPicker1Binding;

/**
 * Holds no palette of its own: swatch colors and white flags are read from static lists on
 * ColorBasic each time the view is rendered, so a change to those lists shows on the next render.
 * The three int fields are written once in onCreate and never changed afterwards, while mBinding
 * is replaced on every onCreateView.
 */
public class ColorPicker1Fragment extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them. Each
     * value must be written and read under the same constant, because a key that does not match
     * makes getInt fall back to 0 without any error.
     */
    private static final String ATTR_POSITION = "attr_position";
    /**
     * Key for the selected palette index. It names a swatch on this grid only when it is in the
     * range 0 to 89; any other value matches no cell, so setupOverlay draws no highlight.
     */
    private static final String ATTR_COLOR_POSITION = "attr_color_position";
    /**
     * Key for the page that owns the selection; setupOverlay compares its value with the value
     * stored under ATTR_POSITION.
     */
    private static final String ATTR_PAGE_POSITION = "attr_page_position";

    /**
     * This fragment's own page index. It is sent back as the first argument of every onColorClick,
     * so the receiver knows which page the tapped swatch belongs to, and it also gates the
     * selection highlight in setupOverlay.
     */
    private int mPosition;
    /**
     * Palette index of the selected swatch, compared with each cell's fixed index from 0 to 89. It
     * has an effect only while mSelectedPagePosition equals mPosition.
     */
    private int mSelectedColorPosition;
    /**
     * Page that owns the current selection. When it differs from mPosition, no cell gets the
     * selected overlay, and every cell falls through to the white or empty state.
     */
    private int mSelectedPagePosition;

    /**
     * Generated binding for the grid, set in onCreateView. renderColors and setupOverlay use it
     * without a null check, so they may run only after onCreateView has returned, as they do when
     * called from onActivityCreated.
     */
    private FragmentColorPicker1Binding mBinding;

    /**
     * Receiver of swatch taps. It can be null before setOnColorClickListener is called or after
     * onDestroy clears it, and taps in that state go nowhere.
     */
    private ColorPickerAdapter.OnColorClickListener mListener;

    /**
     * A single listener instance serves all 90 clickable roots. It tells them apart only by the
     * Integer tag renderColors stores on each root, not by view id.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // Checked on each tap rather than once at setup, so a listener set or replaced after
            // renderColors has run still receives taps.
            if (mListener != null) {
                // The cast depends on every root carrying an Integer tag before it gets this
                // listener, and renderColors sets all tags before it attaches any listener.
                // Tapping the swatch in row 2, column 2 on page 3 sends onColorClick(3, 20),
                // because that root's tag is 2 * 9 + 2 = 20.
                mListener.onColorClick(mPosition, (Integer)view.getTag());
            }
        }
    };

    /**
     * The framework recreates fragments through this public no-argument constructor, so all inputs
     * travel in the arguments bundle built by newInstance rather than as constructor parameters.
     */
    public ColorPicker1Fragment() {
        // Required empty public constructor
    }

    /**
     * position is this page, and pagePosition and colorPosition together name the selected swatch.
     * For example, newInstance(1, 1, 5) highlights index 5, the sixth swatch of row 0, on this
     * page, while newInstance(0, 1, 5) highlights nothing because the selected page is a different
     * one.
     */
    public static ColorPicker1Fragment newInstance(int position, int pagePosition, int colorPosition) {
        // Created through the plain constructor so that the only state this instance carries is
        // the bundle attached next.
        ColorPicker1Fragment fragment = new ColorPicker1Fragment();
        Bundle args = new Bundle();
        args.putInt(ATTR_POSITION, position);
        args.putInt(ATTR_PAGE_POSITION, pagePosition);
        args.putInt(ATTR_COLOR_POSITION, colorPosition);
        // The bundle stays with the fragment and is handed back to onCreate when the framework
        // rebuilds it, so the positions survive even when the fields themselves are lost.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the 90 swatches in row-major order. The view named lineRColorC gets palette entry R *
     * 9 + C, and its Root gets the same number as its tag, so each tag matches the color shown.
     * ColorList2 is read at indices 0 through 89, so it needs at least 90 entries. Each entry goes
     * through Color.parseColor, which throws IllegalArgumentException on a string it cannot parse,
     * and such a failure stops the render partway. After tinting, the method attaches the shared
     * click listener and then draws the overlays.
     */
    private void renderColors() {
// The tint goes on the inner swatch view, while the tag goes on the matching Root view. The Root
// is the view given the click listener, so the tag must be on it for the handler to read it from
// the view it receives.
mBinding.line0Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(0)));
// Tag 0 matches palette index 0. The first cell of each row starts at a multiple of 9; for
// example, line1Color0Root gets tag 9.
mBinding.line0Color0Root.setTag(0);
mBinding.line0Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(1)));
mBinding.line0Color1Root.setTag(1);
mBinding.line0Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(2)));
mBinding.line0Color2Root.setTag(2);
mBinding.line0Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(3)));
mBinding.line0Color3Root.setTag(3);
mBinding.line0Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(4)));
mBinding.line0Color4Root.setTag(4);
mBinding.line0Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(5)));
mBinding.line0Color5Root.setTag(5);
mBinding.line0Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(6)));
mBinding.line0Color6Root.setTag(6);
mBinding.line0Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(7)));
mBinding.line0Color7Root.setTag(7);
mBinding.line0Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(8)));
mBinding.line0Color8Root.setTag(8);
// The second row continues at index 9, so row R covers R * 9 through R * 9 + 8; here line1Color0
// to line1Color8 take entries 9 to 17.
mBinding.line1Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(9)));
mBinding.line1Color0Root.setTag(9);
mBinding.line1Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(10)));
mBinding.line1Color1Root.setTag(10);
mBinding.line1Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(11)));
mBinding.line1Color2Root.setTag(11);
mBinding.line1Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(12)));
mBinding.line1Color3Root.setTag(12);
mBinding.line1Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(13)));
mBinding.line1Color4Root.setTag(13);
mBinding.line1Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(14)));
mBinding.line1Color5Root.setTag(14);
mBinding.line1Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(15)));
mBinding.line1Color6Root.setTag(15);
mBinding.line1Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(16)));
mBinding.line1Color7Root.setTag(16);
mBinding.line1Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(17)));
mBinding.line1Color8Root.setTag(17);
// Row 2 starts at 2 * 9 = 18 and ends at line2Color8 with 26.
mBinding.line2Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(18)));
mBinding.line2Color0Root.setTag(18);
mBinding.line2Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(19)));
mBinding.line2Color1Root.setTag(19);
mBinding.line2Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(20)));
mBinding.line2Color2Root.setTag(20);
mBinding.line2Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(21)));
mBinding.line2Color3Root.setTag(21);
mBinding.line2Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(22)));
mBinding.line2Color4Root.setTag(22);
mBinding.line2Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(23)));
mBinding.line2Color5Root.setTag(23);
mBinding.line2Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(24)));
mBinding.line2Color6Root.setTag(24);
mBinding.line2Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(25)));
mBinding.line2Color7Root.setTag(25);
mBinding.line2Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(26)));
mBinding.line2Color8Root.setTag(26);
mBinding.line3Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(27)));
mBinding.line3Color0Root.setTag(27);
mBinding.line3Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(28)));
mBinding.line3Color1Root.setTag(28);
mBinding.line3Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(29)));
mBinding.line3Color2Root.setTag(29);
mBinding.line3Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(30)));
mBinding.line3Color3Root.setTag(30);
mBinding.line3Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(31)));
mBinding.line3Color4Root.setTag(31);
mBinding.line3Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(32)));
mBinding.line3Color5Root.setTag(32);
mBinding.line3Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(33)));
mBinding.line3Color6Root.setTag(33);
mBinding.line3Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(34)));
mBinding.line3Color7Root.setTag(34);
mBinding.line3Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(35)));
mBinding.line3Color8Root.setTag(35);
// Row 4 starts at 4 * 9 = 36. Moving or inserting a cell means shifting the palette index and the
// tag of every later cell, along with the matching index in setupOverlay; otherwise taps report a
// color other than the one shown.
mBinding.line4Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(36)));
mBinding.line4Color0Root.setTag(36);
mBinding.line4Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(37)));
mBinding.line4Color1Root.setTag(37);
mBinding.line4Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(38)));
mBinding.line4Color2Root.setTag(38);
mBinding.line4Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(39)));
mBinding.line4Color3Root.setTag(39);
mBinding.line4Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(40)));
mBinding.line4Color4Root.setTag(40);
mBinding.line4Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(41)));
mBinding.line4Color5Root.setTag(41);
mBinding.line4Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(42)));
mBinding.line4Color6Root.setTag(42);
mBinding.line4Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(43)));
mBinding.line4Color7Root.setTag(43);
mBinding.line4Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(44)));
mBinding.line4Color8Root.setTag(44);
mBinding.line5Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(45)));
mBinding.line5Color0Root.setTag(45);
mBinding.line5Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(46)));
mBinding.line5Color1Root.setTag(46);
mBinding.line5Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(47)));
mBinding.line5Color2Root.setTag(47);
mBinding.line5Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(48)));
mBinding.line5Color3Root.setTag(48);
mBinding.line5Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(49)));
mBinding.line5Color4Root.setTag(49);
mBinding.line5Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(50)));
mBinding.line5Color5Root.setTag(50);
mBinding.line5Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(51)));
mBinding.line5Color6Root.setTag(51);
mBinding.line5Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(52)));
mBinding.line5Color7Root.setTag(52);
mBinding.line5Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(53)));
mBinding.line5Color8Root.setTag(53);
// Row 6 starts at 6 * 9 = 54.
mBinding.line6Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(54)));
mBinding.line6Color0Root.setTag(54);
mBinding.line6Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(55)));
mBinding.line6Color1Root.setTag(55);
mBinding.line6Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(56)));
mBinding.line6Color2Root.setTag(56);
mBinding.line6Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(57)));
mBinding.line6Color3Root.setTag(57);
mBinding.line6Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(58)));
mBinding.line6Color4Root.setTag(58);
mBinding.line6Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(59)));
mBinding.line6Color5Root.setTag(59);
mBinding.line6Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(60)));
mBinding.line6Color6Root.setTag(60);
mBinding.line6Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(61)));
mBinding.line6Color7Root.setTag(61);
mBinding.line6Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(62)));
mBinding.line6Color8Root.setTag(62);
mBinding.line7Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(63)));
mBinding.line7Color0Root.setTag(63);
mBinding.line7Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(64)));
mBinding.line7Color1Root.setTag(64);
mBinding.line7Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(65)));
mBinding.line7Color2Root.setTag(65);
mBinding.line7Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(66)));
mBinding.line7Color3Root.setTag(66);
mBinding.line7Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(67)));
mBinding.line7Color4Root.setTag(67);
mBinding.line7Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(68)));
mBinding.line7Color5Root.setTag(68);
mBinding.line7Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(69)));
mBinding.line7Color6Root.setTag(69);
mBinding.line7Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(70)));
mBinding.line7Color7Root.setTag(70);
mBinding.line7Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(71)));
mBinding.line7Color8Root.setTag(71);
// Row 8 starts at 8 * 9 = 72.
mBinding.line8Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(72)));
mBinding.line8Color0Root.setTag(72);
mBinding.line8Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(73)));
mBinding.line8Color1Root.setTag(73);
mBinding.line8Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(74)));
mBinding.line8Color2Root.setTag(74);
mBinding.line8Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(75)));
mBinding.line8Color3Root.setTag(75);
mBinding.line8Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(76)));
mBinding.line8Color4Root.setTag(76);
mBinding.line8Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(77)));
mBinding.line8Color5Root.setTag(77);
mBinding.line8Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(78)));
mBinding.line8Color6Root.setTag(78);
mBinding.line8Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(79)));
mBinding.line8Color7Root.setTag(79);
// The last cell of row 8 is 8 * 9 + 8 = 80, and row 9 continues at 81.
mBinding.line8Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(80)));
mBinding.line8Color8Root.setTag(80);
mBinding.line9Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(81)));
mBinding.line9Color0Root.setTag(81);
mBinding.line9Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(82)));
mBinding.line9Color1Root.setTag(82);
mBinding.line9Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(83)));
mBinding.line9Color2Root.setTag(83);
mBinding.line9Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(84)));
mBinding.line9Color3Root.setTag(84);
mBinding.line9Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(85)));
mBinding.line9Color4Root.setTag(85);
mBinding.line9Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(86)));
mBinding.line9Color5Root.setTag(86);
mBinding.line9Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(87)));
mBinding.line9Color6Root.setTag(87);
mBinding.line9Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(88)));
mBinding.line9Color7Root.setTag(88);
// The final entry is 9 * 9 + 8 = 89, so this page reads the palette only up to index 89, and any
// entries after that are not shown here.
mBinding.line9Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList2.get(89)));
mBinding.line9Color8Root.setTag(89);
        // Listeners are attached only after every tag above has been set, so no root can be tapped
        // while its tag is missing. The Integer cast in the click handler depends on this order.
        mBinding.line0Color0Root.setOnClickListener(mClickListener);
        mBinding.line0Color1Root.setOnClickListener(mClickListener);
        mBinding.line0Color2Root.setOnClickListener(mClickListener);
        mBinding.line0Color3Root.setOnClickListener(mClickListener);
        mBinding.line0Color4Root.setOnClickListener(mClickListener);
        mBinding.line0Color5Root.setOnClickListener(mClickListener);
        mBinding.line0Color6Root.setOnClickListener(mClickListener);
        mBinding.line0Color7Root.setOnClickListener(mClickListener);
        mBinding.line0Color8Root.setOnClickListener(mClickListener);
        mBinding.line1Color0Root.setOnClickListener(mClickListener);
        mBinding.line1Color1Root.setOnClickListener(mClickListener);
        mBinding.line1Color2Root.setOnClickListener(mClickListener);
        mBinding.line1Color3Root.setOnClickListener(mClickListener);
        mBinding.line1Color4Root.setOnClickListener(mClickListener);
        mBinding.line1Color5Root.setOnClickListener(mClickListener);
        mBinding.line1Color6Root.setOnClickListener(mClickListener);
        mBinding.line1Color7Root.setOnClickListener(mClickListener);
        mBinding.line1Color8Root.setOnClickListener(mClickListener);
        mBinding.line2Color0Root.setOnClickListener(mClickListener);
        mBinding.line2Color1Root.setOnClickListener(mClickListener);
        mBinding.line2Color2Root.setOnClickListener(mClickListener);
        mBinding.line2Color3Root.setOnClickListener(mClickListener);
        mBinding.line2Color4Root.setOnClickListener(mClickListener);
        mBinding.line2Color5Root.setOnClickListener(mClickListener);
        mBinding.line2Color6Root.setOnClickListener(mClickListener);
        mBinding.line2Color7Root.setOnClickListener(mClickListener);
        mBinding.line2Color8Root.setOnClickListener(mClickListener);
        mBinding.line3Color0Root.setOnClickListener(mClickListener);
        mBinding.line3Color1Root.setOnClickListener(mClickListener);
        mBinding.line3Color2Root.setOnClickListener(mClickListener);
        mBinding.line3Color3Root.setOnClickListener(mClickListener);
        mBinding.line3Color4Root.setOnClickListener(mClickListener);
        mBinding.line3Color5Root.setOnClickListener(mClickListener);
        mBinding.line3Color6Root.setOnClickListener(mClickListener);
        mBinding.line3Color7Root.setOnClickListener(mClickListener);
        mBinding.line3Color8Root.setOnClickListener(mClickListener);
        mBinding.line4Color0Root.setOnClickListener(mClickListener);
        mBinding.line4Color1Root.setOnClickListener(mClickListener);
        mBinding.line4Color2Root.setOnClickListener(mClickListener);
        mBinding.line4Color3Root.setOnClickListener(mClickListener);
        mBinding.line4Color4Root.setOnClickListener(mClickListener);
        mBinding.line4Color5Root.setOnClickListener(mClickListener);
        mBinding.line4Color6Root.setOnClickListener(mClickListener);
        mBinding.line4Color7Root.setOnClickListener(mClickListener);
        mBinding.line4Color8Root.setOnClickListener(mClickListener);
        mBinding.line5Color0Root.setOnClickListener(mClickListener);
        mBinding.line5Color1Root.setOnClickListener(mClickListener);
        mBinding.line5Color2Root.setOnClickListener(mClickListener);
        mBinding.line5Color3Root.setOnClickListener(mClickListener);
        mBinding.line5Color4Root.setOnClickListener(mClickListener);
        mBinding.line5Color5Root.setOnClickListener(mClickListener);
        mBinding.line5Color6Root.setOnClickListener(mClickListener);
        mBinding.line5Color7Root.setOnClickListener(mClickListener);
        mBinding.line5Color8Root.setOnClickListener(mClickListener);
        mBinding.line6Color0Root.setOnClickListener(mClickListener);
        mBinding.line6Color1Root.setOnClickListener(mClickListener);
        mBinding.line6Color2Root.setOnClickListener(mClickListener);
        mBinding.line6Color3Root.setOnClickListener(mClickListener);
        mBinding.line6Color4Root.setOnClickListener(mClickListener);
        mBinding.line6Color5Root.setOnClickListener(mClickListener);
        mBinding.line6Color6Root.setOnClickListener(mClickListener);
        mBinding.line6Color7Root.setOnClickListener(mClickListener);
        mBinding.line6Color8Root.setOnClickListener(mClickListener);
        mBinding.line7Color0Root.setOnClickListener(mClickListener);
        mBinding.line7Color1Root.setOnClickListener(mClickListener);
        mBinding.line7Color2Root.setOnClickListener(mClickListener);
        mBinding.line7Color3Root.setOnClickListener(mClickListener);
        mBinding.line7Color4Root.setOnClickListener(mClickListener);
        mBinding.line7Color5Root.setOnClickListener(mClickListener);
        mBinding.line7Color6Root.setOnClickListener(mClickListener);
        mBinding.line7Color7Root.setOnClickListener(mClickListener);
        mBinding.line7Color8Root.setOnClickListener(mClickListener);
        mBinding.line8Color0Root.setOnClickListener(mClickListener);
        mBinding.line8Color1Root.setOnClickListener(mClickListener);
        mBinding.line8Color2Root.setOnClickListener(mClickListener);
        mBinding.line8Color3Root.setOnClickListener(mClickListener);
        mBinding.line8Color4Root.setOnClickListener(mClickListener);
        mBinding.line8Color5Root.setOnClickListener(mClickListener);
        mBinding.line8Color6Root.setOnClickListener(mClickListener);
        mBinding.line8Color7Root.setOnClickListener(mClickListener);
        mBinding.line8Color8Root.setOnClickListener(mClickListener);
        // The last row's roots, tags 81 to 89, get the same listener as all the others.
        mBinding.line9Color0Root.setOnClickListener(mClickListener);
        mBinding.line9Color1Root.setOnClickListener(mClickListener);
        mBinding.line9Color2Root.setOnClickListener(mClickListener);
        mBinding.line9Color3Root.setOnClickListener(mClickListener);
        mBinding.line9Color4Root.setOnClickListener(mClickListener);
        mBinding.line9Color5Root.setOnClickListener(mClickListener);
        mBinding.line9Color6Root.setOnClickListener(mClickListener);
        mBinding.line9Color7Root.setOnClickListener(mClickListener);
        // All 90 roots now share mClickListener. A root left out of this list would still show its
        // color but would ignore taps.
        mBinding.line9Color8Root.setOnClickListener(mClickListener);
        // Overlays are drawn last, after the tints and listeners, and only from here. Nothing else
        // in the fragment redraws them, so the highlight reflects the selection passed in at
        // creation until the view is rebuilt.
        setupOverlay();
    }

    /**
     * Picks one of three overlay states for each of the 90 cells, using the same R * 9 + C index
     * as renderColors. The cell whose index equals mSelectedColorPosition on the selected page
     * gets the selected drawable; other cells get the white drawable when ColorListWhite2 flags
     * their entry, and no image otherwise. ColorListWhite2 is read at indices 0 to 89, so it must
     * be at least as long as the part of the palette shown here. Each block compares against a
     * different constant, so at most one cell is marked selected.
     */
    private void setupOverlay() {
// Both halves of the test are needed, because the color index alone would mark the same cell on
// every page. With mPosition 2, mSelectedPagePosition 2 and mSelectedColorPosition 0, this cell
// gets the selected drawable; with mSelectedPagePosition 1, it falls through to the white check
// instead.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 0) {
    mBinding.line0Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    // The selected state takes priority over the white flag. This check runs only in the else
    // branch, so a flagged cell that is also selected shows only the selected drawable.
    if (ColorBasic.ColorListWhite2.get(0)) {
        mBinding.line0Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        // Clearing with null, rather than leaving the view untouched, makes each overlay depend
        // only on the current fields, whatever image the layout or an earlier pass left there.
        mBinding.line0Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 1) {
    mBinding.line0Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(1)) {
        mBinding.line0Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 2) {
    mBinding.line0Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(2)) {
        mBinding.line0Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 3) {
    mBinding.line0Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(3)) {
        mBinding.line0Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 4) {
    mBinding.line0Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(4)) {
        mBinding.line0Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 5) {
    mBinding.line0Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(5)) {
        mBinding.line0Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 6) {
    mBinding.line0Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(6)) {
        mBinding.line0Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 7) {
    mBinding.line0Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(7)) {
        mBinding.line0Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 8) {
    mBinding.line0Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(8)) {
        mBinding.line0Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line0Color8Over.setImageDrawable(null);
    }
}
// Row 1 begins here at index 9. Each block repeats the same three-way choice for the view named by
// its row and column, so the index in the condition, the index into ColorListWhite2 and the view
// names must change together.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 9) {
    mBinding.line1Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(9)) {
        mBinding.line1Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 10) {
    mBinding.line1Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(10)) {
        mBinding.line1Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 11) {
    mBinding.line1Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(11)) {
        mBinding.line1Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 12) {
    mBinding.line1Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(12)) {
        mBinding.line1Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 13) {
    mBinding.line1Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(13)) {
        mBinding.line1Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 14) {
    mBinding.line1Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(14)) {
        mBinding.line1Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 15) {
    mBinding.line1Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(15)) {
        mBinding.line1Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 16) {
    mBinding.line1Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(16)) {
        mBinding.line1Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 17) {
    mBinding.line1Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(17)) {
        mBinding.line1Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line1Color8Over.setImageDrawable(null);
    }
}
// Index 18 is row 2, column 0 (2 * 9 + 0), matching the tag on line2Color0Root.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 18) {
    mBinding.line2Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(18)) {
        mBinding.line2Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 19) {
    mBinding.line2Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(19)) {
        mBinding.line2Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 20) {
    mBinding.line2Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(20)) {
        mBinding.line2Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 21) {
    mBinding.line2Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(21)) {
        mBinding.line2Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 22) {
    mBinding.line2Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(22)) {
        mBinding.line2Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 23) {
    mBinding.line2Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(23)) {
        mBinding.line2Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 24) {
    mBinding.line2Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(24)) {
        mBinding.line2Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 25) {
    mBinding.line2Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(25)) {
        mBinding.line2Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 26) {
    mBinding.line2Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(26)) {
        mBinding.line2Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line2Color8Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 27) {
    mBinding.line3Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(27)) {
        mBinding.line3Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 28) {
    mBinding.line3Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(28)) {
        mBinding.line3Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 29) {
    mBinding.line3Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(29)) {
        mBinding.line3Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 30) {
    mBinding.line3Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(30)) {
        mBinding.line3Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 31) {
    mBinding.line3Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(31)) {
        mBinding.line3Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 32) {
    mBinding.line3Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(32)) {
        mBinding.line3Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 33) {
    mBinding.line3Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(33)) {
        mBinding.line3Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 34) {
    mBinding.line3Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(34)) {
        mBinding.line3Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 35) {
    mBinding.line3Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(35)) {
        mBinding.line3Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line3Color8Over.setImageDrawable(null);
    }
}
// Index 36 is row 4, column 0 (4 * 9 + 0), and it must match the tag renderColors gave
// line4Color0Root.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 36) {
    mBinding.line4Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(36)) {
        mBinding.line4Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 37) {
    mBinding.line4Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(37)) {
        mBinding.line4Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 38) {
    mBinding.line4Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(38)) {
        mBinding.line4Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 39) {
    mBinding.line4Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(39)) {
        mBinding.line4Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 40) {
    mBinding.line4Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(40)) {
        mBinding.line4Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 41) {
    mBinding.line4Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(41)) {
        mBinding.line4Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 42) {
    mBinding.line4Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(42)) {
        mBinding.line4Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 43) {
    mBinding.line4Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(43)) {
        mBinding.line4Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 44) {
    mBinding.line4Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(44)) {
        mBinding.line4Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line4Color8Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 45) {
    mBinding.line5Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(45)) {
        mBinding.line5Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 46) {
    mBinding.line5Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(46)) {
        mBinding.line5Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 47) {
    mBinding.line5Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(47)) {
        mBinding.line5Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 48) {
    mBinding.line5Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(48)) {
        mBinding.line5Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 49) {
    mBinding.line5Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(49)) {
        mBinding.line5Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 50) {
    mBinding.line5Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(50)) {
        mBinding.line5Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 51) {
    mBinding.line5Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(51)) {
        mBinding.line5Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 52) {
    mBinding.line5Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(52)) {
        mBinding.line5Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 53) {
    mBinding.line5Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(53)) {
        mBinding.line5Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line5Color8Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 54) {
    mBinding.line6Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(54)) {
        mBinding.line6Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 55) {
    mBinding.line6Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(55)) {
        mBinding.line6Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 56) {
    mBinding.line6Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(56)) {
        mBinding.line6Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 57) {
    mBinding.line6Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(57)) {
        mBinding.line6Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 58) {
    mBinding.line6Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(58)) {
        mBinding.line6Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 59) {
    mBinding.line6Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(59)) {
        mBinding.line6Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 60) {
    mBinding.line6Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(60)) {
        mBinding.line6Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 61) {
    mBinding.line6Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(61)) {
        mBinding.line6Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 62) {
    mBinding.line6Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(62)) {
        mBinding.line6Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line6Color8Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 63) {
    mBinding.line7Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(63)) {
        mBinding.line7Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 64) {
    mBinding.line7Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(64)) {
        mBinding.line7Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 65) {
    mBinding.line7Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(65)) {
        mBinding.line7Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 66) {
    mBinding.line7Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(66)) {
        mBinding.line7Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 67) {
    mBinding.line7Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(67)) {
        mBinding.line7Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 68) {
    mBinding.line7Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(68)) {
        mBinding.line7Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 69) {
    mBinding.line7Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(69)) {
        mBinding.line7Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 70) {
    mBinding.line7Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(70)) {
        mBinding.line7Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 71) {
    mBinding.line7Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(71)) {
        mBinding.line7Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line7Color8Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 72) {
    mBinding.line8Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(72)) {
        mBinding.line8Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 73) {
    mBinding.line8Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(73)) {
        mBinding.line8Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 74) {
    mBinding.line8Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(74)) {
        mBinding.line8Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 75) {
    mBinding.line8Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(75)) {
        mBinding.line8Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 76) {
    mBinding.line8Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(76)) {
        mBinding.line8Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 77) {
    mBinding.line8Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(77)) {
        mBinding.line8Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 78) {
    mBinding.line8Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(78)) {
        mBinding.line8Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 79) {
    mBinding.line8Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(79)) {
        mBinding.line8Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color7Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 80) {
    mBinding.line8Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(80)) {
        mBinding.line8Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line8Color8Over.setImageDrawable(null);
    }
}
// Row 9 begins at index 81, the same value renderColors gives line9Color0Root as its tag.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 81) {
    mBinding.line9Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(81)) {
        mBinding.line9Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color0Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 82) {
    mBinding.line9Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(82)) {
        mBinding.line9Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color1Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 83) {
    mBinding.line9Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(83)) {
        mBinding.line9Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color2Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 84) {
    mBinding.line9Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(84)) {
        mBinding.line9Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color3Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 85) {
    mBinding.line9Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(85)) {
        mBinding.line9Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color4Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 86) {
    mBinding.line9Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(86)) {
        mBinding.line9Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color5Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 87) {
    mBinding.line9Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(87)) {
        mBinding.line9Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color6Over.setImageDrawable(null);
    }
}
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 88) {
    mBinding.line9Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(88)) {
        mBinding.line9Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color7Over.setImageDrawable(null);
    }
}
// Index 89 closes the grid. A selected index of 90 or higher, or a negative one, matches none of
// these blocks, so no cell is highlighted.
if (mSelectedPagePosition == mPosition && mSelectedColorPosition == 89) {
    mBinding.line9Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
} else {
    if (ColorBasic.ColorListWhite2.get(89)) {
        mBinding.line9Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
    } else {
        mBinding.line9Color8Over.setImageDrawable(null);
    }
}
    }

    /**
     * Runs before onCreateView, so the three positions are in place before renderColors and
     * setupOverlay read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the fields and mListener survive a
        // rotation. On a rotation onCreate does not run again, but onCreateView and
        // onActivityCreated do, and they rebuild and re-render the view from the retained fields.
        setRetainInstance(true);

        // getArguments returns null when no bundle was attached, for example when the bare
        // constructor is used instead of newInstance. The guard then leaves all three fields at 0,
        // meaning page 0 with index 0 selected, so a fragment at position 0 would highlight its
        // first swatch.
        if (getArguments() != null) {
            // Each key falls back to 0 on its own, so a bundle missing only one of the three keys
            // still supplies the other two.
            mPosition = getArguments().getInt(ATTR_POSITION, 0);
            mSelectedColorPosition = getArguments().getInt(ATTR_COLOR_POSITION, 0);
            mSelectedPagePosition = getArguments().getInt(ATTR_PAGE_POSITION, 0);
        }
    }

    /**
     * Creates a new binding each time the view is created and overwrites mBinding, so the binding
     * from any earlier view is dropped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not passed, so the root is inflated unattached and the framework adds
        // it. getDefaultComponent supplies the app's default data binding component, or null if
        // none has been set.
        mBinding = FragmentColorPicker1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        // The framework places this root in the container; the swatch, root and overlay views
        // inside it are reached only through mBinding.
        return mBinding.getRoot();
    }

    /**
     * Rendering waits for this callback, which comes after onCreateView has set mBinding, so every
     * binding field that renderColors and setupOverlay use already exists.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs on every view creation, including after a rotation of the retained instance, so
        // tints, tags, listeners and overlays are applied again to the new views.
        renderColors();
    }

    /**
     * Runs when the fragment itself is destroyed. Because the instance is retained, it does not
     * run on a rotation, so a listener set before a configuration change stays in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the reference means this fragment no longer holds the listener's owner after it
        // is gone, and the null check in mClickListener turns any later tap into a no-op.
        mListener = null;
    }

    /**
     * Stores the receiver for taps. It may be called before or after the view exists, because the
     * click handler reads the field at tap time. Each call replaces the previous listener, since
     * only one is held, and passing null stops delivery.
     */
    public void setOnColorClickListener(ColorPickerAdapter.OnColorClickListener mListener) {
        this.mListener = mListener;
    }
}
