/*
 * Declares the two text views of item_content_type_two as final fields, along with two bindable
 * values: a content bean and an Integer position. Both setters are abstract, and both getters
 * return the last stored value, which may be null. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_content_type_two. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.brarefen.basics.entitys.LearnContentBean;

public abstract class ItemContentTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @Bindable
  protected LearnContentBean mLearnContentBean;

  @Bindable
  protected Integer mPosition;

  /**
   * The views are passed in already mapped by the implementing class, together with its count of
   * observable slots.
   */
  protected ItemContentTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * An implementation is expected to store the bean and request a rebind. The getter simply
   * returns what was stored.
   */
  public abstract void setLearnContentBean(@Nullable LearnContentBean learnContentBean);

  @Nullable
  public LearnContentBean getLearnContentBean() {
    return mLearnContentBean;
  }

  /**
   * The position is a nullable Integer, so a subclass must handle null if it uses the value in
   * expressions.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemContentTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding created for item_content_type_two being this type.
    // attachToRoot decides whether the view joins root.
    return (ItemContentTypeTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller adds the returned root
    // itself.
    return (ItemContentTypeTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_type_two, null, false, component);
  }

  public static ItemContentTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_content_type_two layout.
    return (ItemContentTypeTwoBinding) ViewDataBinding.bind(component, view, R.layout.item_content_type_two);
  }
}
