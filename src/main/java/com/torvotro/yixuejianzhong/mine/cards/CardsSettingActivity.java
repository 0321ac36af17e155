/*
 * Card settings screen where the user edits a QR code image, a WeChat ID, a promotional text and
 * whether the card is inserted into shares. On start it fetches the saved card, whose fields seed
 * postCard, the bean that is sent on save. Later edits change only postCard. They arrive as
 * ChangeCardsInfoEvent from the text editor screen or as UploadEvent for the QR image. Leaving
 * runs validateCard first: a complete card opens a save-or-discard dialog, and an incomplete one
 * simply closes.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityCardsSettingBinding;
import com.torvotro.yixuejianzhong.bean.UserCardsBean;
import com.torvotro.yixuejianzhong.bean.event.ChangeCardsInfoEvent;
import com.torvotro.yixuejianzhong.config.PostCardBean;

public class CardsSettingActivity extends BaseActivity<ActivityCardsSettingBinding, CardsSettngViewModel> implements View.OnClickListener {

    /**
     * 是否开启名片插入分享
     */
    private boolean insertCards = false;
    /**
     * 二维码
     */
    private PhotoPickerDialog qrCodeDialog;

    /**
     * Card as last fetched from the server; it stays null until the fetch succeeds, and
     * confirmExit relies on that to pick its message.
     */
    UserCardsBean.DataBean cardsData;
    /**
     * 上传参数
     */
    PostCardBean postCard = new PostCardBean();

    private void loadUserCards() {
        // The dialog opened here is closed by CardsLoadCallback on both success and error.
        showProgressDialog();
        viewModel.fetchUserCards(new CardsLoadCallback(this));
    }

    private void subscribeEvents() {
        // The text editor screen posts ChangeCardsInfoEvent; WechatNameChangeConsumer writes the
        // value into postCard and the matching text view.
        addSubscrebe(RxBus.getDefault().toObservable(ChangeCardsInfoEvent.class).compose(RxSchedulers.forEvent()).subscribe(new WechatNameChangeConsumer(this)));
        //监听上传图片事件
        addSubscrebe(RxBus.getDefault().toObservable(UploadEvent.class).compose(RxSchedulers.forEvent()).subscribe((io.reactivex.functions.Consumer<UploadEvent>) event -> {
            // The loading indicator is dismissed before any check, so it closes on every outcome,
            // including an error or a null event.
            qrCodeDialog.dismissLoading();
            if (event == null || !TextUtils.isEmpty(event.error)) {
                showErrorToast("上传出错");
                return;
            }
            // Only a non-empty url updates the QR code id and image; an event with neither an
            // error nor a url is ignored without a toast.
            if (!TextUtils.isEmpty(event.url)) {
                postCard.setQr_code_id(event.id);
                ImageBindings.setImageUrl(binding.ivQrCode, event.url);
                showSuccessToast("上传成功");
            }
        }));
    }

    /**
     * Checks postCard, not the views, in a fixed order and reports only the first empty field; for
     * example, a missing QR code and WeChat ID shows only the QR code toast.
     */
    private boolean validateCard() {
        if (TextUtils.isEmpty(postCard.getQr_code_id())) {
            showErrorToast("二维码为空");
            return false;
        }
        if (TextUtils.isEmpty(postCard.getWechat_id())) {
            showErrorToast("微信号为空");
            return false;
        }
        if (TextUtils.isEmpty(postCard.getContent())) {
            showErrorToast("宣传文案为空");
            return false;
        }
        return true;
    }

    void saveCard() {
        showProgressDialog();
        // The whole postCard is sent; CardsSaveCallback closes the dialog and finishes the screen
        // on success.
        viewModel.saveUserCards(postCard, new CardsSaveCallback(this));
    }

    void bindCardData() {
        // 1 means on; any other value reads as off.
        insertCards = cardsData.getInsert_share() == 1;
        // Without a QR code URL, the image view keeps whatever it already shows.
        if (!TextUtils.isEmpty(cardsData.getQr_code()))
            ImageBindings.setImageUrl(binding.ivQrCode, cardsData.getQr_code());
        binding.ivSwitchInsertCards.setSelected(insertCards);
        binding.tvWechat.setText(cardsData.getWechat_id());
        binding.tvPromotionalCopy.setText(cardsData.getContent());
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CardsSettingActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_cards_setting;
    }

    /**
     * 退出提示
     */
    private void confirmExit() {
        // cardsData is non-null once a fetch has succeeded, which picks the "modified" wording
        // over the "filled in" wording.
        String message = cardsData != null ? "您修改的信息暂未保存,是否需要保存" : "您填写的信息暂未保存,是否需要保存";
        // Confirm saves the card and cancel finishes the screen, both through
        // CardsSettingDialogListener.
        new ConfirmDialog(mContext, "提示", message, new CardsSettingDialogListener(this));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("名片设置");
        loadUserCards();
        subscribeEvents();
    }

    @Override
    protected void initListener() {
        binding.ivSwitchInsertCards.setOnClickListener(this);
        binding.llQrCode.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        binding.llPromotionalCopy.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initViews() {
        // The picker is tagged "user_card"; the click handler recreates it if this field is ever
        // null.
        qrCodeDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, "user_card");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the photo picker without checking the request
        // code.
        qrCodeDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Same rule as the toolbar back button: an incomplete card closes at once after
        // validateCard shows its toast, and a complete card asks whether to save.
        if (validateCard()) {
            confirmExit();
        } else
            finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                if (validateCard()) {
                    confirmExit();
                } else
                    finish();
                break;
            case R.id.iv_switch_insert_cards:
                // Local state and postCard are flipped together, and the value is stored as the
                // string "1" or "0", the same form the load callback copies in.
                insertCards = !insertCards;
                postCard.setInsert_share(insertCards ? "1" : "0");
                binding.ivSwitchInsertCards.setSelected(insertCards);
                break;
            case R.id.tv_complete:
                if (validateCard())
                    saveCard();
                break;
            case R.id.ll_qr_code:
                if (qrCodeDialog == null) {
                    qrCodeDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, "user_card");
                }
                // The isShowing check keeps a repeated tap from showing the dialog a second time.
                if (!qrCodeDialog.isShowing())
                    qrCodeDialog.show();
                break;
            case R.id.ll_wechat:
                //修改微信
                CardsWechatNameActivity.launch(this, "设置微信号", (cardsData == null || TextUtils.isEmpty(cardsData.getWechat_id())) ? "请输入微信号" : cardsData.getWechat_id(), 0);
                break;
            case R.id.ll_promotional_copy:
                //修改文案
                CardsWechatNameActivity.launch(this, "设置宣传文案", (cardsData == null || TextUtils.isEmpty(cardsData.getContent())) ? "设置宣传文案" : cardsData.getContent(), 1);
                break;
            default:
                break;
        }
    }
}
