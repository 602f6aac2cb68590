/*
 * Declares the binding handle for the include_titlebar_tab_two layout: a status bar view and two
 * title text views, plus @Bindable slots for a click listener, a title and a right-side title. The
 * setters are abstract and supplied by a subclass, and the getters return the last stored values.
 * The static inflate and bind methods pass the layout resource to the data binding base class.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjs.studyptzh.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class IncludeTitlebarTabTwoBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Null until setOnClickListener or setVariable stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleStrRight;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * stored as given.
   */
  protected IncludeTitlebarTabTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView statusBar, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Abstract like the other setters; the subclass decides how the stored value reaches the views.
   */
  public abstract void setTitleStrRight(@Nullable String titleStrRight);

  @Nullable
  public String getTitleStrRight() {
    return mTitleStrRight;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated title bar.
   */
  @NonNull
  public static IncludeTitlebarTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters.
   */
  @NonNull
  public static IncludeTitlebarTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlebarTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below: the resource id selects the
    // layout, and the base class builds the binding for it.
    return ViewDataBinding.<IncludeTitlebarTabTwoBinding>inflateInternal(inflater, R.layout.include_titlebar_tab_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitlebarTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarTabTwoBinding>inflateInternal(inflater, R.layout.include_titlebar_tab_two, null, false, component);
  }

  /**
   * Wraps an existing title bar view using the default component.
   */
  public static IncludeTitlebarTabTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlebarTabTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general result to this binding type.
    return (IncludeTitlebarTabTwoBinding)bind(component, view, R.layout.include_titlebar_tab_two);
  }
}
