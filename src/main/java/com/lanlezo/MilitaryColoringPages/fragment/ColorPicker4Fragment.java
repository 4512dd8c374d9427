/*
 * Shows a fixed grid of 26 color swatches taken from ColorBasic.ColorList4, in three rows of 9, 8
 * and 9, and reports taps to an outside listener. newInstance stores the arguments, onCreate reads
 * them into fields, onCreateView inflates the binding, and onActivityCreated calls renderColors.
 * renderColors tints each swatch, tags each tappable root with its list index, attaches one shared
 * click handler, and then calls setupOverlay to draw the selected or white marker over each
 * swatch. A tap passes this fragment's position and the tapped index to the listener given through
 * setOnColorClickListener, and onDestroy clears that listener.
 */
package com.lanlezo.MilitaryColoringPages.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.adapter.ColorPickerAdapter;
import com.lanlezo.MilitaryColoringPages.colors.ColorBasic;
import com.lanlezo.MilitaryColoringPages.databinding.FragmentColorPicker4Binding;

/**
 * Each instance shows the same 26 swatches; only mPosition and the selection fields differ between
 * instances, which decides whether any swatch here is drawn as selected.
 */
public class ColorPicker4Fragment extends Fragment {
    /**
     * Bundle keys are shared by newInstance (which writes them) and onCreate (which reads them),
     * so a key renamed in one place must be renamed in the other or onCreate silently falls back
     * to 0.
     */
    private static final String ATTR_PAGE_POSITION = "attr_page_position";
    private static final String ATTR_COLOR_POSITION = "attr_color_position";
    private static final String ATTR_POSITION = "attr_position";
    /**
     * This fragment's own position; it is sent as the first argument of every click callback and
     * compared with mSelectedPagePosition in setupOverlay.
     */
    private int mPosition;
    /**
     * The selection fields are read once in onCreate and never updated here, so the highlighted
     * swatch only changes when a new instance is created with new arguments.
     */
    private int mSelectedPagePosition;
    private int mSelectedColorPosition;
    /**
     * Null until onCreateView runs; renderColors and setupOverlay use it without a check, so they
     * must run only after the view is inflated.
     */
    private FragmentColorPicker4Binding mBinding;
    /**
     * Fragments are re-created by the framework through this no-argument constructor, so all
     * inputs travel in the arguments bundle from newInstance rather than through constructor
     * parameters.
     */
    public ColorPicker4Fragment() {
    }

