/*
 * Declares the typed binding for the item_text layout, exposing its title text view and a bindable
 * content string. Subclasses implement setContent, and the static helpers inflate or bind by that
 * layout id through ViewDataBinding.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setContent runs; getContent returns it as stored.
   */
  @Bindable
  protected String mContent;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view comes from the subclass, which maps it out of the inflated layout before this
    // constructor runs.
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.csjs.studyptzh.R.layout.item_text, null, false, bindingComponent);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for an already inflated view by the item_text layout id and casts it to
    // this type.
    return (ItemTextBinding)bind(bindingComponent, view, com.csjs.studyptzh.R.layout.item_text);
  }
}
