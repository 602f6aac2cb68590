/*
 * Declares the filter screen's views and its one variable, the click listener.
 * ActivityFilterBindingImpl supplies the views in constructor order and implements the setter,
 * which schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_filter: a title bar over the kind list and the kind grid.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerViewScdkind;

  @NonNull
  public final RecyclerView recyclerViewThdkind;

  /**
   * Null until setOnClickListener runs; the getter returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The kind list and the kind grid are id-only views stored as passed; nothing in the binding
   * sets their contents.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitlebarBinding includeTitleBar, RecyclerView recyclerViewScdkind, RecyclerView recyclerViewThdkind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerViewScdkind = recyclerViewScdkind;
    this.recyclerViewThdkind = recyclerViewThdkind;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
