/*
 * Declares the views and variables of the content detail screen, which
 * ActivityContentDetailBindingImpl fills in. The constructor stores the views that subclass finds.
 * The two variables are written only through the abstract setters, which also schedule a rebind,
 * while the getters just return the last value set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.entitys.LearnContentBean;

/**
 * Binding for activity_content_detail: the title bar, the parts of a content and its action bar.
 */
public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Null until setLearnContentBean is called; the subclass reads the title and the like and
   * collect state from it.
   */
  @Bindable
  protected LearnContentBean mLearnContentBean;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in a fixed order that the subclass takes from its lookup array, so reordering
   * these parameters must be matched there.
   */
  protected ActivityContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, IncludeTitlebarBinding includeTitleBar, LinearLayout layoutAction, RecyclerView rvContent, AppCompatTextView tvCollect, AppCompatTextView tvLike, AppCompatTextView tvReport, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.layoutAction = layoutAction;
    this.rvContent = rvContent;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  public abstract void setLearnContentBean(@Nullable LearnContentBean learnContentBean);

  @Nullable
  public LearnContentBean getLearnContentBean() {
    return mLearnContentBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
