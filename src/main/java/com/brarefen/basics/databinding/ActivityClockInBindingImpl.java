/*
 * Concrete clock-in binding that keeps a bit set of dirty flags, one bit per variable or included
 * binding plus one bit for a full rebind. Setters store the value, set their bit, announce the
 * change by id and request a rebind. executeBindings takes the bits and applies only what changed:
 * the year-month label, the shared click listener on four views, and fixed labels on the count
 * panel and title bar. invalidateAll, pending-binding checks and the lifecycle owner all cascade
 * to both included bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csjs.studyptzh.R;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots. Root slot 0 includes the title bar at slot 5 and the count info at slot
        // 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"include_titlebar", "include_layout_count_info"},
                new int[] {5, 6},
                new int[] {R.layout.include_titlebar, R.layout.include_layout_count_info});
        // Views that have ids but no bound expressions: the placeholder goes in slot 7 and the
        // calendar in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_placeholder_layout_info_height_0_5, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the included count-info (id 0) and title bar (id 1), matching
        // onFieldChange. Slots 1–4 hold the left arrow, date text, right arrow and sign-in button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (com.brarefen.basics.databinding.IncludeLayoutCountInfoBinding) bindings[6]
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find bound views.
        this.btSignIn.setTag(null);
        setContainedBinding(this.includeCountInfo);
        setContainedBinding(this.includeTitleBar);
        this.ivDateLeft.setTag(null);
        this.ivDateRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so earlier bits are replaced by 0x20 alone. Because
                // 0x20 is in every mask in executeBindings, that single bit still applies all
                // bindings.
                mDirtyFlags = 0x20L;
        }
        includeTitleBar.invalidateAll();
        includeCountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeCountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 11 and 9 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (26 == variableId) {
            setYear((Integer) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setMonth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonth(@Nullable Integer Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x10 marks month.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setYear(@Nullable Integer Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings share this binding's lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        includeCountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeCountInfo and 1 is includeTitleBar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCountInfo((com.brarefen.basics.databinding.IncludeLayoutCountInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCountInfo(com.brarefen.basics.databinding.IncludeLayoutCountInfoBinding IncludeCountInfo, int fieldId) {
        // Only fieldId 0 marks the included binding dirty. Returning true tells the base class a
        // change was recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer year = mYear;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer month = mMonth;
        java.lang.String yearMonth = null;

        // 0x34 is year (0x4), month (0x10) and full rebind (0x20). The label is year + "年" + month
        // + "月", so with both unset it reads "null年null月".
        if ((dirtyFlags & 0x34L) != 0) {
                yearMonth = year + "年" + month + "月";
    }
        // 0x28 is listener (0x8) and full rebind (0x20). The same listener goes to the sign-in
        // button, the title bar and both arrows.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btSignIn.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.ivDateLeft.setOnClickListener(onClickListener);
            this.ivDateRight.setOnClickListener(onClickListener);
        }
        // Only on a full rebind: these labels are constants and are never re-sent on later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeCountInfo.setText1("今日打卡");
            this.includeCountInfo.setText2("累计打卡");
            this.includeCountInfo.setText3("连续打卡");
            // The first count has an empty unit; the other two use "天".
            this.includeCountInfo.setTextUnit1("");
            this.includeCountInfo.setTextUnit2("天");
            this.includeCountInfo.setTextUnit3("天");
            this.includeTitleBar.setTitleStr("打卡记录");
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, yearMonth);
        }
        // Runs the included bindings after they are handed their values, so their views update in
        // the same pass.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeCountInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCountInfo
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): year
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): month
        flag 5 (0x20L): null
    flag mapping end*/
}
