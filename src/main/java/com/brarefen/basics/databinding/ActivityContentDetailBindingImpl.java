/*
 * Keeps the content detail views in step with its two variables. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears all the bits
 * under the lock, updates only the views whose bits are set, then runs the included title bar's
 * own bindings. invalidateAll sets bit 0x8, which every update block also tests, so a fresh
 * binding sets all its views once.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;

/**
 * Shows the content's title in the title bar and its like and collect state on the action views.
 */
public class ActivityContentDetailBindingImpl extends ActivityContentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the four action text views at 1 to 4, the included title bar
        // at 5 and the id-only views at 6 to 8. The include sits under the root (index 0) and
        // fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"include_titlebar"},
                new int[] {5},
                new int[] {R.layout.include_titlebar});
        // Views that have an id but no expression: rv_content goes to slot 6, layout_action to 7
        // and container to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.layout_action, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title bar, is watched. Slots 1 to 4 hold tvLike,
        // tvCollect, tvReport and tvShare in that order, which is why tvCollect comes from slot 2
        // and tvLike from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.includeTitleBar);
        // Clears the lookup tags on the bound views; the root gets its own tag through setRootTag.
        this.tvCollect.setTag(null);
        this.tvLike.setTag(null);
        this.tvReport.setTag(null);
        this.tvShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so its views are also set on the first pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 and 11 are handled; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException from the cast.
        if (7 == variableId) {
            setLearnContentBean((com.brarefen.basics.entitys.LearnContentBean) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnContentBean(@Nullable com.brarefen.basics.entitys.LearnContentBean LearnContentBean) {
        this.mLearnContentBean = LearnContentBean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the title and the like and collect
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids report no change.
     */
    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitleBar, int fieldId) {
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
        // Taking and zeroing the bits under one lock means a setter running at the same time
        // either lands before the snapshot or sets bits for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.entitys.LearnContentBean learnContentBean = mLearnContentBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String learnContentBeanTitle = null;
        boolean learnContentBeanIsLike = false;
        boolean learnContentBeanIscollect = false;

        // 0xa is 0x2 | 0x8: the bean changed or everything was invalidated. A null bean leaves the
        // title null and both states false, so both views are deselected.
        if ((dirtyFlags & 0xaL) != 0) {
                if (learnContentBean != null) {
                    // read learnContentBean.title
                    learnContentBeanTitle = learnContentBean.title;
                    // read learnContentBean.isLike()
                    learnContentBeanIsLike = learnContentBean.isLike();
                    // read learnContentBean.iscollect()
                    learnContentBeanIscollect = learnContentBean.iscollect();
                }
        }
        // 0xc is 0x4 | 0x8. One listener serves the title bar and all four action views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvCollect.setOnClickListener(onClickListener);
            this.tvLike.setOnClickListener(onClickListener);
            this.tvReport.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeTitleBar.setTitleStr(learnContentBeanTitle);
            this.tvCollect.setSelected(learnContentBeanIscollect);
            this.tvLike.setSelected(learnContentBeanIsLike);
        }
        // Runs the title bar's pending bindings in the same pass, after its title and listener
        // were set above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): learnContentBean
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
