/*
 * Declares the typed binding for the item_kind_scd layout with two bindable inputs, a selection
 * flag and a text value, and no view fields of its own. Subclasses implement both setters, the
 * getters return the stored fields, and the static helpers inflate or bind through ViewDataBinding
 * with that layout id.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKindScdBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until set; the implementing class unboxes null to false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setScdkind runs; getScdkind returns it as stored.
   */
  @Bindable
  protected String mScdkind;

  /**
   * Passes only the root to the superclass, so callers reach the layout's views through getRoot.
   */
  protected ItemKindScdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setScdkind(@Nullable String scdkind);

  @Nullable
  public String getScdkind() {
    return mScdkind;
  }

  @NonNull
  public static ItemKindScdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKindScdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKindScdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemKindScdBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_kind_scd, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemKindScdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemKindScdBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_kind_scd, null, false, bindingComponent);
  }

  public static ItemKindScdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKindScdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for an already inflated view by the item_kind_scd layout id and casts it.
    return (ItemKindScdBinding)bind(bindingComponent, view, com.csjs.studyptzh.R.layout.item_kind_scd);
  }
}
