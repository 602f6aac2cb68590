/*
 * Lets the user pick a second-level kind from a vertical list filled from
 * DataControlUtils.scdKinds, then a third-level kind from a two-column grid of the kinds stored
 * under it, read through FilterViewModel. Choices are written with setValue into the scdKind and
 * thdKind holders on the App instance, so they outlive this screen. On open, the first
 * second-level kind is highlighted and its third-level kinds are listed, but nothing is written to
 * App until the user taps.
 */
package com.brarefen.basics.ui.learning;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.csjs.studyptzh.R;
import com.killua.ui.utils.ItemPaddingDecoration;
import com.brarefen.basics.App;
import com.brarefen.basics.adapter.StringRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityFilterBinding;
import com.brarefen.basics.utils.DataControlUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Arrays;
import java.util.List;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {
    private StringRecyclerAdapter scdKindAdapter;
    private StringRecyclerAdapter thdkindAdapter;
    private FilterViewModel filterViewModel;
    private ViewModelProvider viewModelProvider;

    @Override
    public void initView() {
        // viewModelProvider is null at first, so one provider scoped to this activity is created.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        binding.setOnClickListener(this::onClickCallback);

        filterViewModel = viewModelProvider.get(FilterViewModel.class);

        binding.recyclerViewScdkind.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        scdKindAdapter = new StringRecyclerAdapter(mContext);
        scdKindAdapter.setViewType(StringRecyclerAdapter.VIEWTYPE_KIND_SCD);
        binding.recyclerViewScdkind.setAdapter(scdKindAdapter);
        scdKindAdapter.addAllAndClear(Arrays.asList(DataControlUtils.scdKinds));
        scdKindAdapter.setOnItemClickListener(this::onScdKindItemClick);
        // Index 0 is highlighted to match the grid loaded from scdKinds[0] below, which requires
        // scdKinds to be non-empty.
        scdKindAdapter.setSelectIndex(0);

        binding.recyclerViewThdkind.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        // 10 dp is converted to pixels for the padding between grid cells.
        binding.recyclerViewThdkind.addItemDecoration(new ItemPaddingDecoration(ConvertUtils.dp2px(10)));
        thdkindAdapter = new StringRecyclerAdapter(mContext);
        thdkindAdapter.setViewType(StringRecyclerAdapter.VIEWTYPE_KIND_THD);
        binding.recyclerViewThdkind.setAdapter(thdkindAdapter);
        thdkindAdapter.setOnItemClickListener(this::onThdKindItemClick);

        List<String> thdKindsByScdKind = filterViewModel.getThdKindsByScdKind(DataControlUtils.scdKinds[0]);
        thdkindAdapter.addAllAndClear(thdKindsByScdKind);
    }

    @Override
    public void onClickCallback(View view) {
        ClickUtils.applyPressedBgAlpha(view);
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    /**
     * A tap stores the new second-level kind in App at once and replaces the grid with that kind's
     * third-level kinds.
     */
    public void onScdKindItemClick(View v, int pos, String item) {
        ClickUtils.applyPressedBgAlpha(v);
        scdKindAdapter.setSelectIndex(pos);
        ((App) getApplication()).scdKind.setValue(item);
        List<String> thdKindsByScdKind = filterViewModel.getThdKindsByScdKind(item);
        thdkindAdapter.addAllAndClear(thdKindsByScdKind);
    }

    /**
     * Writes both values and takes the second-level one from the list's current selection. App
     * therefore gets a matching pair even when the user never tapped the list and only index 0 was
     * highlighted.
     */
    public void onThdKindItemClick(View v, int pos, String item) {
        ClickUtils.applyPressedBgAlpha(v);
        thdkindAdapter.setSelectIndex(pos);

        ((App) getApplication()).scdKind.setValue(scdKindAdapter.getSelectItem());
        ((App) getApplication()).thdKind.setValue(item);
    }
}
