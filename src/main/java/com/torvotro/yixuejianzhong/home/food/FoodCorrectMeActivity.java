/*
 * Lets the user send a correction for a food: a name plus up to three photos (front, nutrition
 * table, barcode). Tapping a photo slot stores which slot was chosen in imageType and opens the
 * one shared photo picker. Finished uploads arrive as UploadEvent on the RxBus, and the
 * subscription stores the returned id for the slot last tapped and shows the image there. Submit
 * sends the trimmed name and the stored ids through the view model, and FoodCorrectMeCallback
 * closes the progress dialog when the request ends.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodCorrectMeBinding;

public class FoodCorrectMeActivity extends BaseActivity<ActivityFoodCorrectMeBinding, FoodCorrectMeViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys written by start and read back in initData.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_FOOD_ID = "EXTRA_FOOD_ID";
    private String title;
    private String foodId;
    /**
     * Upload ids, one per slot; each stays null until an upload for that slot succeeds and is sent
     * as null on submit otherwise.
     */
    private String frontImageId;
    private String nutritionImageId;
    private String barcodeImageId;

    private PhotoPickerDialog pickerDialog;
    /**
     * Tag passed to PhotoPickerDialog when it is constructed.
     */
    private String sourceTag = "activity";
    /**
     * Slot chosen by the last tap: 1 front, 2 nutrition, 3 barcode. It is 0 before any tap, and
     * then the upload switch matches no case and the event changes nothing.
     */
    private int imageType;

    /**
     * The slot is read when an event arrives, not when its upload started, so the result always
     * goes to whichever slot was tapped most recently.
     */
    private void subscribeUploadEvent() {
        addSubscrebe(RxBus.getInstance().toObservable(UploadEvent.class)
                .compose(RxSchedulers.applyEventSchedulers())
                .subscribe(event -> {
                    pickerDialog.onUploadFinished();
                    // A null event or any non-empty error string counts as a failure: an error
                    // toast is shown and no id or image changes.
                    if (event == null || !TextUtils.isEmpty(event.error)) {
                        ToastUtils.show(mContext, "上传出错");
                        pickerDialog.onUploadFinished();
                        return;
                    }
                    pickerDialog.onUploadFinished();
                    // An event with an empty url leaves every slot unchanged even when it carries
                    // no error.
                    if (!TextUtils.isEmpty(event.url)) {
                        switch (imageType) {
                            case 1:
                                frontImageId = event.id;
                                ImageBindings.loadImage(binding.ivFoodCorrectMeFront, event.url);
                                break;
                            case 2:
                                nutritionImageId = event.id;
                                ImageBindings.loadImage(binding.ivFoodCorrectMeNutrition, event.url);
                                break;
                            case 3:
                                barcodeImageId = event.id;
                                ImageBindings.loadImage(binding.ivFoodCorrectBarcode, event.url);
                                break;
                        }
                    }
                }));
    }

    private void initPickerDialog() {
        pickerDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, sourceTag);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_correct_me;
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        foodId = getIntent().getStringExtra(EXTRA_FOOD_ID);
        // The dialog must exist before onClick or onActivityResult use it, so it is built here
        // with the other one-time setup.
        initPickerDialog();
    }

    @Override
    protected void initListener() {
        // The subscription is registered through the base class's addSubscrebe.
        subscribeUploadEvent();
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.etFoodCorrectMeName.addTextChangedListener(new FoodCorrectMeTextWatcher(this));
        binding.tvFoodCorrectMeSubmit.setOnClickListener(this);
        binding.ivFoodCorrectBarcode.setOnClickListener(this);
        binding.ivFoodCorrectMeFront.setOnClickListener(this);
        binding.ivFoodCorrectMeNutrition.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to the dialog that launched the picker; the null check covers a
        // result that arrives before initData has built it.
        if (pickerDialog != null) {
            pickerDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_food_correct_me_front:
                imageType = 1;
                pickerDialog.show();
                break;
            case R.id.iv_food_correct_me_nutrition:
                imageType = 2;
                pickerDialog.show();
                break;
            case R.id.iv_food_correct_barcode:
                imageType = 3;
                pickerDialog.show();
                break;
            case R.id.tv_food_correct_me_submit:
                submitCorrection();
                break;
            default:
                break;
        }
    }

    private void submitCorrection() {
        // The dialog is closed by FoodCorrectMeCallback on both success and error.
        showProgressDialog();
        String name = binding.etFoodCorrectMeName.getText().toString().trim();
        // Any image id still null is sent as null.
        viewModel.submitFoodCorrection(name,frontImageId,nutritionImageId,
                barcodeImageId,new FoodCorrectMeCallback(this));
    }

    /**
     * Entry point used by FoodDetailActivity, which passes the food's name as the toolbar title
     * and its numeric id as text.
     */
    public static void start(Activity activity, @NonNull String title, @NonNull String foodId) {
        Intent starter = new Intent(activity, FoodCorrectMeActivity.class);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_FOOD_ID, foodId);
        activity.startActivity(starter);
    }
}
