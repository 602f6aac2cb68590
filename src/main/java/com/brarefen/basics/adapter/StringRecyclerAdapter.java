/*
 * Shows a list of strings in one of four row layouts, picked for the whole adapter by viewType,
 * and tracks a single selected index. In the two kind layouts the string is shown directly along
 * with a selected flag. In the two learning-content layouts the string is used as an id to load a
 * LearnContentBean from LearningDatabase at bind time. setViewType must be called before rows are
 * created, because the default -1 makes onCreateViewHolder throw.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemContentTypeOneBinding;
import com.brarefen.basics.databinding.ItemContentTypeTwoBinding;
import com.brarefen.basics.databinding.ItemKindScdBinding;
import com.brarefen.basics.databinding.ItemKindThdBinding;
import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnContentBean;

public class StringRecyclerAdapter extends BaseRecyclerAdapter<String> {
    /**
     * -1 means no selection; getSelectItem then returns null.
     */
    public int selectIndex = -1;
    /**
     * One layout type shared by every row. It must be one of the four constants below.
     */
    public int viewType = -1;

    public static final int VIEWTYPE_KIND_SCD = 1;
    public static final int VIEWTYPE_KIND_THD = 2;
    public static final int VIEWTYPE_LEARNING_CONTENT_TYPE_ONE = 3;
    public static final int VIEWTYPE_LEARNING_CONTENT_TYPE_TWO = 4;

    public StringRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the list never mixes layouts.
        return viewType;
    }

    public String getSelectItem() {
        if (selectIndex == -1){
            return null;
        }else {
            return getItem(selectIndex);
        }
    }

    public void setSelectIndex(int selectIndex) {
        // Refreshes the previously selected row first so it redraws unselected, then the new one.
        // Moving from 2 to 5, for example, rebinds rows 2 and 5.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }

    public void setViewType(int viewType) {
        // Does not notify the adapter; it only changes what later calls to getItemViewType return.
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Runs the base adapter's binding before the type-specific binding below.
        super.onBindViewHolder(holder, position);
        // Each kind row is marked selected only when its position equals selectIndex.
        if (holder instanceof SCDViewHolder){
            ((SCDViewHolder) holder).getViewDataBinding().setIsSelected(selectIndex == position);
            ((SCDViewHolder) holder).getViewDataBinding().setScdkind(getItem(position));
        }else if (holder instanceof THDViewHolder) {
            ((THDViewHolder)holder).getViewDataBinding().setIsSelected(selectIndex == position);
            ((THDViewHolder) holder).getViewDataBinding().setThdkind(getItem(position));
        }else if (holder instanceof LearningContentType_ONEViewHolder){
            // The list string is looked up as an id in the database, synchronously, on every bind
            // of this row.
            LearnContentBean learnContentBean = LearningDatabase.getLearningDatabase(holder.itemView.getContext()).getLearnContentDao().getLearnContentBeanById(getItem(position));
            ((LearningContentType_ONEViewHolder) holder).getViewDataBinding().setLearnContentBean(learnContentBean);
        }else if (holder instanceof LearningContentType_TWOViewHolder){
            ((LearningContentType_TWOViewHolder)holder).getViewDataBinding().setPosition(position);
            // The type-two layout also receives its row position.
            LearnContentBean learnContentBean = LearningDatabase.getLearningDatabase(holder.itemView.getContext()).getLearnContentDao().getLearnContentBeanById(getItem(position));
            ((LearningContentType_TWOViewHolder) holder).getViewDataBinding().setLearnContentBean(learnContentBean);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_KIND_SCD){
            return new SCDViewHolder(ItemKindScdBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == VIEWTYPE_KIND_THD){
            return new THDViewHolder(ItemKindThdBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == VIEWTYPE_LEARNING_CONTENT_TYPE_ONE){
            return new LearningContentType_ONEViewHolder(ItemContentTypeOneBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == VIEWTYPE_LEARNING_CONTENT_TYPE_TWO){
            return new LearningContentType_TWOViewHolder(ItemContentTypeTwoBinding.inflate(mLayoutInflater, parent, false));
        }else {
            // Any other viewType, including the default -1, ends here.
            throw new IndexOutOfBoundsException();
        }
    }

    class SCDViewHolder extends BaseViewHolder<ItemKindScdBinding> {
        public SCDViewHolder(ItemKindScdBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    class THDViewHolder extends BaseViewHolder<ItemKindThdBinding> {
        public THDViewHolder(ItemKindThdBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }


    static class LearningContentType_ONEViewHolder extends BaseViewHolder<ItemContentTypeOneBinding> {
        public LearningContentType_ONEViewHolder(ItemContentTypeOneBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class LearningContentType_TWOViewHolder extends BaseViewHolder<ItemContentTypeTwoBinding> {
        public LearningContentType_TWOViewHolder(ItemContentTypeTwoBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }


}
