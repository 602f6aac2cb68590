/*
 * Renders one collected content item. Title, publish time and a rounded image come from a
 * LearnContentBean. A delete icon, its visibility and the row background follow a Boolean flag and
 * the bean's observable isSelected field. The bean setter sets bit 0x4 and the flag setter sets
 * 0x2. A change in the watched isSelected field arrives through onFieldChange and sets 0x1.
 * executeBindings snapshots the bits, computes values for each group under masks 0xa, 0xd and 0xc,
 * and then applies them. It re-registers the isSelected field on each pass, so the listener
 * follows whichever bean is current.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;
import com.brarefen.basics.entitys.LearnContentBean;

public class ItemContentCollectBindingImpl extends ItemContentCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRead is found by id into slot 5. It is never tag-cleared or bound to data here.
        sViewsWithIds.put(R.id.tv_read, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 ivImg, 2 tvTitle, 3 tvPushtime, 4 ivDelete and 5 tvRead,
        // as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates one local field slot, index 0, which executeBindings fills with the bean's
        // isSelected observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivDelete.setTag(null);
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
                // 0x8 is included in masks 0xa, 0xd and 0xc, so every view group refreshes on the
                // next pass.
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
        boolean variableSet = true;
        // Ids 14 and 7 are the same ones the setters pass to notifyPropertyChanged.
        if (14 == variableId) {
            setShowManageer((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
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
            // Bit 0x4 lies in masks 0xd and 0xc, so a new bean refreshes the delete icon, the
            // texts and the image, but not the visibility or the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowManageer(@Nullable Boolean ShowManageer) {
        this.mShowManageer = ShowManageer;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so toggling the flag changes the delete icon's
            // visibility and the row background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected observable registered in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnContentBeanIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnContentBeanIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> LearnContentBeanIsSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed.
        // Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showManageerVisibility = 0;
        int showManageerBackgroundRes = 0;
        int learnContentBeanIsSelectedImageRes = 0;
        java.lang.Boolean showManageer = mShowManageer;
        java.lang.String learnContentBeanTitle = null;
        com.brarefen.basics.entitys.LearnContentBean learnContentBean = mLearnContentBean;
        java.lang.String learnContentBeanPublishTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> learnContentBeanIsSelected = null;
        java.lang.String learnContentBeanContent = null;

        // safeUnbox turns a null flag into false, so a null flag gives GONE and the white
        // background.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ShowManageer
                boolean safeUnboxShowManageer = androidx.databinding.ViewDataBinding.safeUnbox(showManageer);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxShowManageer) {
                        // Bits 0x10 to 0x80 are set only on the local copy after the snapshot. No
                        // mask tests them, so they have no effect on what is applied.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ShowManageer ? View.VISIBLE : View.GONE
                showManageerVisibility = (safeUnboxShowManageer) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ShowManageer ? R.drawable.shape_round_20_color_cbcbcb : R.drawable.shape_round_20_color_white
                showManageerBackgroundRes = (safeUnboxShowManageer) ? R.drawable.shape_round_20_color_cbcbcb : R.drawable.shape_round_20_color_white;
        }

        // Mask 0xd covers an isSelected change (0x1), a new bean (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (learnContentBean != null) {
                    // read LearnContentBean.isSelected
                    learnContentBeanIsSelected = learnContentBean.isSelected;
                }
                // Registering on every pass moves the listener from the old bean's field to the
                // new one. With a null bean or a null field, the reference passed is null.
                updateRegistration(0, learnContentBeanIsSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(LearnContentBean.isSelected.get())
                boolean safeUnboxLearnContentBeanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(
                        learnContentBeanIsSelected != null ? learnContentBeanIsSelected.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxLearnContentBeanIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(LearnContentBean.isSelected.get()) ? R.mipmap.aa_xx_delete_selected : R.mipmap.aa_xx_delete_default
                learnContentBeanIsSelectedImageRes = safeUnboxLearnContentBeanIsSelected ? R.mipmap.aa_xx_delete_selected : R.mipmap.aa_xx_delete_default;
        }
        // Example: toggling isSelected gives dirtyFlags 0x1. 0x1 & 0xa is zero, 0x1 & 0xd is
        // nonzero and 0x1 & 0xc is zero, so only the delete icon image is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean, the three strings stay null, so both texts are cleared and
                // loadRoundImage receives null.
                if (learnContentBean != null) {
                    // read LearnContentBean.title
                    learnContentBeanTitle = learnContentBean.title;
                    // read LearnContentBean.publish_time
                    learnContentBeanPublishTime = learnContentBean.publish_time;
                    // read LearnContentBean.content
                    learnContentBeanContent = learnContentBean.content;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility and background share mask 0xa, so they always change together.
            this.ivDelete.setVisibility(showManageerVisibility);
            this.mboundView0.setBackgroundResource(showManageerBackgroundRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivDelete.setImageResource(learnContentBeanIsSelectedImageRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image source is the bean's content field, and it is reloaded in the same pass as
            // the two texts.
            com.brarefen.basics.adapter.LearnImageAdapter.loadRoundImage(this.ivImg, learnContentBeanContent, (10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushtime, learnContentBeanPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, learnContentBeanTitle);
        }
    }
    /**
     * The bits follow the mapping below. The constructor's invalidateAll replaces this start value
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnContentBean.isSelected
        flag 1 (0x2L): showManageer
        flag 2 (0x4L): learnContentBean
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(showManageer) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(showManageer) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showManageer) ? R.drawable.shape_round_20_color_cbcbcb : R.drawable.shape_round_20_color_white
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(showManageer) ? R.drawable.shape_round_20_color_cbcbcb : R.drawable.shape_round_20_color_white
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(learnContentBean.isSelected.get()) ? R.mipmap.aa_xx_delete_selected : R.mipmap.aa_xx_delete_default
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(learnContentBean.isSelected.get()) ? R.mipmap.aa_xx_delete_selected : R.mipmap.aa_xx_delete_default
    flag mapping end*/
}
