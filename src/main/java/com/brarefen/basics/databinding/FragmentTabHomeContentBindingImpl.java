/*
 * Hands one click listener to the six text links of the home tab; the two recycler views and the
 * frame are only looked up by id and get no binding. The setter sets the listener bit and
 * schedules a rebind. executeBindings applies the listener to all six links whenever that bit or
 * the full-rebind bit 0x2 is set.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;

/**
 * Hands the click listener to the six links.
 */
public class FragmentTabHomeContentBindingImpl extends FragmentTabHomeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recyclers and the frame carry ids but no binding expressions, so they are found by
        // id into slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rk, 7);
        sViewsWithIds.put(R.id.rv_news, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the NestedScrollView root, 1 to 6 are the tagged links and 7 to 9 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: tvRecommend is 1, tvRecommendToday 2, tvRecommendHot 3,
        // tvNew 4, tvMoreRkReverse 5 and tvMoreToday 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped.
        this.tvMoreRkReverse.setTag(null);
        this.tvMoreToday.setTag(null);
        this.tvNew.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvRecommendHot.setTag(null);
        this.tvRecommendToday.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x2, so the first pass applies the current listener, which is null if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 11 matches what setOnClickListener announces; any other id yields false.
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock, so a setter called mid-pass marks work for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit or the full-rebind bit; a null listener clears clicks on all six
        // links.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMoreRkReverse.setOnClickListener(onClickListener);
            this.tvMoreToday.setOnClickListener(onClickListener);
            this.tvNew.setOnClickListener(onClickListener);
            this.tvRecommend.setOnClickListener(onClickListener);
            this.tvRecommendHot.setOnClickListener(onClickListener);
            this.tvRecommendToday.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
