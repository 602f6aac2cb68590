/*
 * Declares the views of the collect item layout as final fields and holds two bindable values: a
 * content bean and a Boolean flag. The setters for these values are abstract, and the getters
 * return whatever a setter last stored. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_content_collect. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemContentCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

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

  @Bindable
  protected Boolean mShowManageer;

  /**
   * The subclass passes in views it has already mapped from the layout. _localFieldCount is the
   * number of observable slots it will register; ItemContentCollectBindingImpl passes 1.
   */
  protected ItemContentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImg, AppCompatTextView tvPushtime,
      AppCompatTextView tvRead, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.tvPushtime = tvPushtime;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the bean, mark it dirty and request a rebind. The getter below
   * returns that stored reference, which may be null.
   */
  public abstract void setLearnContentBean(@Nullable LearnContentBean learnContentBean);

  @Nullable
  public LearnContentBean getLearnContentBean() {
    return mLearnContentBean;
  }

  /**
   * A null here is allowed. ItemContentCollectBindingImpl unboxes it to false.
   */
  public abstract void setShowManageer(@Nullable Boolean showManageer);

  @Nullable
  public Boolean getShowManageer() {
    return mShowManageer;
  }

  @NonNull
  public static ItemContentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding created for item_content_collect is of this type.
    // attachToRoot decides whether the new view is added to root.
    return (ItemContentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemContentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collect, null, false, component);
  }

  public static ItemContentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_content_collect layout.
    return (ItemContentCollectBinding) ViewDataBinding.bind(component, view, R.layout.item_content_collect);
  }
}
