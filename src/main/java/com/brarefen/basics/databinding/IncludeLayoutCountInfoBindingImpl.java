/*
 * Implements the count-info binding by tracking which bound strings changed in a bit mask and
 * copying only those into their text views. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies property observers and asks for a rebind.
 * executeBindings later takes and clears the mask and updates each view whose own bit, or the
 * full-refresh bit 0x200, is set. setVariable lets callers reach the same setters by numeric
 * variable id. The constructor maps the inflated views into an index array, clears their tags and
 * schedules an initial full refresh.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csjs.studyptzh.R;

public class IncludeLayoutCountInfoBindingImpl extends IncludeLayoutCountInfoBinding  {

  /**
   * This layout includes no nested binding layouts, so the include table stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id and given fixed slots: the
    // two divider views land at indices 10 and 11 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line_1, 10);
    sViewsWithIds.put(R.id.view_line_2, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeLayoutCountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 12-slot array, one slot per bound or id-mapped
    // view, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private IncludeLayoutCountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow the field order: slot 1 is tvTitle1, 2 is tvCount1, 3 is tvUnit1,
    // and the pattern repeats at 4-6 and 7-9 for the second and third columns. Zero is passed
    // because no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views; setRootTag then
    // tags the root with this binding so it can be looked up from the root view.
    this.mboundView0.setTag(null);
    this.tvCount1.setTag(null);
    this.tvCount2.setTag(null);
    this.tvCount3.setTag(null);
    this.tvTitle1.setTag(null);
    this.tvTitle2.setTag(null);
    this.tvTitle3.setTag(null);
    this.tvUnit1.setTag(null);
    this.tvUnit2.setTag(null);
    this.tvUnit3.setTag(null);
    setRootTag(root);
    // Forces every view to receive its values on the first binding pass, including values that are
    // still null.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the mask: bit 0x200 alone matches every check in executeBindings, so
   * any pending single-value bits are covered.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, but the constructor's call here overwrites it with 0x200
        // before any binding pass runs.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a changed value or a full refresh has not yet reached the views.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Unknown ids return false without changing state; a matching id with a non-String value fails
   * at the cast, while null is stored as the value.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setContent2((String) variable);
    }
    else if (4 == variableId) {
      setContent3((String) variable);
    }
    else if (2 == variableId) {
      setContent1((String) variable);
    }
    else if (17 == variableId) {
      setText3((String) variable);
    }
    else if (16 == variableId) {
      setText2((String) variable);
    }
    else if (15 == variableId) {
      setText1((String) variable);
    }
    else if (18 == variableId) {
      setTextUnit1((String) variable);
    }
    else if (19 == variableId) {
      setTextUnit2((String) variable);
    }
    else if (20 == variableId) {
      setTextUnit3((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter has its own bit (here 0x4), so several values set before the pass runs are merged
   * into one update; the bit is set under the lock that executeBindings also takes.
   */
  @Override
  public void setContent1(@Nullable String Content1) {
    this.mContent1 = Content1;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding using the same variable id that setVariable maps to this
    // property.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setContent2(@Nullable String Content2) {
    this.mContent2 = Content2;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setContent3(@Nullable String Content3) {
    this.mContent3 = Content3;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setText1(@Nullable String Text1) {
    this.mText1 = Text1;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setText2(@Nullable String Text2) {
    this.mText2 = Text2;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setText3(@Nullable String Text3) {
    this.mText3 = Text3;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setTextUnit1(@Nullable String TextUnit1) {
    this.mTextUnit1 = TextUnit1;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setTextUnit2(@Nullable String TextUnit2) {
    this.mTextUnit2 = TextUnit2;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setTextUnit3(@Nullable String TextUnit3) {
    this.mTextUnit3 = TextUnit3;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing the mask under the lock means a setter called after the snapshot
    // sets its bit again, and its value is applied on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied to locals once, so every view in this pass uses the same values.
    java.lang.String content2 = mContent2;
    java.lang.String content3 = mContent3;
    java.lang.String content1 = mContent1;
    java.lang.String text3 = mText3;
    java.lang.String text2 = mText2;
    java.lang.String text1 = mText1;
    java.lang.String textUnit1 = mTextUnit1;
    java.lang.String textUnit2 = mTextUnit2;
    java.lang.String textUnit3 = mTextUnit3;

    // Example: after only setContent1, dirtyFlags is 0x4; 0x204 & 0x4 is non-zero, so tvCount1 is
    // updated, while 0x201 & 0x4 and the other masks give zero and those views are skipped. After
    // invalidateAll, 0x200 matches all nine masks.
    if ((dirtyFlags & 0x204L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, content1);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount2, content2);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount3, content3);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, text1);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, text2);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, text3);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit1, textUnit1);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit2, textUnit2);
    }
    // 0x300 combines tvUnit3's own bit 0x100 with the full-refresh bit 0x200.
    if ((dirtyFlags & 0x300L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit3, textUnit3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
