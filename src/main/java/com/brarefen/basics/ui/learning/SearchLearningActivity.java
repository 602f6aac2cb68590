/*
 * A search screen: a typed query or one of six preset hot words opens the full list screen as a
 * search (type 5) with that text as the key.
 */
package com.brarefen.basics.ui.learning;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csjs.studyptzh.R;
import com.brarefen.basics.databinding.ActivitySearchLearningBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * 搜索页 entity string
 */
public class SearchLearningActivity extends BaseActivity<ActivitySearchLearningBinding, BasePresenter> {


    @Override
    public void initView() {
        // Clicks come to onClickCallback through the data-binding listener; bindEvent adds
        // nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        ClickUtils.applyPressedBgAlpha(v);
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_search:
                Editable text = binding.etSearch.getText();
                // The empty check runs on the raw text, before trim, so input made only of spaces
                // passes it and is sent as an empty key.
                if (ObjectUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.search_hint_1);
                } else {
                    LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_SEARCH_ALL, text.toString().trim());
                }

                break;
            case R.id.tv_search_hot_1:
            case R.id.tv_search_hot_2:
            case R.id.tv_search_hot_3:
            case R.id.tv_search_hot_4:
            case R.id.tv_search_hot_5:
            case R.id.tv_search_hot_6:
                // A hot word is sent as its label text, exactly as shown and without trimming. The
                // cast relies on these six views being AppCompatTextView.
                LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_SEARCH_ALL, ((AppCompatTextView) v).getText().toString());
                break;

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_learning);
    }


}
