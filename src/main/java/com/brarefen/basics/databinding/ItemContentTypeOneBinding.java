/*
 * Declares the views of item_content_type_one as final fields and one bindable content bean. Its
 * setter is abstract, and the getter returns the last stored value. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_content_type_one. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.brarefen.basics.entitys.LearnContentBean;

public abstract class ItemContentTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvPushtime;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LearnContentBean mLearnContentBean;

  /**
   * The subclass supplies views it has already mapped. ItemContentTypeOneBindingImpl passes 0
   * local fields because it watches no observables.
   */
  protected ItemContentTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvPushtime, AppCompatTextView tvRead,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPushtime = tvPushtime;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the bean and schedules a rebind. A null bean is allowed and clears
   * the bound texts.
   */
  public abstract void setLearnContentBean(@Nullable LearnContentBean learnContentBean);

  @Nullable
  public LearnContentBean getLearnContentBean() {
    return mLearnContentBean;
  }

  @NonNull
  public static ItemContentTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding for item_content_type_one being this type. attachToRoot
    // controls whether the view is added to root.
    return (ItemContentTypeOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (ItemContentTypeOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_type_one, null, false, component);
  }

  public static ItemContentTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_content_type_one layout.
    return (ItemContentTypeOneBinding) ViewDataBinding.bind(component, view, R.layout.item_content_type_one);
  }
}
