/*
 * Single-field text editor used for both the WeChat ID and the promotional text, chosen by the
 * type extra. launch packs the title, the current value and the type into the intent, and initData
 * reads them back. initViews uses type and wechatName, so it depends on initData having run first.
 * The confirm listener posts the entered text as a ChangeCardsInfoEvent for the settings screen.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivitySetWechatNameBinding;
import com.torvotro.yixuejianzhong.bean.UserCardsBean;

public class CardsWechatNameActivity extends BaseActivity<ActivitySetWechatNameBinding, CardsSettngViewModel> {

    private UserCardsBean.DataBean userCards;

    private boolean dataChanged = false;

    public static final String EXTRA_WECHAT_NAME = "wechat_name";

    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * The current value arrives here and is only ever shown as the input hint.
     */
    public String wechatName;
    int type;
    private String title;


    @Override
    protected void initData() {
        wechatName = getIntent().getStringExtra(EXTRA_WECHAT_NAME);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        binding.toolbar.tvToolbarTitle.setText(title);
    }

    @Override
    protected void initListener() {
        binding.tvConfirm.setOnClickListener(new WechatNameConfirmListener(this));
        binding.toolbar.ivToolbarLeft.setOnClickListener(new WechatNameBackListener(this));
    }

    @Override
    protected void initViews() {
        // Any type above 0, the promotional text, gets a 150dp tall input, while type 0 keeps the
        // layout height; both branches set the same hint.
        if (type > 0) {
            ViewGroup.LayoutParams layoutParams = binding.etInput.getLayoutParams();
            layoutParams.height = (int) ScreenUtils.dp2px(150.0F);
            binding.etInput.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(wechatName))
                binding.etInput.setHint(wechatName);
        } else {
            if (!TextUtils.isEmpty(wechatName))
                binding.etInput.setHint(wechatName);
        }
    }

    public static void launch(Activity activity, String title, String wechatName, int type) {
        Intent intent = new Intent(activity, CardsWechatNameActivity.class);
        intent.putExtra(EXTRA_WECHAT_NAME, wechatName);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_set_wechat_name;
    }

}
