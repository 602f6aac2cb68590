/*
 * Fills a content item with the bean's title, publish time and a rounded image built from its
 * content field. There is a single input: setLearnContentBean sets bit 0x1 and invalidateAll sets
 * 0x2. Both bits fall in mask 0x3, so executeBindings always refreshes all three views together.
 * No observable fields are watched, so a bean whose fields change in place shows the new values
 * only after it is set again or the binding is invalidated.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;
import com.brarefen.basics.entitys.LearnContentBean;

public class ItemContentTypeOneBindingImpl extends ItemContentTypeOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRead is found by id into slot 4 and never has data bound to it.
        sViewsWithIds.put(R.id.tv_read, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 ivImg, 2 tvTitle, 3 tvPushtime and 4 tvRead, as cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPushtime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2, which mask 0x3 still catches, so the next
                // pass rebinds everything.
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
        // Only id 7 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (7 == variableId) {
            setLearnContentBean((com.brarefen.basics.entitys.LearnContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnContentBean(@Nullable LearnContentBean LearnContentBean) {
        this.mLearnContentBean = LearnContentBean;
        synchronized(this) {
            // Any new bean, including the same one set again, marks the views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnContentBeanTitle = null;
        java.lang.String learnContentBeanPublishTime = null;
        com.brarefen.basics.entitys.LearnContentBean learnContentBean = mLearnContentBean;
        java.lang.String learnContentBeanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which clears both texts and passes
                // null to loadRoundImage.
                if (learnContentBean != null) {
                    // read LearnContentBean.title
                    learnContentBeanTitle = learnContentBean.title;
                    // read LearnContentBean.publish_time
                    learnContentBeanPublishTime = learnContentBean.publish_time;
                    // read LearnContentBean.content
                    learnContentBeanContent = learnContentBean.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is derived from content, not from title, and is reloaded whenever either
            // bit is set.
            com.brarefen.basics.adapter.LearnImageAdapter.loadRoundImage(this.ivImg, learnContentBeanContent, (10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushtime, learnContentBeanPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, learnContentBeanTitle);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnContentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
