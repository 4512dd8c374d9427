/*
 * Gives typed access to the 78 views of the fragment_color_picker_5 layout: 26 colour cells in
 * three rows of 9, 8 and 9. Each cell is a FrameLayout root holding a plain ImageView and an
 * "Over" ImageView. The constructor walks the inflated tree once with mapBindings, using the
 * static id-to-slot table, and casts each slot into a final field. It then tags the root and marks
 * the binding dirty. The layout binds no variables or observables, so the dirty flag only records
 * whether executeBindings is still pending. The static inflate and bind overloads supply the
 * default DataBindingComponent and all end in the constructor, directly or through
 * DataBindingUtil.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlezo.MilitaryColoringPages.R;

/**
 * Rebinding does nothing visible, so callers use this class only to reach the views through its
 * public fields.
 */
public class FragmentColorPicker5Binding extends ViewDataBinding {
    /**
     * Maps each view's R.id to its slot in the array returned by mapBindings. It is filled in the
     * static block, and its slot numbers must stay in step with the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Null tells mapBindings that this layout has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Afterwards only the values 1 and 0 are written.
     */
    private long mDirtyFlags = -1;
    /**
     * Each cell has three fields: the base image, the Over image, and the Root frame that contains
     * both. Row 0 has cells 0 to 8.
     */
    public final ImageView line0Color0;
    public final ImageView line0Color0Over;
    public final FrameLayout line0Color0Root;
    public final ImageView line0Color1;
    public final ImageView line0Color1Over;
    public final FrameLayout line0Color1Root;
    public final ImageView line0Color2;
    public final ImageView line0Color2Over;
    public final FrameLayout line0Color2Root;
    public final ImageView line0Color3;
    public final ImageView line0Color3Over;
    public final FrameLayout line0Color3Root;
    public final ImageView line0Color4;
    public final ImageView line0Color4Over;
    public final FrameLayout line0Color4Root;
    public final ImageView line0Color5;
    public final ImageView line0Color5Over;
    public final FrameLayout line0Color5Root;
    public final ImageView line0Color6;
    public final ImageView line0Color6Over;
    public final FrameLayout line0Color6Root;
    public final ImageView line0Color7;
    public final ImageView line0Color7Over;
    public final FrameLayout line0Color7Root;
    public final ImageView line0Color8;
    public final ImageView line0Color8Over;
    public final FrameLayout line0Color8Root;
    /**
     * Row 1 stops at Color7, so it has eight cells and no line1Color8.
     */
    public final ImageView line1Color0;
    public final ImageView line1Color0Over;
    public final FrameLayout line1Color0Root;
    public final ImageView line1Color1;
    public final ImageView line1Color1Over;
    public final FrameLayout line1Color1Root;
    public final ImageView line1Color2;
    public final ImageView line1Color2Over;
    public final FrameLayout line1Color2Root;
    public final ImageView line1Color3;
    public final ImageView line1Color3Over;
    public final FrameLayout line1Color3Root;
    public final ImageView line1Color4;
    public final ImageView line1Color4Over;
    public final FrameLayout line1Color4Root;
    public final ImageView line1Color5;
    public final ImageView line1Color5Over;
    public final FrameLayout line1Color5Root;
    public final ImageView line1Color6;
    public final ImageView line1Color6Over;
    public final FrameLayout line1Color6Root;
    public final ImageView line1Color7;
    public final ImageView line1Color7Over;
    public final FrameLayout line1Color7Root;
    /**
     * Row 2 has nine cells again, like row 0.
     */
    public final ImageView line2Color0;
    public final ImageView line2Color0Over;
    public final FrameLayout line2Color0Root;
    public final ImageView line2Color1;
    public final ImageView line2Color1Over;
    public final FrameLayout line2Color1Root;
    public final ImageView line2Color2;
    public final ImageView line2Color2Over;
    public final FrameLayout line2Color2Root;
    public final ImageView line2Color3;
    public final ImageView line2Color3Over;
    public final FrameLayout line2Color3Root;
    public final ImageView line2Color4;
    public final ImageView line2Color4Over;
    public final FrameLayout line2Color4Root;
    public final ImageView line2Color5;
    public final ImageView line2Color5Over;
    public final FrameLayout line2Color5Root;
    public final ImageView line2Color6;
    public final ImageView line2Color6Over;
    public final FrameLayout line2Color6Root;
    public final ImageView line2Color7;
    public final ImageView line2Color7Over;
    public final FrameLayout line2Color7Root;
    public final ImageView line2Color8;
    public final ImageView line2Color8Over;
    public final FrameLayout line2Color8Root;

