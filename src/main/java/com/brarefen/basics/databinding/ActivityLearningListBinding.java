/*
 * Declares the content list screen's views and its two variables, the title and the click
 * listener. ActivityLearningListBindingImpl passes the views in constructor order and implements
 * both setters, each of which schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_learning_list: a title bar over the list of contents.
 */
public abstract class ActivityLearningListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  /**
   * An id-only view that the binding never fills.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until setTitle runs; the subclass passes it to the title bar unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLearningListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitlebarBinding includeTitleBar, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvContent = rvContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
