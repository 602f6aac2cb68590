/*
 * Shows one learning item, chosen by the id in the starting Intent, loaded through
 * ContentDetailViewModel and bound to the layout. Loading also stamps the item with today's date
 * as its read time, saves it, and parses its content string as a JSON array for the list adapter.
 * Like and collect flip 0/1 flags on that same bean, save it and rebind. Report opens a reason
 * dialog followed by a timed acknowledgement, and share builds plain text from the content.
 * onCreate calls initIntentData right after setDataBindingLayout, and initIntentData uses the view
 * model and adapter built in initView, so initView must have run by then.
 */
package com.brarefen.basics.ui.learning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csjs.studyptzh.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basics.adapter.ContentDetailsAdapter;
import com.brarefen.basics.databinding.ActivityContentDetailBinding;
import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnContentBean;
import com.brarefen.basics.view.ReportDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentDetailActivity extends BaseActivity<ActivityContentDetailBinding, BasePresenter> {

    /**
     * goContentDetailActivity and initIntentData must both use this key for the id to arrive.
     */
    private static final String INTENT_KEY_ID = "INTENT_KEY_ID";
    private ViewModelProvider viewModelProvider;
    private ContentDetailViewModel contentDetailViewModel;
    private LearnContentBean learnContentBean;
    private ContentDetailsAdapter contentDetailsAdapter;
    private ReportDialog.Builder reportBuilder;
    private ReportDialog reportDialog;
    private Disposable reportTimer;

    /**
     * Puts the id under INTENT_KEY_ID and starts this screen; initIntentData reads the id back.
     */
    public static void goContentDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ContentDetailActivity.class);
        intent.putExtra(INTENT_KEY_ID, id);
        context.startActivity(intent);
    }

    /**
     * Reloads everything for the current intent; onCreate and onNewIntent both run it. The bean
     * loaded here is the one the like, collect and share actions later change.
     */
    private void initIntentData() {
        String id = getIntent().getStringExtra(INTENT_KEY_ID);
        learnContentBean = contentDetailViewModel.getLearnContentBeanById(id);
        binding.setLearnContentBean(learnContentBean);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // The read time is replaced with today's "yyyy-MM-dd" string and saved each time the item
        // is opened.
        learnContentBean.setRead_time(format.format(new Date()));
        LearningDatabase.getLearningDatabase(mContext).getLearnContentDao().update(learnContentBean);

        try {
            // The content must parse as a JSON array. On success the adapter's items are replaced
            // and the action layout is shown; on JSONException the action layout is hidden and the
            // adapter is not touched.
            JSONArray jsonArray = new JSONArray(learnContentBean.content);
            contentDetailsAdapter.addAllAndClear(jsonArray);
            binding.layoutAction.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            binding.layoutAction.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Shows a loader for 2 seconds, then a toast on the main thread. Nothing else happens here;
     * onDestroy cancels the wait, so a screen left within the 2 seconds shows no toast.
     */
    private void showReportAccepted() {
        showLoadingDialog();
        // Each call stores its new subscription here, so onDestroy disposes only the latest one.
        reportTimer = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.showShort("您的投诉已受理.");
                    }
                });
    }

    @Override
    public void initView() {
        reportBuilder = new ReportDialog.Builder(mContext);
        reportDialog = reportBuilder.create();
        // viewModelProvider is null on the first setup, which ObjectUtils.isEmpty treats as empty,
        // so a provider scoped to this activity is created.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // The provider returns the same view model instance for this activity across configuration
        // changes.
        contentDetailViewModel = viewModelProvider.get(ContentDetailViewModel.class);
        binding.setOnClickListener(this::onClickCallback);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        contentDetailsAdapter = new ContentDetailsAdapter(mContext);
        binding.rvContent.setAdapter(contentDetailsAdapter);

        AdManager.getInstance().showFeedAd(this, binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedBgAlpha(view);
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_like:
                // Switches to 0 if isLike() is true and to 1 otherwise, saves the whole bean, then
                // rebinds so the layout shows the new state.
                learnContentBean.setIslike(learnContentBean.isLike() ? 0 : 1);
                LearningDatabase.getLearningDatabase(mContext).getLearnContentDao().update(learnContentBean);
                binding.setLearnContentBean(learnContentBean);
                break;
            case R.id.tv_collect:
                // Same switch, save and rebind sequence, applied to the collect flag.
                learnContentBean.setIscollect(learnContentBean.iscollect() ? 0 : 1);
                LearningDatabase.getLearningDatabase(mContext).getLearnContentDao().update(learnContentBean);
                binding.setLearnContentBean(learnContentBean);
                break;
            case R.id.tv_report:
                // Choosing an item in the report dialog runs showReportAccepted.
                reportBuilder.setOnReasonClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int pos, Object item) {
                        showReportAccepted();
                    }
                });
                reportDialog.show();
                break;
            case R.id.tv_share:
                // If the content does not parse, the exception is printed and nothing is shared.
                try {
                    shareTextContent();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_detail);
        initIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reportTimer stays null until a report reason has been picked.
        if (reportTimer != null) {
            reportTimer.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initIntentData, because that method reads getIntent();
        // without it the previous id would be loaded again.
        setIntent(intent);
        initIntentData();
    }

    /**
     * The share text is the title, then "     :", then every type 0 "ct" in order; other types
     * add nothing. For example, title "A" with type 0 entries "x" and "y" gives "A     :xy".
     * Malformed content or an entry without "type" throws JSONException.
     */
    public void shareTextContent() throws JSONException {
        JSONArray jsonArray = new JSONArray(learnContentBean.content);
        String shareImageContent = null;
        StringBuilder shareTextBuilder = new StringBuilder();
        shareTextBuilder.append(learnContentBean.title + "     :");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject.getInt("type") == 0) {
                shareTextBuilder.append(jsonObject.getString("ct"));
            } else if (jsonObject.getInt("type") == 1) {
                if (ObjectUtils.isEmpty(shareImageContent)) {
                    shareImageContent = jsonObject.getString("ct");
                }
            }
        }
        // Hands the built text to a share intent created by IntentUtils.
        startActivity(IntentUtils.getShareTextIntent(shareTextBuilder.toString()));
    }
}
