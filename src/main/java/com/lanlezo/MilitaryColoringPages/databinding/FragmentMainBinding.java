/*
 * Gives typed, final references to eighteen id-carrying views of the fragment_main layout, found
 * once when the binding is built. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts each slot into its field. The bind overloads call
 * the constructor directly. The inflate overloads either bind a view they inflate themselves or
 * let DataBindingUtil create the binding for the layout id. No variables are accepted, so the only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.MilitaryColoringPages.R;

public class FragmentMainBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   public final View bottomLayoutLine;
   @NonNull
   public final LinearLayout bottomTabLayout;
   @NonNull
   public final FrameLayout mainBackButton;
   @NonNull
   public final RecyclerView recyclerViewCollections;
   @NonNull
   public final RecyclerView recyclerViewGallery;
   @NonNull
   public final RecyclerView recyclerViewPictures;
   @NonNull
   public final ImageView tabImageCollections;
   @NonNull
   public final ImageView tabImageGallery;
   @NonNull
   public final ImageView tabImageRate;
   @NonNull
   public final LinearLayout tabRootCollections;
   @NonNull
   public final LinearLayout tabRootGallery;
   @NonNull
   public final LinearLayout tabRootRate;
   @NonNull
   public final TextView tabTextCollections;
   @NonNull
   public final TextView tabTextGallery;
   @NonNull
   public final TextView tabTextRate;
   @NonNull
   public final TextView titleTextView;
   @NonNull
   public final RelativeLayout titleTextViewRoot;
   @NonNull
   public final View topLayoutLine;
   /**
    * Nonzero means a rebind is due; after construction it only ever holds 1 or 0.
    */
   private long mDirtyFlags;

   static {
      // The layout includes no other layouts, so mapBindings gets nothing to resolve as includes.
      sIncludes = null;
      // Maps each view id to its slot in the array mapBindings returns; the constructor reads
      // slots by these same numbers, so a number changed here must change there too.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_text_view_root, 1);
      sViewsWithIds.put(R.id.title_text_view, 2);
      sViewsWithIds.put(R.id.main_back_button, 3);
      sViewsWithIds.put(R.id.top_layout_line, 4);
      sViewsWithIds.put(R.id.bottom_layout_line, 5);
      sViewsWithIds.put(R.id.bottom_tab_layout, 6);
      sViewsWithIds.put(R.id.tab_root_collections, 7);
      sViewsWithIds.put(R.id.tab_image_collections, 8);
      sViewsWithIds.put(R.id.tab_text_collections, 9);
      sViewsWithIds.put(R.id.tab_root_rate, 10);
      sViewsWithIds.put(R.id.tab_image_rate, 11);
      sViewsWithIds.put(R.id.tab_text_rate, 12);
      sViewsWithIds.put(R.id.tab_root_gallery, 13);
      sViewsWithIds.put(R.id.tab_image_gallery, 14);
      sViewsWithIds.put(R.id.tab_text_gallery, 15);
      sViewsWithIds.put(R.id.recycler_view_collections, 16);
      sViewsWithIds.put(R.id.recycler_view_pictures, 17);
      sViewsWithIds.put(R.id.recycler_view_gallery, 18);
   }

   public FragmentMainBinding(@NonNull DataBindingComponent component, @NonNull View root) {
      super(component, root, 0);
      // Starts with every bit set so the binding counts as pending even before invalidateAll
      // narrows the flag to 1.
      this.mDirtyFlags = -1L;
      // The array must be longer than the largest slot: 18 is the highest here, so 19 entries,
      // indices 0 to 18; slot 0 is not read.
      Object[] views = mapBindings(component, root, 19, sIncludes, sViewsWithIds);
      // Each cast assumes the view with that id has the named type; any other type throws
      // ClassCastException while the binding is built.
      this.bottomLayoutLine = (View)views[5];
      this.bottomTabLayout = (LinearLayout)views[6];
      this.mainBackButton = (FrameLayout)views[3];
      this.recyclerViewCollections = (RecyclerView)views[16];
      this.recyclerViewGallery = (RecyclerView)views[18];
      this.recyclerViewPictures = (RecyclerView)views[17];
      this.tabImageCollections = (ImageView)views[8];
      this.tabImageGallery = (ImageView)views[14];
      this.tabImageRate = (ImageView)views[11];
      this.tabRootCollections = (LinearLayout)views[7];
      this.tabRootGallery = (LinearLayout)views[13];
      this.tabRootRate = (LinearLayout)views[10];
      this.tabTextCollections = (TextView)views[9];
      this.tabTextGallery = (TextView)views[15];
      this.tabTextRate = (TextView)views[12];
      this.titleTextView = (TextView)views[2];
      this.titleTextViewRoot = (RelativeLayout)views[1];
      this.topLayoutLine = (View)views[4];
      // Tags the root view with this binding so the binding can later be looked up from that view.
      this.setRootTag(root);
      // Sets the flag to 1 and requests a rebind, so the first executeBindings runs and clears it.
      this.invalidateAll();
   }

   @NonNull
   public static FragmentMainBinding bind(@NonNull View view) {
      // Passes the app-wide default component, which is null unless one was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return new FragmentMainBinding(component, view);
   }

   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // Lets DataBindingUtil inflate fragment_main with the given parent and attach choice and
      // create the binding for that layout id; the cast holds because the id is this class's
      // layout.
      return (FragmentMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      // Inflates with no parent and no attach, so the root's layout_* attributes have no container
      // to be resolved against, then binds the result.
      return bind(inflater.inflate(R.layout.fragment_main, null, false), component);
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // No expressions are applied to views; resetting the flag is the whole rebind, after
         // which hasPendingBindings reports false.
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Pending exactly while the flag is nonzero: true from construction until the first
         // executeBindings, and again after each invalidateAll.
         boolean result = mDirtyFlags != 0L;
         return result;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Written under the same lock as the read and the reset so they cannot interleave;
         // requestRebind is called after the lock is released.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variable id is recognised, so every call reports the variable as not handled.
      return false;
   }
}
