/*
 * Declares the typed binding for the item_img layout: one image view field and a bindable image
 * URL. Its static inflate and bind helpers go through ViewDataBinding with that layout id, which
 * supplies the subclass that implements setImgUrl.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Written only by the subclass setter; getImgUrl returns it as stored, which is null until set.
   */
  @Bindable
  protected String mImgUrl;

  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward with DataBindingUtil's default component. With
    // attachToRoot false, the parent only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates item_img and returns its binding cast to this type; the component is passed on to
    // the binding.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_img, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the inflated view is detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_img, null, false, bindingComponent);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view by the item_img layout id and casts it to
    // this type.
    return (ItemImgBinding)bind(bindingComponent, view, com.csjs.studyptzh.R.layout.item_img);
  }
}
