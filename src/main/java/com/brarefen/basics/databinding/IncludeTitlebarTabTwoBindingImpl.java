/*
 * Binds a title bar layout to three inputs: a left title string, a right title string and a click
 * listener for the right text view. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bits are set. The 0x8 bit is set only by invalidateAll and is part of every
 * mask, so a full invalidation refreshes all views and also runs the drawable sizing on the right
 * title.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;

public class IncludeTitlebarTabTwoBindingImpl extends IncludeTitlebarTabTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status bar is looked up by id, into slot 3. Slots 0 to 2 are filled by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTitlebarTabTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: root, tvTitle, tvTitleRight and statusBar,
        // matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitlebarTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial (null) values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8. Because 0x8
                // lies in every mask tested in executeBindings, nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not own, so a caller can try other bindings. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setTitleStr((String) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setTitleStrRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, so a new title alone rewrites tvTitle and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 23, that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleStrRight(@Nullable String TitleStrRight) {
        this.mTitleStrRight = TitleStrRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleStrRight = mTitleStrRight;

        // Example: after only setTitleStr, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, while 0x1 &
        // 0xa and 0x1 & 0xc are zero, so only tvTitle is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        if ((0xaL & dirtyFlags) != 0) {
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((0xcL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleStrRight);
        }
        // No setter sets 0x8, so this sizing call runs only after invalidateAll, including the one
        // in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brarefen.basics.adapter.DrawableSizeAdapter.setSize(this.tvTitleRight, 16, 16);
        }
    }
    /**
     * Bits follow the mapping below; the invalidateAll at the end of the constructor replaces this
     * all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): titleStrRight
        flag 3 (0x8L): null
    flag mapping end*/
}
