/*
 * Abstract data binding for the clock-in layout. It exposes the layout's views and two included
 * layouts' bindings as final fields, and holds year, month and a click listener as bindable
 * variables. The static bind and inflate methods attach a binding to an existing view or inflate
 * activity_clock_in, using DataBindingUtil's default component unless one is given. The variable
 * setters are abstract, so change tracking and view updates belong to the implementing class.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csjs.studyptzh.R;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSignIn;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Binding of the included count-info layout, which is nested inside this one.
   */
  @NonNull
  public final IncludeLayoutCountInfoBinding includeCountInfo;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final AppCompatImageView ivDateLeft;

  @NonNull
  public final AppCompatImageView ivDateRight;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View vPlaceholderLayoutInfoHeight05;

  /**
   * Nullable boxed values: an unset year or month stays null rather than 0.
   */
  @Bindable
  protected Integer mMonth;

  /**
   * A single listener shared by whichever views the implementation wires it to.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Integer mYear;

  /**
   * _localFieldCount is the number of observed local fields the base binding tracks. The view
   * fields are assigned once here.
   */
  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSignIn, CalendarView calendarView,
      IncludeLayoutCountInfoBinding includeCountInfo, IncludeTitlebarBinding includeTitleBar,
      AppCompatImageView ivDateLeft, AppCompatImageView ivDateRight, AppCompatTextView tvDate,
      View vPlaceholderLayoutInfoHeight05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignIn = btSignIn;
    this.calendarView = calendarView;
    this.includeCountInfo = includeCountInfo;
    this.includeTitleBar = includeTitleBar;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.tvDate = tvDate;
    this.vPlaceholderLayoutInfoHeight05 = vPlaceholderLayoutInfoHeight05;
  }

  /**
   * For a view already inflated from activity_clock_in.
   */
  public static ActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Integer getMonth() {
    return mMonth;
  }

  public abstract void setMonth(@Nullable Integer month);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setYear(@Nullable Integer year);

  /**
   * Casts the binding that DataBindingUtil builds for the activity_clock_in layout id.
   */
  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }

  @Deprecated
  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClockInBinding)inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return (ActivityClockInBinding)inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }
}
