/*
 * Exposes eight ImageView fields from the layout_bottom_right_hand layout: three numbered pairs,
 * each an image and its over image, plus two more. Each field comes from a slot that mapBindings
 * fills according to the static id table, so the table's numbers and the constructor's indices
 * must agree. Apart from the views, the only state is a dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observed fields are
 * handled.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlezo.MilitaryColoringPages.R;

public class LayoutBottomRightHandBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ImageView colorPicker;
   @NonNull
   public final ImageView colorPolygon1;
   @NonNull
   public final ImageView colorPolygon1Over;
   @NonNull
   public final ImageView colorPolygon2;
   @NonNull
   public final ImageView colorPolygon2Over;
   @NonNull
   public final ImageView colorPolygon3;
   @NonNull
   public final ImageView colorPolygon3Over;
   @NonNull
   public final ImageView swapButton;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // Slots 1 to 6 go to the three numbered pairs in order, each plain image before its over
      // image; slots 7 and 8 come after them.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.color_polygon_1, 1);
      sViewsWithIds.put(R.id.color_polygon_1_over, 2);
      sViewsWithIds.put(R.id.color_polygon_2, 3);
      sViewsWithIds.put(R.id.color_polygon_2_over, 4);
      sViewsWithIds.put(R.id.color_polygon_3, 5);
      sViewsWithIds.put(R.id.color_polygon_3_over, 6);
      sViewsWithIds.put(R.id.swap_button, 7);
      sViewsWithIds.put(R.id.color_picker, 8);
   }

   public LayoutBottomRightHandBinding(@NonNull DataBindingComponent component, @NonNull View root) {
      super(component, root, 0);
      // Every bit is set at first, so the binding is pending before invalidateAll reduces the flag
      // to 1.
      this.mDirtyFlags = -1L;
      // The largest slot is 8, so 9 entries are allocated; slot 0 is not read.
      Object[] views = mapBindings(component, root, 9, sIncludes, sViewsWithIds);
      // Every slot is cast to ImageView, so each of these eight ids must be an ImageView or a
      // subclass in the layout, or construction throws ClassCastException.
      this.colorPicker = (ImageView)views[8];
      this.colorPolygon1 = (ImageView)views[1];
      this.colorPolygon1Over = (ImageView)views[2];
      this.colorPolygon2 = (ImageView)views[3];
      this.colorPolygon2Over = (ImageView)views[4];
      this.colorPolygon3 = (ImageView)views[5];
      this.colorPolygon3Over = (ImageView)views[6];
      this.swapButton = (ImageView)views[7];
      this.setRootTag(root);
      // Sets the flag to 1 and requests a rebind, which is later answered by executeBindings
      // clearing it.
      this.invalidateAll();
   }

   @NonNull
   public static LayoutBottomRightHandBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutBottomRightHandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      // Wraps a view that is already inflated; the component may be null when no default was set.
      return new LayoutBottomRightHandBinding(component, view);
   }

   @NonNull
   public static LayoutBottomRightHandBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutBottomRightHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutBottomRightHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // DataBindingUtil inflates the layout with the given parent and attach choice and returns
      // the binding for this layout id.
      return (LayoutBottomRightHandBinding)DataBindingUtil.inflate(inflater, R.layout.layout_bottom_right_hand, root, attachToRoot, component);
   }

   @NonNull
   public static LayoutBottomRightHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      // No parent is given, so the root's layout_* attributes are not resolved against a
      // container.
      return bind(inflater.inflate(R.layout.layout_bottom_right_hand, null, false), component);
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clearing the flag is the whole rebind, since no expressions exist.
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Pending unless the flag is exactly 0. For example, 1 after invalidateAll gives true,
         // and 0 after executeBindings gives false.
         boolean pending = true;

         if (mDirtyFlags == 0L) {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Set under the lock shared with the reset and the read, so they cannot interleave.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts no variable id; every call returns false.
      return false;
   }
}
