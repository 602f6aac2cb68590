/*
 * Drives one text view in item_kind_thd from a selection flag and a text value. Each setter stores
 * its value, sets bit 0x1 or 0x2 and requests a rebind. executeBindings applies each input only
 * when its own bit or the catch-all bit 0x4 is set. Bits are read and cleared under the object
 * lock, so a setter that races a pass is carried into the next.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKindThdBindingImpl extends ItemKindThdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because the base class exposes no views; this field is the only handle on the text
     * view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemKindThdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKindThdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all 0x4 matches both 0x5 and 0x6, so the next pass refreshes selection
                // and text together.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 6 and 21 match the ids the setters notify; any other id returns false and leaves state
        // as it was.
        if (6 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (21 == variableId) {
            setThdkind((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setThdkind(@Nullable String Thdkind) {
        this.mThdkind = Thdkind;
        synchronized(this) {
            // Bit 0x2 marks the text dirty; it is set under the same lock executeBindings uses to
            // clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear are done together, so a setter running during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String thdkind = mThdkind;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // safeUnbox turns a null flag into false, so before setIsSelected runs the view shows as
        // not selected.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidXDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Drives the view's selected state, which any state_selected selector on its
            // background or text color follows.
            this.mboundView1.setSelected(androidXDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a text or catch-all change (0x6) rewrites the text, so selection changes leave
            // it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, thdkind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): thdkind
        flag 2 (0x4L): null
    flag mapping end*/
}
