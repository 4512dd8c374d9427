/*
 * Holds typed, final references to the eleven id-carrying views of the fragment_share layout: two
 * SquareImageView views, four entries kept as plain View, and the remaining layouts and text view.
 * The constructor takes each from the slot the static id table assigns. The bind and inflate
 * overloads are the ways to obtain an instance. With no variables, only a dirty flag is kept:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.view.SquareImageView;

public class FragmentShareBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   public final LinearLayout bottomView;
   @NonNull
   public final SquareImageView imageView;
   @NonNull
   public final SquareImageView imageViewBitmap;
   @NonNull
   public final FrameLayout shareBackButton;
   @NonNull
   public final View socialFacebook;
   @NonNull
   public final View socialInstagram;
   @NonNull
   public final View socialMore;
   @NonNull
   public final View socialTwitter;
   @NonNull
   public final TextView titleTextView;
   @NonNull
   public final RelativeLayout titleTextViewRoot;
   @NonNull
   public final View topLayoutLine;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // Maps each view id to its slot index; the constructor reads the same numbers back, so the
      // two must change together.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_text_view_root, 1);
      sViewsWithIds.put(R.id.title_text_view, 2);
      sViewsWithIds.put(R.id.share_back_button, 3);
      sViewsWithIds.put(R.id.top_layout_line, 4);
      sViewsWithIds.put(R.id.image_view_bitmap, 5);
      sViewsWithIds.put(R.id.image_view, 6);
      sViewsWithIds.put(R.id.bottom_view, 7);
      sViewsWithIds.put(R.id.social_facebook, 8);
      sViewsWithIds.put(R.id.social_instagram, 9);
      sViewsWithIds.put(R.id.social_twitter, 10);
      sViewsWithIds.put(R.id.social_more, 11);
   }

   public FragmentShareBinding(@NonNull DataBindingComponent component, @NonNull View root) {
      super(component, root, 0);
      // All bits set marks the binding pending until invalidateAll narrows the flag to 1.
      this.mDirtyFlags = -1L;
      // The highest slot is 11, so the array needs 12 entries; slot 0 is not read.
      Object[] views = mapBindings(component, root, 12, sIncludes, sViewsWithIds);
      this.bottomView = (LinearLayout)views[7];
      // These casts require both ids to be SquareImageView views in the layout; otherwise building
      // the binding throws ClassCastException.
      this.imageView = (SquareImageView)views[6];
      this.imageViewBitmap = (SquareImageView)views[5];
      this.shareBackButton = (FrameLayout)views[3];
      // The four social fields are typed only as View, so any view type in the layout fits, and
      // callers need a cast to use anything beyond View methods.
      this.socialFacebook = (View)views[8];
      this.socialInstagram = (View)views[9];
      this.socialMore = (View)views[11];
      this.socialTwitter = (View)views[10];
      this.titleTextView = (TextView)views[2];
      this.titleTextViewRoot = (RelativeLayout)views[1];
      this.topLayoutLine = (View)views[4];
      this.setRootTag(root);
      // Leaves the flag at 1 and requests a rebind, so the binding stays pending until its first
      // executeBindings.
      this.invalidateAll();
   }

   @NonNull
   public static FragmentShareBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      // Binds a view the caller already inflated; the component may be null, as the default one
      // passed above can be.
      return new FragmentShareBinding(component, view);
   }

   @NonNull
   public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return (FragmentShareBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_share, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      // Inflated with no parent, so the root's layout_* attributes are not resolved against any
      // container.
      return bind(inflater.inflate(R.layout.fragment_share, null, false), component);
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // There are no expressions to apply; resetting the flag to 0 is all a rebind does.
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         boolean result = mDirtyFlags != 0L;
         return result;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Written under the instance lock that executeBindings and hasPendingBindings also take,
         // so a set and a reset cannot interleave.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields, so this never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts no variable id; each call returns false.
      return false;
   }
}
