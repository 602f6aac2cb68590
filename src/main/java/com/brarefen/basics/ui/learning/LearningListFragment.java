/*
 * A home tab for one sub-category that shows two short previews: up to three ranking ids and up to
 * three recommended ids. The category key comes in through newInstance arguments and is read in
 * initView, where both lists and their adapters are also set up. onResume reloads both previews
 * from the view model each time the tab resumes. Header taps and row taps first show an ad, then
 * open either the full list screen with a matching type or the detail page.
 */
package com.brarefen.basics.ui.learning;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.csjs.studyptzh.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.AdManager;
import com.brarefen.basics.adapter.StringRecyclerAdapter;
import com.brarefen.basics.databinding.FragmentTabHomeContentBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONException;

/**
 * 首页-主页-最热最新
 * <p>
 */
public class LearningListFragment extends BaseFragment<FragmentTabHomeContentBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<String> {


    /**
     * rkAdapter shows the ranking preview. newsAdapter is filled from the hot_bd query in
     * onResume, not from the newest ids.
     */
    private StringRecyclerAdapter rkAdapter;
    private StringRecyclerAdapter newsAdapter;
    /**
     * Set once in initView from the arguments and passed as the kind to every list screen opened
     * from here.
     */
    private String thdKind;
    private ViewModelProvider viewModelProvider;
    private LearningListFragmentViewModel learningListFragmentViewModel;
    private static final String INTENT_KEY_THDKIND = "INTENT_KEY_THDKIND";//分类的二级key

    /**
     * Arguments are the only way the category reaches the fragment; initView reads them without a
     * null check, so the fragment must be created through this method.
     */
    public static LearningListFragment newInstance(String thdKey) {
        LearningListFragment learningListFragment = new LearningListFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_THDKIND, thdKey);
        learningListFragment.setArguments(args);
        return learningListFragment;
    }

    @Override
    public void initView() {
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        learningListFragmentViewModel = viewModelProvider.get(LearningListFragmentViewModel.class);//对应的获取对应的数据见 onResume
        // Needs the arguments put in by newInstance; a fragment created any other way has none,
        // and this line throws.
        thdKind = getArguments().getString(INTENT_KEY_THDKIND);
        binding.setOnClickListener(this::onClickCallback);
        binding.rvRk.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        rkAdapter = new StringRecyclerAdapter(mContext);
        rkAdapter.setViewType(StringRecyclerAdapter.VIEWTYPE_LEARNING_CONTENT_TYPE_ONE);
        rkAdapter.setOnItemClickListener(this);
        binding.rvRk.setAdapter(rkAdapter);

        binding.rvNews.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        newsAdapter = new StringRecyclerAdapter(mContext);
        newsAdapter.setOnItemClickListener(this);
        newsAdapter.setViewType(StringRecyclerAdapter.VIEWTYPE_LEARNING_CONTENT_TYPE_ONE);
        binding.rvNews.setAdapter(newsAdapter);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        // Everything below runs only inside onAdDone() of the listener passed to showClickAd. The
        // clicked view's id is read there, at the time onAdDone() runs.
        AdManager.getInstance().showClickAd(getActivity(), new AdManager.OnAdDoneListener() {//点击更多排行
            @Override
            public void onAdDone() {
                ClickUtils.applyPressedBgAlpha(v);
                switch (v.getId()) {
                    case R.id.tv_recommend://推荐文档
                        LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE, thdKind);

                        break;
                    // "More" on the ranking header and "recommended today" open the same screen,
                    // type 1.
                    case R.id.tv_more_today://热门排行点击更多
                    case R.id.tv_recommend_today://今日推荐
                        LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_BD, thdKind);

                        break;
                    case R.id.tv_recommend_hot://最想排行
                        LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK, thdKind);

                        break;
                    case R.id.tv_new://最新文档
                        LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_NEW, thdKind);

                        break;
                    // Type 31 shows the ranking in its stored order, while tv_recommend opens type
                    // 3, which shows it reversed.
                    case R.id.tv_more_rk_reverse://本周榜单
                        LearningListActivity.goLearningListActivity(mContext, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE_1, thdKind);

                        break;
                }
            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_home_content;
    }

    /**
     * Depends on initView having created both adapters and the view model before the first resume.
     * The lists are queried again on every resume, so changes in the database show up when the
     * user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // A JSONException from either query stops this block, so a failure in the first line
            // also leaves the second list unchanged.
            rkAdapter.addAllAndClear(learningListFragmentViewModel.getHotRkIdsByThdKind(thdKind));
            newsAdapter.addAllAndClear(learningListFragmentViewModel.getHotBdIdsByThdKind(thdKind));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The feed ad is requested on every resume, not once.
        AdManager.getInstance().showFeedAd(getActivity(), binding.container5);//显示信息流广告

    }


    /**
     * Row taps go through showClickAd as header taps do.
     */
    @Override
    public void onItemClick(View view, int position, String entity) {
        // Opening the detail page is likewise deferred to onAdDone() of the listener.
        AdManager.getInstance().showClickAd(getActivity(), new AdManager.OnAdDoneListener() {
            @Override
            public void onAdDone() {
                ClickUtils.applyPressedBgAlpha(view);
                ContentDetailActivity.goContentDetailActivity(mContext, entity);
            }
        });

    }
}
