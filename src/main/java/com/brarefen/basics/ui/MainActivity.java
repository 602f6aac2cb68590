/*
 * Shows the home screen through BaseActivity's binding flow: onCreate binds the layout, which runs
 * initView, which wires the clicks and watches App.thdKind. Each value it delivers replaces the
 * list in fl_content with a new LearningListFragment for that kind. The three buttons only start
 * other screens and pass no extras.
 */
package com.brarefen.basics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.App;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.learning.ClockInActivity;
import com.brarefen.basics.ui.learning.FilterActivity;
import com.brarefen.basics.ui.learning.LearningListFragment;
import com.brarefen.basics.ui.learning.SearchLearningActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.csjs.studyptzh.R;

/**
 * Start page: the home content for the third-level kind in App.thdKind, shown anew whenever
 * FilterActivity chooses another, with links to search, filter and daily sign-in.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because it sets the content view and at once runs
        // initView and bindEvent, which need binding and mContext.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The listener goes through the binding, so the layout's buttons reach onClickCallback.
        // Replacing rather than adding keeps only one list fragment in fl_content after each kind
        // change.
        binding.setOnClickListener(this::onClickCallback);
        ((App) getApplication()).thdKind.observe(this, thdKind -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, LearningListFragment.newInstance(thdKind))
                .commit());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than these three fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_go_search:
                startActivity(new Intent(mContext, SearchLearningActivity.class));
                break;
            case R.id.tv_go_filter:
                startActivity(new Intent(mContext, FilterActivity.class));
                break;
            case R.id.tv_go_clock_in:
                startActivity(new Intent(mContext, ClockInActivity.class));
                break;
        }
    }
}
