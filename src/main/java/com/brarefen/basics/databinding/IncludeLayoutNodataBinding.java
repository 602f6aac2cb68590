/*
 * Declares the binding handle for the include_layout_nodata layout, which exposes no view fields
 * and holds a single @Bindable message string. The implementation supplies setMessage. The static
 * inflate and bind methods pass the layout resource to the data binding base class and use the
 * default component unless one is given.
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

import com.csjs.studyptzh.R;

public abstract class IncludeLayoutNodataBinding extends ViewDataBinding {
  /**
   * Null until a message is stored through setMessage or setVariable.
   */
  @Bindable
  protected String mMessage;

  protected IncludeLayoutNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only stores the text and schedules a rebind; the view is updated on the next binding pass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutNodataBinding>inflateInternal(inflater, R.layout.include_layout_nodata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutNodataBinding>inflateInternal(inflater, R.layout.include_layout_nodata, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout without inflating.
   */
  public static IncludeLayoutNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general result to this binding type.
    return (IncludeLayoutNodataBinding)bind(component, view, R.layout.include_layout_nodata);
  }
}
