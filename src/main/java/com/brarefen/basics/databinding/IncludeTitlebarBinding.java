/*
 * Declares the reusable title bar: a back control and a title text view, with a title string and a
 * click listener as bindable variables that the implementation applies.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_titlebar: a back button and a title, with a title string and a click listener.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivLeftBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setTitleStr in the subclass, which also marks it dirty; the search screen's binding
   * sets it from a string resource.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ivLeftBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind that shows it in tvTitle.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
