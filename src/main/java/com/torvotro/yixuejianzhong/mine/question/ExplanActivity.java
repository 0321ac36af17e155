/*
 * Displays the outcome of a submitted quiz from an ExplanBean passed in the launching intent. The
 * bean holds a list of items and a summary with a score and a success flag. initData reads the
 * bean, copies its list into items and builds the list view over items. It then picks the score
 * color, result image and result text from the flag. Because the list is filled before the adapter
 * exists, no later refresh is needed. Both the toolbar back icon and the submit button simply
 * close the screen.
 */
package com.torvotro.yixuejianzhong.mine.question;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ExplanAdapter;
import com.torvotro.yixuejianzhong.databinding.ExplanBinding;
import com.torvotro.yixuejianzhong.bean.ExplanBean;

import java.util.ArrayList;
import java.util.List;

public class ExplanActivity extends BaseActivity<ExplanBinding, ExplanViewModel> implements View.OnClickListener {

    /**
     * ExplanBean must be Parcelable, since initData reads it back with getParcelableExtra under
     * this key.
     */
    public static final String EXTRA_EXPLAN_DATA = "EXTRA_DATA";

    public static void launch(Activity activity, ExplanBean bean) {
        Intent intent = new Intent(activity, ExplanActivity.class);
        intent.putExtra(EXTRA_EXPLAN_DATA, bean);
        activity.startActivity(intent);
    }

    private ExplanAdapter adapter;

    /**
     * Backing list handed to the adapter. initData refills it in place rather than replacing the
     * reference.
     */
    private List<ExplanBean.ListBean> items = new ArrayList<>();
    private ExplanBean explanBean = null;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_explan;
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        adapter = new ExplanAdapter(R.layout.item_explan, items);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        binding.includeToolbar.tvToolbarTitle.setText(" " + "答题");
    }

    @Override
    protected void initData() {
        explanBean = getIntent().getParcelableExtra(EXTRA_EXPLAN_DATA);
        // Without the extra the screen stays bare: the list view never gets an adapter, and the
        // score and result views keep their layout defaults.
        if (explanBean == null) return;

        items.clear();
        items.addAll(explanBean.getList());

        initRecycler();

        // is_succeed equal to 1 selects the success styling; any other value, including 0, selects
        // the other color, image and text.
        if (explanBean.getData().getIs_succeed() == 1) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.color_949aea));
            binding.ivResult.setBackgroundResource(R.mipmap.icon_happy);
            binding.tvResult.setText(getResources().getString(R.string.str_congratulation));
        } else {
            binding.tvScore.setTextColor(getResources().getColor(R.color.color_ff7300));
            binding.ivResult.setBackgroundResource(R.mipmap.icon_unhappy);
            binding.tvResult.setText(getResources().getString(R.string.str_regret));
        }
        // The score is shown in its String.valueOf form, so a score of 85 displays as "85".
        binding.tvScore.setText(String.valueOf(explanBean.getData().getScore()));
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvExplanSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // The submit button does the same as the back icon and only closes this screen.
            case R.id.tv_explan_submit:
                finish();
                break;
        }
    }
}
