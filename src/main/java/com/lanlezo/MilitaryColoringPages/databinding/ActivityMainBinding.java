/*
 * Binds the activity_main layout the same way: there are no variables or observed fields, only a
 * dirty flag that marks whether a rebind is pending. Every inflate and bind entry point ends in
 * the constructor.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 from construction until executeBindings first clears it to 0.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The super call registers 0 observable fields, so this never reports a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no values to push into views, so clearing the flag is the whole binding pass;
      // afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

 public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil with the activity_main layout id, which attaches the layout to
    // root only when attachToRoot is true; the cast narrows the generic result.
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.lanlezo.MilitaryColoringPages.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
 public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 public static ActivityMainBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.lanlezo.MilitaryColoringPages.R.layout.activity_main, null, false), bindingComponent);
  }
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    return new ActivityMainBinding(bindingComponent, view);
  }
}
