/*
 * Sets mContext and binding anew on each view creation, before the hooks run, and hands the
 * unattached root back to the fragment manager. A fragment's layout comes from onSetLayoutId, read
 * once per onCreateView.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the layout named by onSetLayoutId is bound in onCreateView, then
 * initView and bindEvent run, in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected Context mContext;
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read on each view creation, so mContext follows the host the fragment is attached to at
        // that time.
        mContext = getContext();
        // attachToRoot is false because the returned root is added to container by the fragment
        // manager. Attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
