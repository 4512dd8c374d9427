/*
 * Wraps the activity_coloring layout in a data binding object that has no variables and observes
 * no fields, so its only state is a flag saying whether a rebind is pending. Callers get an
 * instance either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. Both paths end in the constructor, which tags the root view and
 * schedules the first rebind.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ActivityColoringBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so a binding counts as pending even before the constructor calls invalidateAll. A
   * value of 1 means a rebind was requested, and 0 means the bindings are current.
   */
  private long mDirtyFlags = -1;

  public ActivityColoringBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings use, so the flag
      // is read and cleared consistently.
      mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, because this binding has no variables to accept.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

 public static ActivityColoringBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 public static ActivityColoringBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityColoringBinding)DataBindingUtil.<ActivityColoringBinding>inflate(inflater, com.lanlezo.MilitaryColoringPages.R.layout.activity_coloring, root, attachToRoot, bindingComponent);
  }
 public static ActivityColoringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 public static ActivityColoringBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then hands the new root view to bind.
    return bind(inflater.inflate(com.lanlezo.MilitaryColoringPages.R.layout.activity_coloring, null, false), bindingComponent);
  }
  public static ActivityColoringBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityColoringBinding bind(View view, DataBindingComponent bindingComponent) {
    return new ActivityColoringBinding(bindingComponent, view);
  }
}
