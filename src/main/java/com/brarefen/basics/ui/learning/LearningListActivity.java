/*
 * Shows a full list of content ids for one list type and one category, with the title set to match
 * the type. Callers open it through goLearningListActivity, which puts the type and a kind string
 * into the intent. initView builds the view model and the adapter, and initIntentData reads the
 * intent, asks the view model for the ids and fills the adapter. onCreate and onNewIntent both run
 * initIntentData, so a new intent refills the same screen. Tapping a row opens the detail page for
 * that id.
 */
package com.brarefen.basics.ui.learning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.csjs.studyptzh.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.utils.ItemPaddingDecoration;
import com.brarefen.basecore.AdManager;
import com.brarefen.basics.adapter.StringRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityLearningListBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

import org.json.JSONException;

/**
 * 学记
 * <p>
 * 首页-列表二级页
 */
public class LearningListActivity extends BaseActivity<ActivityLearningListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<String> {


    /**
     * Extra keys for the intent. The type is an int; the kind is a category name, or the search
     * text for type 5.
     */
    private static final String INTENT_KEY_LIST_TYPE = "INTENT_KEY_LIST_TYPE";
    private static final String INTENT_KEY_KIND = "INTENT_KEY_KIND";//一级分类
    /**
     * Type 3 and type 31 both read the ranking ids, but only type 3 reverses them. Type 31 uses
     * the same query and order as type 2 and differs only in its title.
     */
    public static final int INTENT_KEY_LIST_TYPE_HOT_BD = 1;//今日推荐
    public static final int INTENT_KEY_LIST_TYPE_HOT_RK = 2;//热门排序的所有文档
    public static final int INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE = 3;//热门排序的反序的所有文档(首页的推荐文档页面)
    public static final int INTENT_KEY_LIST_TYPE_HOT_NEW = 4;//最新的所有文档
    public static final int INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE_1 = 31;//本周榜单页 列表type为31
    public static final int INTENT_KEY_LIST_TYPE_SEARCH_ALL = 5;//所有文档的搜索结果
    private ViewModelProvider viewModelProvider;
    private LearningListActvityViewModel learningListActvityViewModel;
    private StringRecyclerAdapter contentAdapter;


    /**
     * Any int is accepted here; a type that matches no case in initIntentData leaves the title and
     * the list untouched.
     */
    public static void goLearningListActivity(Context mContext, int type, String kind) {//type 今日推荐，最热，最想，最新。kind一级分类
        Intent intent = new Intent(mContext, LearningListActivity.class);
        intent.putExtra(INTENT_KEY_LIST_TYPE, type);
        intent.putExtra(INTENT_KEY_KIND, kind);
        mContext.startActivity(intent);
    }

    /**
     * Uses binding, learningListActvityViewModel and contentAdapter, so it must run after initView
     * has set them; otherwise it throws NullPointerException. The title is set before the query,
     * so if parsing throws, the new title shows over the old rows.
     */
    private void initIntentData() throws JSONException {
        
        String kind = getIntent().getStringExtra(INTENT_KEY_KIND);
        // With no type extra the default is -1, which matches no case.
        int type = getIntent().getIntExtra(INTENT_KEY_LIST_TYPE, -1);
        switch (type) {
            case INTENT_KEY_LIST_TYPE_HOT_BD:
                binding.setTitle(StringUtils.getString(R.string.recommend_today));
                List<String> hotBdIdsByThdKind = learningListActvityViewModel.getHotBdIdsByThdKind(kind);
                contentAdapter.addAllAndClear(hotBdIdsByThdKind);

                break;
            case INTENT_KEY_LIST_TYPE_HOT_NEW:
                binding.setTitle(StringUtils.getString(R.string.new_document));
                List<String> hotNewIdsByThdKind = learningListActvityViewModel.getHotNewIdsByThdKind(kind);
                contentAdapter.addAllAndClear(hotNewIdsByThdKind);

                break;
            case INTENT_KEY_LIST_TYPE_HOT_RK:
                binding.setTitle(StringUtils.getString(R.string.hot_sort));
                List<String> hotRkIdsByThdKind = learningListActvityViewModel.getHotRkIdsByThdKind(kind,false);
                contentAdapter.addAllAndClear(hotRkIdsByThdKind);

                break;
            case INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE:
                binding.setTitle(StringUtils.getString(R.string.recommend_document));
                List<String> hotRkIdsByThdKind2 = learningListActvityViewModel.getHotRkIdsByThdKind(kind,true);
                contentAdapter.addAllAndClear(hotRkIdsByThdKind2);

                break;
            // For search, kind is both the title and the search key, so the header shows what the
            // user typed.
            case INTENT_KEY_LIST_TYPE_SEARCH_ALL:
                binding.setTitle(kind);
                List<String> learnMainsBySearch = learningListActvityViewModel.getLearnMainsBySearch(kind);
                contentAdapter.addAllAndClear(learnMainsBySearch);

                break;
            // This title is a fixed literal and is not read from string resources like the others.
            case INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE_1:
                binding.setTitle("本周榜单");
                List<String> hotRkIdsByThdKind3 = learningListActvityViewModel.getHotRkIdsByThdKind(kind,false);
                contentAdapter.addAllAndClear(hotRkIdsByThdKind3);

                break;

        }
    }

    @Override
    public void initView() {
        // The provider is created once and reused if initView runs again. get() returns the same
        // view model for this activity while it stays alive.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        learningListActvityViewModel = viewModelProvider.get(LearningListActvityViewModel.class);//对应的获取对应的数据见 initIntentData
        binding.setOnClickListener(this::onClickCallback);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        binding.rvContent.addItemDecoration(new ItemPaddingDecoration(ConvertUtils.dp2px(5f)));
        // One adapter lives for the whole activity; each initIntentData call loads new ids into
        // it.
        contentAdapter = new StringRecyclerAdapter(mContext);
        contentAdapter.setOnItemClickListener(this);
        contentAdapter.setViewType(StringRecyclerAdapter.VIEWTYPE_LEARNING_CONTENT_TYPE_ONE);
        binding.rvContent.setAdapter(contentAdapter);
        // Shows an interstitial ad every time initView runs.
        AdManager.getInstance().showInterstitialAd(this);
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

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_learning_list);
        // A JSONException from a malformed id array is only printed, so the list stays empty or
        // keeps its earlier rows.
        try {
            initIntentData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent() in initIntentData reads the new extras;
        // without it the first intent's type and kind would be loaded again.
        setIntent(intent);
        try {
            initIntentData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position, String entity) {
        ClickUtils.applyPressedBgAlpha(view);
        // The row entity is a content id string, which is passed on unchanged to the detail page.
        ContentDetailActivity.goContentDetailActivity(mContext, entity);
    }
}
