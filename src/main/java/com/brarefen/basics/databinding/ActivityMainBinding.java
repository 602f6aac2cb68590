/*
 * Declares the home screen's views and its one variable, the click listener. Only subclasses write
 * the listener, through the abstract setter, and the getter returns the last value set, or null
 * before any.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: links to search, filter and sign-in above the home content.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatTextView tvGoClockIn;

  @NonNull
  public final AppCompatTextView tvGoFilter;

  @NonNull
  public final AppCompatTextView tvGoSearch;

  /**
   * Null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The content frame and the three link views arrive in parameter order and are stored unchanged
   * in the public final fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, AppCompatTextView tvGoClockIn, AppCompatTextView tvGoFilter, AppCompatTextView tvGoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvGoClockIn = tvGoClockIn;
    this.tvGoFilter = tvGoFilter;
    this.tvGoSearch = tvGoSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
