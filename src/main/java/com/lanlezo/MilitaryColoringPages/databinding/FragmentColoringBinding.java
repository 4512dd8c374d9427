/*
 * Gives typed access to the views of the fragment_coloring layout, so callers reach them through
 * fields instead of looking each one up. A static table maps each view id to a slot index. The
 * constructor has ViewDataBinding.mapBindings walk the view tree into a 16-slot array, then casts
 * each slot into its field. The binding has no variables: setVariable never accepts one,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag. Inflate
 * overloads without a component use the default one, and each path ends in DataBindingUtil.inflate
 * or the constructor.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.MilitaryColoringPages.R;

public class FragmentColoringBinding extends ViewDataBinding {
  /**
   * Null because this layout pulls in no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. Slots run from 1 to 15, and no id is given
   * slot 0, so an array of length 16 covers them all.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomLayoutContainer;

  @NonNull
  public final View bottomLayoutLine;

  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView palleteTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final FrameLayout topLayoutHome;

  @NonNull
  public final View topLayoutLine;

  @NonNull
  public final FrameLayout topLayoutRedo;

  @NonNull
  public final FrameLayout topLayoutShare;

  @NonNull
  public final FrameLayout topLayoutUndo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerRoot;

  /**
   * Any nonzero value means bindings are pending. Starting at -1 makes hasPendingBindings true
   * before the first invalidateAll, which sets 1; executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_surface_view, 1);
    sViewsWithIds.put(R.id.view_pager_root, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.left_arrow, 4);
    sViewsWithIds.put(R.id.right_arrow, 5);
    sViewsWithIds.put(R.id.pallete_title, 6);
    sViewsWithIds.put(R.id.top_layout, 7);
    sViewsWithIds.put(R.id.top_layout_line, 8);
    sViewsWithIds.put(R.id.top_layout_home, 9);
    sViewsWithIds.put(R.id.top_layout_share, 10);
    sViewsWithIds.put(R.id.top_layout_redo, 11);
    sViewsWithIds.put(R.id.top_layout_undo, 12);
    sViewsWithIds.put(R.id.bottom_layout, 13);
    sViewsWithIds.put(R.id.bottom_layout_line, 14);
    sViewsWithIds.put(R.id.bottom_layout_container, 15);
  }

  public FragmentColoringBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The final 0 is the number of observable local fields, matching an onFieldChange that handles
    // none.
    super(bindingComponent, root, 0);
    // Each index cast below must match sViewsWithIds. For example, R.id.left_arrow maps to 4 and
    // bindings[4] becomes leftArrow. A number changed in only one place would cast the wrong view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.bottomLayout = (RelativeLayout) bindings[13];
    this.bottomLayoutContainer = (FrameLayout) bindings[15];
    this.bottomLayoutLine = (View) bindings[14];
    this.glSurfaceView = (GLSurfaceView) bindings[1];
    this.leftArrow = (ImageView) bindings[4];
    this.palleteTitle = (TextView) bindings[6];
    this.rightArrow = (ImageView) bindings[5];
    this.topLayout = (RelativeLayout) bindings[7];
    this.topLayoutHome = (FrameLayout) bindings[9];
    this.topLayoutLine = (View) bindings[8];
    this.topLayoutRedo = (FrameLayout) bindings[11];
    this.topLayoutShare = (FrameLayout) bindings[10];
    this.topLayoutUndo = (FrameLayout) bindings[12];
    this.viewPager = (ViewPager) bindings[3];
    this.viewPagerRoot = (LinearLayout) bindings[2];
    // Tags the root with this binding so DataBindingUtil can find the binding from the view later.
    setRootTag(root);
    // invalidate target to invoke onRebind() calls initially.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // invalidateAll, hasPendingBindings and executeBindings all read or write the flag under this
    // object's lock.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There are no layout variables, so every id is rejected and false is returned.
      boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because there are no binding expressions to evaluate.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id falls to the default case.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @NonNull
  public static FragmentColoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating this class for R.layout.fragment_coloring.
    return ((FragmentColoringBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_coloring, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentColoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply, then binds
    // the new root directly.
    return bind(inflater.inflate(R.layout.fragment_coloring, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentColoringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Each call builds a new binding. The view should be the root inflated from fragment_coloring
    // so the ids in sViewsWithIds are found under it.
    return new FragmentColoringBinding(bindingComponent, view);
  }
}
