/*
 * Declares the views of the search screen that the implementation fills in: the input field, the
 * included title bar binding, the search button and six hot-tag text views, plus one click
 * listener shared by them.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_search_learning: the search field and button and six hot tags.
 */
public abstract class ActivitySearchLearningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchHot1;

  @NonNull
  public final AppCompatTextView tvSearchHot2;

  @NonNull
  public final AppCompatTextView tvSearchHot3;

  @NonNull
  public final AppCompatTextView tvSearchHot4;

  @NonNull
  public final AppCompatTextView tvSearchHot5;

  @NonNull
  public final AppCompatTextView tvSearchHot6;

  /**
   * Set only through the subclass's setOnClickListener, which also schedules the rebind that
   * applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views that the subclass casts out of its binding array; the local field count tells
   * the base class how many observed fields it tracks.
   */
  protected ActivitySearchLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, IncludeTitlebarBinding includeTitleBar, AppCompatTextView tvSearch, AppCompatTextView tvSearchHot1, AppCompatTextView tvSearchHot2, AppCompatTextView tvSearchHot3, AppCompatTextView tvSearchHot4, AppCompatTextView tvSearchHot5, AppCompatTextView tvSearchHot6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitleBar = includeTitleBar;
    this.tvSearch = tvSearch;
    this.tvSearchHot1 = tvSearchHot1;
    this.tvSearchHot2 = tvSearchHot2;
    this.tvSearchHot3 = tvSearchHot3;
    this.tvSearchHot4 = tvSearchHot4;
    this.tvSearchHot5 = tvSearchHot5;
    this.tvSearchHot6 = tvSearchHot6;
  }

  /**
   * Implementations store the listener and mark it dirty; views get it on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
