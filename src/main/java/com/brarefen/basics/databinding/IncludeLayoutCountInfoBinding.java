/*
 * Declares the typed handle for the include_layout_count_info layout: three columns, each with a
 * title, a count and a unit text view, plus two divider views. The view references are fixed at
 * construction. Nine string values (content, text and text unit for columns one to three) sit in
 * @Bindable fields that the subclass's setters fill and its binding pass copies into the views.
 * Callers get an instance through the static inflate or bind methods, which pass the layout
 * resource to the data binding base class.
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

/**
 * Abstract because the setters must also mark dirty state and request a rebind, and that work
 * lives in the implementation; this class only exposes the views and the stored values.
 */
public abstract class IncludeLayoutCountInfoBinding extends ViewDataBinding {
  /**
   * Count view for column one; it and the other view fields are references assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvCount3;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvUnit1;

  @NonNull
  public final AppCompatTextView tvUnit2;

  @NonNull
  public final AppCompatTextView tvUnit3;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Backing value for column one's count text; getContent1 reads it, and it changes only through
   * setContent1 in the subclass, so it stays null until a setter or setVariable call stores a
   * value.
   */
  @Bindable
  protected String mContent1;

  @Bindable
  protected String mContent2;

  @Bindable
  protected String mContent3;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  @Bindable
  protected String mTextUnit1;

  @Bindable
  protected String mTextUnit2;

  @Bindable
  protected String mTextUnit3;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes zero.
   */
  protected IncludeLayoutCountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount1, AppCompatTextView tvCount2, AppCompatTextView tvCount3,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvUnit1, AppCompatTextView tvUnit2, AppCompatTextView tvUnit3,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Storing a value does not touch the view directly; the implementation marks the matching dirty
   * bit, and the text is applied on the next binding pass.
   */
  public abstract void setContent1(@Nullable String content1);

  /**
   * Returns the last stored value, which may not yet be visible in tvCount1 while a rebind is
   * still pending.
   */
  @Nullable
  public String getContent1() {
    return mContent1;
  }

  public abstract void setContent2(@Nullable String content2);

  @Nullable
  public String getContent2() {
    return mContent2;
  }

  public abstract void setContent3(@Nullable String content3);

  @Nullable
  public String getContent3() {
    return mContent3;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }

  public abstract void setTextUnit1(@Nullable String textUnit1);

  @Nullable
  public String getTextUnit1() {
    return mTextUnit1;
  }

  public abstract void setTextUnit2(@Nullable String textUnit2);

  @Nullable
  public String getTextUnit2() {
    return mTextUnit2;
  }

  public abstract void setTextUnit3(@Nullable String textUnit3);

  @Nullable
  public String getTextUnit3() {
    return mTextUnit3;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static IncludeLayoutCountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the overload below, which pass this layout's
   * resource id to the base class to inflate it and build the matching binding.
   */
  @Deprecated
  @NonNull
  public static IncludeLayoutCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCountInfoBinding>inflateInternal(inflater, R.layout.include_layout_count_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCountInfoBinding>inflateInternal(inflater, R.layout.include_layout_count_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static IncludeLayoutCountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general binding, and the cast assumes the resource id resolves to
    // this type.
    return (IncludeLayoutCountInfoBinding)bind(component, view, R.layout.include_layout_count_info);
  }
}
