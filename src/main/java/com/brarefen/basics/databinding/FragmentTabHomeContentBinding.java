/*
 * Declares the home tab's views: a frame container, two recycler views for the lists and six text
 * links, with one click listener shared by the links. The implementation fills these from its
 * binding array, and only the links take part in binding.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_tab_home_content: six links to the lists, two short previews and the ad container.
 */
public abstract class FragmentTabHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRk;

  @NonNull
  public final AppCompatTextView tvMoreRkReverse;

  @NonNull
  public final AppCompatTextView tvMoreToday;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvRecommendHot;

  @NonNull
  public final AppCompatTextView tvRecommendToday;

  /**
   * Held here and applied to the links by the subclass during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Field order differs from the layout's slot order; the subclass maps each slot to its field.
   */
  protected FragmentTabHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView rvNews, RecyclerView rvRk, AppCompatTextView tvMoreRkReverse, AppCompatTextView tvMoreToday, AppCompatTextView tvNew, AppCompatTextView tvRecommend, AppCompatTextView tvRecommendHot, AppCompatTextView tvRecommendToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rvNews = rvNews;
    this.rvRk = rvRk;
    this.tvMoreRkReverse = tvMoreRkReverse;
    this.tvMoreToday = tvMoreToday;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvRecommendHot = tvRecommendHot;
    this.tvRecommendToday = tvRecommendToday;
  }

  /**
   * Implementations store the listener and schedule the pass that sets it on the links.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
