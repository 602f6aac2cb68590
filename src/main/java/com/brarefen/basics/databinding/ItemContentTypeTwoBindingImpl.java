/*
 * Binds a ConstraintLayout row with two text views to a position and a LearnContentBean. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views that depend on
 * them. The position picks the row background and the icon for tv1, with separate resources for 0,
 * 1 and any other value. The icon and the bean's title go to DrawableSizeAdapter.setLeftDrawable
 * for tv1, and the bean's publish_time goes into tv2.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentTypeTwoBindingImpl extends ItemContentTypeTwoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views referenced only by id,
     * so mapBindings collects just the tagged views.
     */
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

    public ItemContentTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots, one per bound view: index 0 is
        // the root ConstraintLayout, and 1 and 2 are the two text views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they do not stay on the live views.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the catch-all bit inside every mask in
                // executeBindings (0x5, 0x6, 0x7), so this one bit refreshes all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, the catch-all included, means executeBindings still has work to do;
        // there are no child bindings to ask.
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
        // Dispatches by the id each setter also passes to notifyPropertyChanged (12 for position,
        // 7 for the bean). An unknown id returns false and changes nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setPosition((Integer) variable);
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
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit update is locked because executeBindings reads and clears mDirtyFlags under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules a pass instead of running one, so setting both variables in a
        // row leads to a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLearnContentBean(@Nullable com.brarefen.basics.entitys.LearnContentBean LearnContentBean) {
        this.mLearnContentBean = LearnContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen in one locked step, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.brarefen.basics.entitys.LearnContentBean learnContentBean = mLearnContentBean;
        java.lang.String learnContentBeanTitle = null;
        java.lang.String learnContentBeanPublishTime = null;
        int androidXDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionEqual0 = false;
        boolean positionEqual1 = false;
        int positionEqual1DrawableTodayTwoDrawableTodayThree = 0;
        int positionEqual1AaSyImgTodayTwoAaSyImgTodayThree = 0;
        int positionEqual0DrawableTodayOne = 0;
        int positionEqual0AaSyImgTodayOne = 0;

        // Mask 0x7 covers position, bean and catch-all. Position is unboxed even when only the
        // bean changed, because tv1's icon and title are set in one call. safeUnbox turns a null
        // position into 0, so an unset position is styled like position 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidXDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read learnContentBean.title
            learnContentBeanTitle = (learnContentBean != null) ? learnContentBean.title : null;

            // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0)
            positionEqual0 = (androidXDatabindingViewDataBindingSafeUnboxPosition) == (0);
            // Records which side of position == 0 applies as derived bits, so later blocks compute
            // only the resources they need; this test repeats the outer mask and always passes
            // here.
            if ((dirtyFlags & 0x7L) != 0) {
                if (positionEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Background bits are added only when position or the catch-all bit is set. For
            // example, a bean-only change (0x2) adds 0x8 or 0x10 above but nothing here, so the
            // background is not reapplied.
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // publish_time is read only for a bean or catch-all change and a non-null bean;
            // otherwise tv2 receives null.
            if (((dirtyFlags & 0x6L) != 0) && (learnContentBean != null)) {
                // read learnContentBean.publish_time
                learnContentBeanPublishTime = learnContentBean.publish_time;
            }
        }

        // 0x88 joins the two bits meaning position is not 0, so position == 1 is tested only after
        // 0 is ruled out. Example: position 1 with dirtyFlags 0x1 gains 0x8 and 0x80, then 0x400
        // and 0x40, which picks the _two icon and the _two background.
        if ((dirtyFlags & 0x88L) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (1)
            positionEqual1 = (androidXDatabindingViewDataBindingSafeUnboxPosition) == (1);
            if ((dirtyFlags & 0x80L) != 0) {
                if (positionEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (positionEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                positionEqual1DrawableTodayTwoDrawableTodayThree = (positionEqual1) ? (com.csjs.studyptzh.R.drawable.shape_recoment_today_two) : (com.csjs.studyptzh.R.drawable.shape_recoment_today_three);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                positionEqual1AaSyImgTodayTwoAaSyImgTodayThree = (positionEqual1) ? (com.csjs.studyptzh.R.mipmap.aa_sy_img_today_two) : (com.csjs.studyptzh.R.mipmap.aa_sy_img_today_three);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Position 0 takes the _one image; any other position takes the image chosen in the
            // 0x8 block.
            positionEqual0AaSyImgTodayOne = (positionEqual0) ? (com.csjs.studyptzh.R.mipmap.aa_sy_img_today_one) : (positionEqual1AaSyImgTodayTwoAaSyImgTodayThree);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Position 0 takes the _one shape; any other position takes the shape chosen in the
            // 0x80 block.
            positionEqual0DrawableTodayOne = (positionEqual0) ? (com.csjs.studyptzh.R.drawable.shape_recoment_today_one) : (positionEqual1DrawableTodayTwoDrawableTodayThree);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Only a position or catch-all change (0x5) reapplies the background.
            this.mboundView0.setBackgroundResource(positionEqual0DrawableTodayOne);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Icon and title are passed together with size arguments 23 and 23, so a change to
            // either position or bean reruns this call.
            com.brarefen.basics.adapter.DrawableSizeAdapter.setLeftDrawable(this.tv1, positionEqual0AaSyImgTodayOne, 23, 23, learnContentBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a bean or catch-all change (0x6); a position-only change leaves tv2's text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, learnContentBeanPublishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): learnContentBean
        flag 2 (0x4L): null
        flag 3 (0x8L): position == 0 is false (tv1 icon)
        flag 4 (0x10L): position == 0 is true (tv1 icon)
        flag 5 (0x20L): position == 1 is false (background)
        flag 6 (0x40L): position == 1 is true (background)
        flag 7 (0x80L): position == 0 is false (background)
        flag 8 (0x100L): position == 0 is true (background)
        flag 9 (0x200L): position == 1 is false (tv1 icon)
        flag 10 (0x400L): position == 1 is true (tv1 icon)
    flag mapping end*/
}
