/*
 * Lists LearnContentBean items with a switchable manage mode. When manage mode is off, tapping a
 * row goes to the item click listener. When it is on, tapping flips that bean's isSelected value
 * instead. Every bind pushes the current mode into the row binding, and changing the mode rebinds
 * all rows so each layout can switch.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemContentCollectBinding;
import com.brarefen.basics.entitys.LearnContentBean;

/**
 * 记录学习内容适配器
 */
public class LearningRecyclerAdapter extends BaseRecyclerAdapter<LearnContentBean> {
    /**
     * Manage mode flag, off by default.
     */
    private boolean showManageer = false;
    public LearningRecyclerAdapter(Context context) {
        super(context);
    }

    public boolean isShowManageer() {
        return showManageer;
    }

    public void setShowManageer(boolean showManageer) {
        this.showManageer = showManageer;
        // Rebinds every row so each binding receives the new flag.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is read at click time rather than captured at bind time, so a row that
        // moved still acts on its current item. NO_POSITION is ignored. Both branches need
        // onItemClickListener to be set, so without a listener even manage-mode toggling does
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null && (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)) {
                if (showManageer){
                    // Flips the bean's isSelected in place. There is no adapter notify call here.
                    getItem(holder.getBindingAdapterPosition()).isSelected.set(!getItem(holder.getBindingAdapterPosition()).isSelected.get());
                }else {
                    onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                }
            }
        });
        ((LearningViewHolder) holder).getViewDataBinding().setShowManageer(showManageer);
        ((LearningViewHolder) holder).getViewDataBinding().setLearnContentBean(getItem(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LearningViewHolder(ItemContentCollectBinding.inflate(mLayoutInflater, parent, false));
    }

    static class LearningViewHolder extends BaseViewHolder<ItemContentCollectBinding> {
        public LearningViewHolder(ItemContentCollectBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