    /**
     * Packs the three ints into the arguments bundle; for example newInstance(3, 1, 12) gives a
     * fragment at position 3 that highlights nothing, because its selected page is 1, not 3.
     */
    public static ColorPicker4Fragment newInstance(int position, int pagePosition, int colorPosition) {
        ColorPicker4Fragment fragment = new ColorPicker4Fragment();
        Bundle args = new Bundle();
        args.putInt(ATTR_POSITION, position);
        args.putInt(ATTR_PAGE_POSITION, pagePosition);
        args.putInt(ATTR_COLOR_POSITION, colorPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onActivityCreated comes after onCreateView in the fragment lifecycle, so mBinding is already
     * set when renderColors reads it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        renderColors();
    }

    /**
     * May be null; in that case taps are ignored instead of failing.
     */
    private ColorPickerAdapter.OnColorClickListener mListener;
    /**
     * A single handler serves all 26 swatches; it tells them apart only by the Integer tag that
     * renderColors put on the tapped root view.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mListener != null){
                // The cast unboxes the tag, so this handler works only on views that renderColors
                // tagged before attaching it; for example, tapping the second-row fourth swatch
                // reports (mPosition, 12).
                mListener.onColorClick(mPosition, (int) v.getTag());
            }
        }
    };
    /**
     * Maps each bound swatch to a fixed index in ColorBasic.ColorList4, so that list must hold at
     * least 26 parseable color strings at indices 0 to 25; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse. The index for a swatch is the row
     * offset plus its column: row 0 starts at 0, row 1 at 9 and row 2 at 17, so line1Color3 is 9 +
     * 3 = 12.
     */
    private void renderColors(){
        // The tint goes on the inner image while the tag goes on its Root container, because the
        // click handler is attached to the Root and reads the tag of the view that was clicked.
        mBinding.line0Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(0)));
        mBinding.line0Color0Root.setTag(0);
        mBinding.line0Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(1)));
        mBinding.line0Color1Root.setTag(1);
        mBinding.line0Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(2)));
        mBinding.line0Color2Root.setTag(2);
        mBinding.line0Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(3)));
        mBinding.line0Color3Root.setTag(3);
        mBinding.line0Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(4)));
        mBinding.line0Color4Root.setTag(4);
        mBinding.line0Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(5)));
        mBinding.line0Color5Root.setTag(5);
        mBinding.line0Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(6)));
        mBinding.line0Color6Root.setTag(6);
        mBinding.line0Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(7)));
        mBinding.line0Color7Root.setTag(7);
        mBinding.line0Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(8)));
        mBinding.line0Color8Root.setTag(8);
        // The second row has only eight swatches (Color0 to Color7), so it covers indices 9 to 16
        // and the third row begins at 17.
        mBinding.line1Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(9)));
        mBinding.line1Color0Root.setTag(9);
        mBinding.line1Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(10)));
        mBinding.line1Color1Root.setTag(10);
        mBinding.line1Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(11)));
        mBinding.line1Color2Root.setTag(11);
        mBinding.line1Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(12)));
        mBinding.line1Color3Root.setTag(12);
        mBinding.line1Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(13)));
        mBinding.line1Color4Root.setTag(13);
        mBinding.line1Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(14)));
        mBinding.line1Color5Root.setTag(14);
        mBinding.line1Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(15)));
        mBinding.line1Color6Root.setTag(15);
        mBinding.line1Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(16)));
        mBinding.line1Color7Root.setTag(16);
        // The third row again has nine swatches, covering indices 17 to 25; index 25 is the last
        // entry this grid reads from either color list.
        mBinding.line2Color0.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(17)));
        mBinding.line2Color0Root.setTag(17);
        mBinding.line2Color1.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(18)));
        mBinding.line2Color1Root.setTag(18);
        mBinding.line2Color2.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(19)));
        mBinding.line2Color2Root.setTag(19);
        mBinding.line2Color3.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(20)));
        mBinding.line2Color3Root.setTag(20);
        mBinding.line2Color4.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(21)));
        mBinding.line2Color4Root.setTag(21);
        mBinding.line2Color5.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(22)));
        mBinding.line2Color5Root.setTag(22);
        mBinding.line2Color6.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(23)));
        mBinding.line2Color6Root.setTag(23);
        mBinding.line2Color7.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(24)));
        mBinding.line2Color7Root.setTag(24);
        mBinding.line2Color8.setColorFilter(Color.parseColor(ColorBasic.ColorList4.get(25)));
        mBinding.line2Color8Root.setTag(25);

        // Listeners are attached after every tag is set, so no click can arrive at a root whose
        // tag is still missing.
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
        mBinding.line2Color0Root.setOnClickListener(mClickListener);
        mBinding.line2Color1Root.setOnClickListener(mClickListener);
        mBinding.line2Color2Root.setOnClickListener(mClickListener);
        mBinding.line2Color3Root.setOnClickListener(mClickListener);
        mBinding.line2Color4Root.setOnClickListener(mClickListener);
        mBinding.line2Color5Root.setOnClickListener(mClickListener);
        mBinding.line2Color6Root.setOnClickListener(mClickListener);
        mBinding.line2Color7Root.setOnClickListener(mClickListener);
        mBinding.line2Color8Root.setOnClickListener(mClickListener);

        // Overlays are applied last, once every swatch is tinted and tagged; setupOverlay uses the
        // same index layout as the tags above.
        setupOverlay();
    }

    /**
     * For each swatch, picks one of three overlay states in a fixed order: the selected marker
     * wins, then the white marker if ColorBasic.ColorListWhite4 flags that index, otherwise the
     * overlay image is cleared. The selected marker is shown only when this fragment's position
     * equals the selected page, so among several fragments at most the one matching the selected
     * page can show it. Example: with mPosition 2, selected page 2 and selected color 12,
     * line1Color3Over gets the selected drawable even if ColorListWhite4.get(12) is true.
     */
    private void setupOverlay(){
        // Index 0 maps to line0Color0Over, the same swatch that was tagged 0 in renderColors; this
        // index matching must hold for every block below.
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 0){
            mBinding.line0Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(0)) {
            mBinding.line0Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            // Setting a null drawable leaves the overlay with no image, so a swatch that is
            // neither selected nor flagged white shows only its tint.
            mBinding.line0Color0Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 1){
            mBinding.line0Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(1)) {
            mBinding.line0Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color1Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 2){
            mBinding.line0Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(2)) {
            mBinding.line0Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color2Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 3){
            mBinding.line0Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(3)) {
            mBinding.line0Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color3Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 4){
            mBinding.line0Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(4)) {
            mBinding.line0Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color4Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 5){
            mBinding.line0Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(5)) {
            mBinding.line0Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color5Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 6){
            mBinding.line0Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(6)) {
            mBinding.line0Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color6Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 7){
            mBinding.line0Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(7)) {
            mBinding.line0Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color7Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 8){
            mBinding.line0Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(8)) {
            mBinding.line0Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line0Color8Over.setImageDrawable(null);
        }


        // Second-row overlays use indices 9 to 16, matching the offsets used when the second row
        // was tagged.
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 9){
            mBinding.line1Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(9)) {
            mBinding.line1Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color0Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 10){
            mBinding.line1Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(10)) {
            mBinding.line1Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color1Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 11){
            mBinding.line1Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(11)) {
            mBinding.line1Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color2Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 12){
            mBinding.line1Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(12)) {
            mBinding.line1Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color3Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 13){
            mBinding.line1Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(13)) {
            mBinding.line1Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color4Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 14){
            mBinding.line1Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(14)) {
            mBinding.line1Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color5Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 15){
            mBinding.line1Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(15)) {
            mBinding.line1Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color6Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 16){
            mBinding.line1Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(16)) {
            mBinding.line1Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line1Color7Over.setImageDrawable(null);
        }


        // Third-row overlays use indices 17 to 25, matching the third-row tags; a selected color
        // of 26 or more highlights nothing in this grid.
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 17){
            mBinding.line2Color0Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(17)) {
            mBinding.line2Color0Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color0Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 18){
            mBinding.line2Color1Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(18)) {
            mBinding.line2Color1Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color1Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 19){
            mBinding.line2Color2Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(19)) {
            mBinding.line2Color2Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color2Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 20){
            mBinding.line2Color3Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(20)) {
            mBinding.line2Color3Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color3Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 21){
            mBinding.line2Color4Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(21)) {
            mBinding.line2Color4Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color4Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 22){
            mBinding.line2Color5Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(22)) {
            mBinding.line2Color5Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color5Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 23){
            mBinding.line2Color6Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(23)) {
            mBinding.line2Color6Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color6Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 24){
            mBinding.line2Color7Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(24)) {
            mBinding.line2Color7Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color7Over.setImageDrawable(null);
        }
        if(mSelectedPagePosition == mPosition && mSelectedColorPosition == 25){
            mBinding.line2Color8Over.setImageResource(R.drawable.polygon_picker_overlay_selected);
        } else if(ColorBasic.ColorListWhite4.get(25)) {
            mBinding.line2Color8Over.setImageResource(R.drawable.polygon_picker_overlay_white);
        } else {
            mBinding.line2Color8Over.setImageDrawable(null);
        }
    }

    /**
     * setRetainInstance(true) keeps this instance across configuration changes, so the fields and
     * the listener survive rotation while the view and binding are rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Without arguments every field stays 0, so the selected page equals the position and
        // swatch 0 is drawn as selected.
        if (getArguments() != null) {
            // Each getInt falls back to 0 when its key is absent, which gives the same result as
            // having no arguments for that field.
            mPosition = getArguments().getInt(ATTR_POSITION, 0);
            mSelectedColorPosition = getArguments().getInt(ATTR_COLOR_POSITION, 0);
            mSelectedPagePosition = getArguments().getInt(ATTR_PAGE_POSITION, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container, and the framework adds the returned root
        // itself; each call replaces mBinding, so later rendering always targets the current view
        // tree.
        mBinding = FragmentColorPicker4Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        View view = mBinding.getRoot();
        return view;
    }

    /**
     * Because the instance is retained, this runs only when the fragment is finally destroyed, not
     * on configuration changes, so the listener stays in place across rotation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference here means the fragment no longer holds on to the caller's
        // listener after it is destroyed.
        mListener = null;
    }
    /**
     * mListener is read at tap time, so the listener can be set before or after the view exists;
     * passing null turns tap reporting off.
     */
    public void setOnColorClickListener(ColorPickerAdapter.OnColorClickListener listener){
        mListener = listener;
    }

}