    /**
     * Marks the binding dirty under the lock and then calls requestRebind outside it, which
     * schedules executeBindings to clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings runs and resets
     * the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The layout declares no variables, so this rejects every id by returning false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so a change
     * notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Expects root to be the top view of an inflated fragment_color_picker_5. Any other view tree
     * leaves slots null or fails the casts.
     */
    public FragmentColorPicker5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 79 is the highest slot, 78, plus one. This class never reads slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds);
        // Slots follow a fixed pattern: for the k-th cell counted across all rows from 0, the root
        // is 3k+1, the image 3k+2 and the over image 3k+3. Here k=0 gives 1, 2 and 3. A view whose
        // type changes in the layout throws ClassCastException here.
        this.line0Color0 = (ImageView)bindings[2];
        this.line0Color0Over = (ImageView)bindings[3];
        this.line0Color0Root = (FrameLayout)bindings[1];
        this.line0Color1 = (ImageView)bindings[5];
        this.line0Color1Over = (ImageView)bindings[6];
        this.line0Color1Root = (FrameLayout)bindings[4];
        this.line0Color2 = (ImageView)bindings[8];
        this.line0Color2Over = (ImageView)bindings[9];
        this.line0Color2Root = (FrameLayout)bindings[7];
        this.line0Color3 = (ImageView)bindings[11];
        this.line0Color3Over = (ImageView)bindings[12];
        this.line0Color3Root = (FrameLayout)bindings[10];
        this.line0Color4 = (ImageView)bindings[14];
        this.line0Color4Over = (ImageView)bindings[15];
        this.line0Color4Root = (FrameLayout)bindings[13];
        this.line0Color5 = (ImageView)bindings[17];
        this.line0Color5Over = (ImageView)bindings[18];
        this.line0Color5Root = (FrameLayout)bindings[16];
        this.line0Color6 = (ImageView)bindings[20];
        this.line0Color6Over = (ImageView)bindings[21];
        this.line0Color6Root = (FrameLayout)bindings[19];
        this.line0Color7 = (ImageView)bindings[23];
        this.line0Color7Over = (ImageView)bindings[24];
        this.line0Color7Root = (FrameLayout)bindings[22];
        this.line0Color8 = (ImageView)bindings[26];
        this.line0Color8Over = (ImageView)bindings[27];
        this.line0Color8Root = (FrameLayout)bindings[25];
        // Row 1 begins at cell k=9, so its first root is slot 28 (3·9+1).
        this.line1Color0 = (ImageView)bindings[29];
        this.line1Color0Over = (ImageView)bindings[30];
        this.line1Color0Root = (FrameLayout)bindings[28];
        this.line1Color1 = (ImageView)bindings[32];
        this.line1Color1Over = (ImageView)bindings[33];
        this.line1Color1Root = (FrameLayout)bindings[31];
        this.line1Color2 = (ImageView)bindings[35];
        this.line1Color2Over = (ImageView)bindings[36];
        this.line1Color2Root = (FrameLayout)bindings[34];
        this.line1Color3 = (ImageView)bindings[38];
        this.line1Color3Over = (ImageView)bindings[39];
        this.line1Color3Root = (FrameLayout)bindings[37];
        this.line1Color4 = (ImageView)bindings[41];
        this.line1Color4Over = (ImageView)bindings[42];
        this.line1Color4Root = (FrameLayout)bindings[40];
        this.line1Color5 = (ImageView)bindings[44];
        this.line1Color5Over = (ImageView)bindings[45];
        this.line1Color5Root = (FrameLayout)bindings[43];
        this.line1Color6 = (ImageView)bindings[47];
        this.line1Color6Over = (ImageView)bindings[48];
        this.line1Color6Root = (FrameLayout)bindings[46];
        this.line1Color7 = (ImageView)bindings[50];
        this.line1Color7Over = (ImageView)bindings[51];
        this.line1Color7Root = (FrameLayout)bindings[49];
        // Row 2 begins at cell k=17 (9+8), giving slots 52, 53 and 54 for its first root, image
        // and over image.
        this.line2Color0 = (ImageView)bindings[53];
        this.line2Color0Over = (ImageView)bindings[54];
        this.line2Color0Root = (FrameLayout)bindings[52];
        this.line2Color1 = (ImageView)bindings[56];
        this.line2Color1Over = (ImageView)bindings[57];
        this.line2Color1Root = (FrameLayout)bindings[55];
        this.line2Color2 = (ImageView)bindings[59];
        this.line2Color2Over = (ImageView)bindings[60];
        this.line2Color2Root = (FrameLayout)bindings[58];
        this.line2Color3 = (ImageView)bindings[62];
        this.line2Color3Over = (ImageView)bindings[63];
        this.line2Color3Root = (FrameLayout)bindings[61];
        this.line2Color4 = (ImageView)bindings[65];
        this.line2Color4Over = (ImageView)bindings[66];
        this.line2Color4Root = (FrameLayout)bindings[64];
        this.line2Color5 = (ImageView)bindings[68];
        this.line2Color5Over = (ImageView)bindings[69];
        this.line2Color5Root = (FrameLayout)bindings[67];
        this.line2Color6 = (ImageView)bindings[71];
        this.line2Color6Over = (ImageView)bindings[72];
        this.line2Color6Root = (FrameLayout)bindings[70];
        this.line2Color7 = (ImageView)bindings[74];
        this.line2Color7Over = (ImageView)bindings[75];
        this.line2Color7Root = (FrameLayout)bindings[73];
        this.line2Color8 = (ImageView)bindings[77];
        this.line2Color8Over = (ImageView)bindings[78];
        this.line2Color8Root = (FrameLayout)bindings[76];
        // Tags the root view with this binding so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Queues the first executeBindings pass, which on its own only clears the dirty flag.
        this.invalidateAll();
    }

    /**
     * No expressions are bound to these views, so nothing is written to them. Clearing the flag is
     * the only effect and makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so a concurrent invalidate does not interleave
        // with this reset.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Passes root and attachToRoot to DataBindingUtil.inflate, which inflates the layout and
     * builds the binding for it. With attachToRoot true the new tree is added to root.
     */
    public static FragmentColorPicker5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_color_picker_5, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting top view. The root
     * view's layout params are not resolved against any parent here.
     */
    public static FragmentColorPicker5Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentColorPicker5Binding.bind(inflater.inflate(R.layout.fragment_color_picker_5, null, false), bindingComponent);
    }

    /**
     * Uses the app-wide default component, which may be null if none was set.
     */
    public static FragmentColorPicker5Binding inflate(LayoutInflater inflater) {
        return FragmentColorPicker5Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate, but with the default component.
     */
    public static FragmentColorPicker5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentColorPicker5Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view without inflating anything. The view must be this layout's
     * root for the casts in the constructor to succeed.
     */
    public static FragmentColorPicker5Binding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentColorPicker5Binding(bindingComponent, view);
    }

    /**
     * Binds with the default component.
     */
    public static FragmentColorPicker5Binding bind(View view) {
        return FragmentColorPicker5Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    static {
        // Each row gets three consecutive slots per cell: root, then image, then over image. The
        // numbering runs without gaps from 1 to 78.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_0_color_0_root, 1);
        sViewsWithIds.put(R.id.line_0_color_0, 2);
        sViewsWithIds.put(R.id.line_0_color_0_over, 3);
        sViewsWithIds.put(R.id.line_0_color_1_root, 4);
        sViewsWithIds.put(R.id.line_0_color_1, 5);
        sViewsWithIds.put(R.id.line_0_color_1_over, 6);
        sViewsWithIds.put(R.id.line_0_color_2_root, 7);
        sViewsWithIds.put(R.id.line_0_color_2, 8);
        sViewsWithIds.put(R.id.line_0_color_2_over, 9);
        sViewsWithIds.put(R.id.line_0_color_3_root, 10);
        sViewsWithIds.put(R.id.line_0_color_3, 11);
        sViewsWithIds.put(R.id.line_0_color_3_over, 12);
        sViewsWithIds.put(R.id.line_0_color_4_root, 13);
        sViewsWithIds.put(R.id.line_0_color_4, 14);
        sViewsWithIds.put(R.id.line_0_color_4_over, 15);
        sViewsWithIds.put(R.id.line_0_color_5_root, 16);
        sViewsWithIds.put(R.id.line_0_color_5, 17);
        sViewsWithIds.put(R.id.line_0_color_5_over, 18);
        sViewsWithIds.put(R.id.line_0_color_6_root, 19);
        sViewsWithIds.put(R.id.line_0_color_6, 20);
        sViewsWithIds.put(R.id.line_0_color_6_over, 21);
        sViewsWithIds.put(R.id.line_0_color_7_root, 22);
        sViewsWithIds.put(R.id.line_0_color_7, 23);
        sViewsWithIds.put(R.id.line_0_color_7_over, 24);
        sViewsWithIds.put(R.id.line_0_color_8_root, 25);
        sViewsWithIds.put(R.id.line_0_color_8, 26);
        sViewsWithIds.put(R.id.line_0_color_8_over, 27);
        // Row 1 continues directly from slot 28 because row 0 ended at slot 27.
        sViewsWithIds.put(R.id.line_1_color_0_root, 28);
        sViewsWithIds.put(R.id.line_1_color_0, 29);
        sViewsWithIds.put(R.id.line_1_color_0_over, 30);
        sViewsWithIds.put(R.id.line_1_color_1_root, 31);
        sViewsWithIds.put(R.id.line_1_color_1, 32);
        sViewsWithIds.put(R.id.line_1_color_1_over, 33);
        sViewsWithIds.put(R.id.line_1_color_2_root, 34);
        sViewsWithIds.put(R.id.line_1_color_2, 35);
        sViewsWithIds.put(R.id.line_1_color_2_over, 36);
        sViewsWithIds.put(R.id.line_1_color_3_root, 37);
        sViewsWithIds.put(R.id.line_1_color_3, 38);
        sViewsWithIds.put(R.id.line_1_color_3_over, 39);
        sViewsWithIds.put(R.id.line_1_color_4_root, 40);
        sViewsWithIds.put(R.id.line_1_color_4, 41);
        sViewsWithIds.put(R.id.line_1_color_4_over, 42);
        sViewsWithIds.put(R.id.line_1_color_5_root, 43);
        sViewsWithIds.put(R.id.line_1_color_5, 44);
        sViewsWithIds.put(R.id.line_1_color_5_over, 45);
        sViewsWithIds.put(R.id.line_1_color_6_root, 46);
        sViewsWithIds.put(R.id.line_1_color_6, 47);
        sViewsWithIds.put(R.id.line_1_color_6_over, 48);
        sViewsWithIds.put(R.id.line_1_color_7_root, 49);
        sViewsWithIds.put(R.id.line_1_color_7, 50);
        sViewsWithIds.put(R.id.line_1_color_7_over, 51);
        // Row 2 starts at slot 52 because row 1, with only eight cells, ended at slot 51.
        sViewsWithIds.put(R.id.line_2_color_0_root, 52);
        sViewsWithIds.put(R.id.line_2_color_0, 53);
        sViewsWithIds.put(R.id.line_2_color_0_over, 54);
        sViewsWithIds.put(R.id.line_2_color_1_root, 55);
        sViewsWithIds.put(R.id.line_2_color_1, 56);
        sViewsWithIds.put(R.id.line_2_color_1_over, 57);
        sViewsWithIds.put(R.id.line_2_color_2_root, 58);
        sViewsWithIds.put(R.id.line_2_color_2, 59);
        sViewsWithIds.put(R.id.line_2_color_2_over, 60);
        sViewsWithIds.put(R.id.line_2_color_3_root, 61);
        sViewsWithIds.put(R.id.line_2_color_3, 62);
        sViewsWithIds.put(R.id.line_2_color_3_over, 63);
        sViewsWithIds.put(R.id.line_2_color_4_root, 64);
        sViewsWithIds.put(R.id.line_2_color_4, 65);
        sViewsWithIds.put(R.id.line_2_color_4_over, 66);
        sViewsWithIds.put(R.id.line_2_color_5_root, 67);
        sViewsWithIds.put(R.id.line_2_color_5, 68);
        sViewsWithIds.put(R.id.line_2_color_5_over, 69);
        sViewsWithIds.put(R.id.line_2_color_6_root, 70);
        sViewsWithIds.put(R.id.line_2_color_6, 71);
        sViewsWithIds.put(R.id.line_2_color_6_over, 72);
        sViewsWithIds.put(R.id.line_2_color_7_root, 73);
        sViewsWithIds.put(R.id.line_2_color_7, 74);
        sViewsWithIds.put(R.id.line_2_color_7_over, 75);
        // The last cell takes slots 76 to 78, and slot 78 is why mapBindings is asked for 79
        // entries.
        sViewsWithIds.put(R.id.line_2_color_8_root, 76);
        sViewsWithIds.put(R.id.line_2_color_8, 77);
        sViewsWithIds.put(R.id.line_2_color_8_over, 78);
    }
}
