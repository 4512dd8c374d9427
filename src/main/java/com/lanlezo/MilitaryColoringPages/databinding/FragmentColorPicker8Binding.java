package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlezo.MilitaryColoringPages.R;

public class FragmentColorPicker8Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each cell has three fields: the plain ImageView, the ImageView with the Over suffix, and the
     * FrameLayout with the Root suffix. The constructor casts them, so a layout whose view at that
     * id has another type fails with ClassCastException when the binding is built.
     */
    @NonNull
    public final ImageView line0Color0;
    @NonNull
    public final ImageView line0Color0Over;
    @NonNull
    public final FrameLayout line0Color0Root;
    @NonNull
    public final ImageView line0Color1;
    @NonNull
    public final ImageView line0Color1Over;
    @NonNull
    public final FrameLayout line0Color1Root;
    @NonNull
    public final ImageView line0Color2;
    @NonNull
    public final ImageView line0Color2Over;
    @NonNull
    public final FrameLayout line0Color2Root;
    @NonNull
    public final ImageView line0Color3;
    @NonNull
    public final ImageView line0Color3Over;
    @NonNull
    public final FrameLayout line0Color3Root;
    @NonNull
    public final ImageView line0Color4;
    @NonNull
    public final ImageView line0Color4Over;
    @NonNull
    public final FrameLayout line0Color4Root;
    @NonNull
    public final ImageView line0Color5;
    @NonNull
    public final ImageView line0Color5Over;
    @NonNull
    public final FrameLayout line0Color5Root;
    @NonNull
    public final ImageView line0Color6;
    @NonNull
    public final ImageView line0Color6Over;
    @NonNull
    public final FrameLayout line0Color6Root;
    @NonNull
    public final ImageView line0Color7;
    @NonNull
    public final ImageView line0Color7Over;
    @NonNull
    public final FrameLayout line0Color7Root;
    @NonNull
    public final ImageView line0Color8;
    @NonNull
    public final ImageView line0Color8Over;
    @NonNull
    public final FrameLayout line0Color8Root;
    @NonNull
    public final ImageView line1Color0;
    @NonNull
    public final ImageView line1Color0Over;
    @NonNull
    public final FrameLayout line1Color0Root;
    @NonNull
    public final ImageView line1Color1;
    @NonNull
    public final ImageView line1Color1Over;
    @NonNull
    public final FrameLayout line1Color1Root;
    @NonNull
    public final ImageView line1Color2;
    @NonNull
    public final ImageView line1Color2Over;
    @NonNull
    public final FrameLayout line1Color2Root;
    @NonNull
    public final ImageView line1Color3;
    @NonNull
    public final ImageView line1Color3Over;
    @NonNull
    public final FrameLayout line1Color3Root;
    @NonNull
    public final ImageView line1Color4;
    @NonNull
    public final ImageView line1Color4Over;
    @NonNull
    public final FrameLayout line1Color4Root;
    @NonNull
    public final ImageView line1Color5;
    @NonNull
    public final ImageView line1Color5Over;
    @NonNull
    public final FrameLayout line1Color5Root;
    @NonNull
    public final ImageView line1Color6;
    @NonNull
    public final ImageView line1Color6Over;
    @NonNull
    public final FrameLayout line1Color6Root;
    @NonNull
    public final ImageView line1Color7;
    @NonNull
    public final ImageView line1Color7Over;
    @NonNull
    public final FrameLayout line1Color7Root;
    @NonNull
    public final ImageView line2Color0;
    @NonNull
    public final ImageView line2Color0Over;
    @NonNull
    public final FrameLayout line2Color0Root;
    @NonNull
    public final ImageView line2Color1;
    @NonNull
    public final ImageView line2Color1Over;
    @NonNull
    public final FrameLayout line2Color1Root;
    @NonNull
    public final ImageView line2Color2;
    @NonNull
    public final ImageView line2Color2Over;
    @NonNull
    public final FrameLayout line2Color2Root;
    @NonNull
    public final ImageView line2Color3;
    @NonNull
    public final ImageView line2Color3Over;
    @NonNull
    public final FrameLayout line2Color3Root;
    @NonNull
    public final ImageView line2Color4;
    @NonNull
    public final ImageView line2Color4Over;
    @NonNull
    public final FrameLayout line2Color4Root;
    @NonNull
    public final ImageView line2Color5;
    @NonNull
    public final ImageView line2Color5Over;
    @NonNull
    public final FrameLayout line2Color5Root;
    @NonNull
    public final ImageView line2Color6;
    @NonNull
    public final ImageView line2Color6Over;
    @NonNull
    public final FrameLayout line2Color6Root;
    @NonNull
    public final ImageView line2Color7;
    @NonNull
    public final ImageView line2Color7Over;
    @NonNull
    public final FrameLayout line2Color7Root;
    @NonNull
    public final ImageView line2Color8;
    @NonNull
    public final ImageView line2Color8Over;
    @NonNull
    public final FrameLayout line2Color8Root;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings, even if invalidateAll has not yet run.
     */
    private long mDirtyFlags = -1L;

    static {
        // The table is built in a local and published through the static field before any put, so
        // the first put goes through the local and the rest through the field, on the same object.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_0_color_0_root, 1);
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
        sViewsWithIds.put(R.id.line_2_color_8_root, 76);
        sViewsWithIds.put(R.id.line_2_color_8, 77);
        sViewsWithIds.put(R.id.line_2_color_8_over, 78);
    }

    /**
     * Runs once per bind call and makes a new binding each time. The view argument must be the
     * root of a fragment_color_picker_8 tree for the slot lookups to find the views.
     */
    public FragmentColorPicker8Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero is the number of observable fields this binding watches; none exist, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Asks for 79 slots because the highest slot in the id table is 78 and indexes start at 0.
        // A smaller count would leave the last cells out of the array, and the later reads would
        // fail.
        Object[] objArr = mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds);
        // Fields are read by slot number, not by declaration order. The color view is slot 3k+2
        // even though it is declared before its root at 3k+1.
        this.line0Color0 = (ImageView) objArr[2];
        this.line0Color0Over = (ImageView) objArr[3];
        this.line0Color0Root = (FrameLayout) objArr[1];
        this.line0Color1 = (ImageView) objArr[5];
        this.line0Color1Over = (ImageView) objArr[6];
        this.line0Color1Root = (FrameLayout) objArr[4];
        this.line0Color2 = (ImageView) objArr[8];
        this.line0Color2Over = (ImageView) objArr[9];
        this.line0Color2Root = (FrameLayout) objArr[7];
        this.line0Color3 = (ImageView) objArr[11];
        this.line0Color3Over = (ImageView) objArr[12];
        this.line0Color3Root = (FrameLayout) objArr[10];
        this.line0Color4 = (ImageView) objArr[14];
        this.line0Color4Over = (ImageView) objArr[15];
        this.line0Color4Root = (FrameLayout) objArr[13];
        this.line0Color5 = (ImageView) objArr[17];
        this.line0Color5Over = (ImageView) objArr[18];
        this.line0Color5Root = (FrameLayout) objArr[16];
        this.line0Color6 = (ImageView) objArr[20];
        this.line0Color6Over = (ImageView) objArr[21];
        this.line0Color6Root = (FrameLayout) objArr[19];
        this.line0Color7 = (ImageView) objArr[23];
        this.line0Color7Over = (ImageView) objArr[24];
        this.line0Color7Root = (FrameLayout) objArr[22];
        this.line0Color8 = (ImageView) objArr[26];
        this.line0Color8Over = (ImageView) objArr[27];
        this.line0Color8Root = (FrameLayout) objArr[25];
        this.line1Color0 = (ImageView) objArr[29];
        this.line1Color0Over = (ImageView) objArr[30];
        this.line1Color0Root = (FrameLayout) objArr[28];
        this.line1Color1 = (ImageView) objArr[32];
        this.line1Color1Over = (ImageView) objArr[33];
        this.line1Color1Root = (FrameLayout) objArr[31];
        this.line1Color2 = (ImageView) objArr[35];
        this.line1Color2Over = (ImageView) objArr[36];
        this.line1Color2Root = (FrameLayout) objArr[34];
        this.line1Color3 = (ImageView) objArr[38];
        this.line1Color3Over = (ImageView) objArr[39];
        this.line1Color3Root = (FrameLayout) objArr[37];
        this.line1Color4 = (ImageView) objArr[41];
        this.line1Color4Over = (ImageView) objArr[42];
        this.line1Color4Root = (FrameLayout) objArr[40];
        this.line1Color5 = (ImageView) objArr[44];
        this.line1Color5Over = (ImageView) objArr[45];
        this.line1Color5Root = (FrameLayout) objArr[43];
        this.line1Color6 = (ImageView) objArr[47];
        this.line1Color6Over = (ImageView) objArr[48];
        this.line1Color6Root = (FrameLayout) objArr[46];
        this.line1Color7 = (ImageView) objArr[50];
        this.line1Color7Over = (ImageView) objArr[51];
        this.line1Color7Root = (FrameLayout) objArr[49];
        this.line2Color0 = (ImageView) objArr[53];
        this.line2Color0Over = (ImageView) objArr[54];
        this.line2Color0Root = (FrameLayout) objArr[52];
        this.line2Color1 = (ImageView) objArr[56];
        this.line2Color1Over = (ImageView) objArr[57];
        this.line2Color1Root = (FrameLayout) objArr[55];
        this.line2Color2 = (ImageView) objArr[59];
        this.line2Color2Over = (ImageView) objArr[60];
        this.line2Color2Root = (FrameLayout) objArr[58];
        this.line2Color3 = (ImageView) objArr[62];
        this.line2Color3Over = (ImageView) objArr[63];
        this.line2Color3Root = (FrameLayout) objArr[61];
        this.line2Color4 = (ImageView) objArr[65];
        this.line2Color4Over = (ImageView) objArr[66];
        this.line2Color4Root = (FrameLayout) objArr[64];
        this.line2Color5 = (ImageView) objArr[68];
        this.line2Color5Over = (ImageView) objArr[69];
        this.line2Color5Root = (FrameLayout) objArr[67];
        this.line2Color6 = (ImageView) objArr[71];
        this.line2Color6Over = (ImageView) objArr[72];
        this.line2Color6Root = (FrameLayout) objArr[70];
        this.line2Color7 = (ImageView) objArr[74];
        this.line2Color7Over = (ImageView) objArr[75];
        this.line2Color7Root = (FrameLayout) objArr[73];
        this.line2Color8 = (ImageView) objArr[77];
        this.line2Color8Over = (ImageView) objArr[78];
        this.line2Color8Root = (FrameLayout) objArr[76];
        // Stores this binding on the root view so the data binding library can find the existing
        // binding for that view later instead of binding it twice.
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it schedules never runs against
        // a half-built object.
        invalidateAll();
    }

    /**
     * Inflates with the library's default component and, by way of the two-argument overload, with
     * no parent.
     */
    @NonNull
    public static FragmentColorPicker8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used for layout parameters. When attachToRoot is true, the inflated tree is
     * added to that parent.
     */
    @NonNull
    public static FragmentColorPicker8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which creates the binding for the layout id; the cast
     * holds because that layout's binding is this class.
     */
    @NonNull
    public static FragmentColorPicker8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentColorPicker8Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_color_picker_8, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, then binds the result, so the root view has no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentColorPicker8Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.fragment_color_picker_8, null, false), component);
    }

    /**
     * Uses the default component; the view must already be an inflated fragment_color_picker_8
     * root.
     */
    @NonNull
    public static FragmentColorPicker8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always builds a new instance, with no lookup for a binding already stored on the view.
     */
    @NonNull
    public static FragmentColorPicker8Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return new FragmentColorPicker8Binding(component, view);
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings then
     * returns false until invalidateAll sets them again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that executeBindings and invalidateAll take, so it sees
     * their latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets a single bit rather than all bits. Any nonzero value counts as pending, so 1 and the
     * initial -1 mean the same here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; the flag is already set, so the scheduled executeBindings will
        // find it and clear it.
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change can mark the binding dirty and a rebind is
     * never triggered this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false and nothing is stored
     * or rebound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
