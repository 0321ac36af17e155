/*
 * Builds a ketone test record and submits it. The PostKetonerBean field collects values as the
 * user acts: the user id and check name in initData, the result level from five tappable swatches,
 * and the test strip photo url from an upload event. The calendar dialog reports through a
 * CheckDateTimeListener that is given this activity. Saving runs checkInput, which needs check
 * date, time and image url, then passes the bean to the view model with AddKetonesRecordCallback.
 * Every onActivityResult is forwarded to the photo picker dialog.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.config.PostKetonerBean;
import com.torvotro.yixuejianzhong.dialog.CalendarDialog;
import com.torvotro.yixuejianzhong.databinding.AddKetonesRecordBinding;

public class AddKetonesRecordActivity extends BaseActivity<AddKetonesRecordBinding, AddKetonesRecordViewModel>
        implements View.OnClickListener {

    private UserInfoBean.DataBean userInfo;
    /**
     * Package-private, so other classes in this package that hold the activity can read or fill
     * it.
     */
    PostKetonerBean bean = new PostKetonerBean();
    /**
     * Holds the PhotoPickerDialog; the upload event handler also dismisses its loading indicator.
     */
    private PhotoPickerDialog timeDialog;
    private CalendarDialog dateDialog;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AddKetonesRecordActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_add_ketones_record;
    }

    @Override
    protected void initData() {
        // The user id and fixed check name are set once here; every later step only adds fields to
        // this same bean.
        userInfo = MyApp.getInstance().getUserInfo();
        bean.setUserId(userInfo.getId());
        bean.setCheckName("酮体");
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(this);
        binding.flView1.setOnClickListener(this);
        binding.flView2.setOnClickListener(this);
        binding.flView3.setOnClickListener(this);
        binding.flView4.setOnClickListener(this);
        binding.flView5.setOnClickListener(this);
        binding.ivAddKetoner.setOnClickListener(this);
        binding.tvAddKetonesTime.setOnClickListener(this);
        binding.tvAddKetonesSave.setOnClickListener(this);
        // The subscription goes through addSubscrebe, like the view model's network requests.
        subscribeUploadEvent();
    }

    /**
     * The photo picker uploads the test strip photo; its url arrives as an UploadEvent and becomes
     * the record's imageUrl.
     */
    private void subscribeUploadEvent() {
        addSubscrebe(RxBus.getInstance().toObservable(UploadEvent.class)
                .compose(RxSchedulers.applyEventSchedulers())
                .subscribe(event -> {
                    // The loading indicator is dismissed before the event is checked, so it closes
                    // on failed uploads too.
                    timeDialog.dismissLoading();
                    // A null event, an error text or an empty url only shows a toast and leaves
                    // any earlier imageUrl in the bean.
                    if (event == null || !TextUtils.isEmpty(event.error) || TextUtils.isEmpty(event.url)) {
                        showErrorToast("上传出错");
                        return;
                    }
                    // imageUrl is set only on a successful upload, and checkInput requires it
                    // before saving.
                    bean.setImageUrl(event.url);
                    ImageBindings.loadImage(binding.ivAddKetoner, event.url);
                }));
    }

    @Override
    protected void initViews() {
        // This label is display only; it does not fill the bean's check date or time, which
        // checkInput requires.
        String currentTime = DateUtils.format(System.currentTimeMillis(), "yyyy年MM月dd日 HH:mm");
        binding.tvAddKetonesTime.setText(currentTime);

        initTimeDialog();
        initDateDialog();
    }

    private void initDateDialog() {
        dateDialog = new CalendarDialog();
        dateDialog.setDateListener(new CheckDateTimeListener(this));
    }

    private void initTimeDialog() {
        timeDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded unconditionally, so the dialog receives every request code, including results
        // it did not start.
        timeDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_add_ketoner:
                timeDialog.show();
                break;
            case R.id.fl_view1:
                selectResultLevel(1);
                break;
            case R.id.fl_view2:
                selectResultLevel(2);
                break;
            case R.id.fl_view3:
                selectResultLevel(3);
                break;
            case R.id.fl_view4:
                selectResultLevel(4);
                break;
            case R.id.fl_view5:
                selectResultLevel(5);
                break;
            case R.id.tv_add_ketones_time:
                dateDialog.show(getSupportFragmentManager(), AddKetonesRecordActivity.class.getSimpleName());
                break;
            case R.id.tv_add_ketones_save:
                // Submission happens only when checkInput passes; on failure a toast is shown and
                // the bean is left as it was.
                if (checkInput())
                    submitRecord();
                break;
            default:
                break;
        }
    }

    /**
     * Date and time are checked together, then the image. The check result is not checked, so
     * saving with no swatch tapped sends whatever default value the bean holds.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(bean.getCheckDate()) || TextUtils.isEmpty(bean.getCheckTime())) {
            showErrorToast("请选择你的日期");
            return false;
        }
        if (TextUtils.isEmpty(bean.getImageUrl())) {
            showErrorToast(" please Post photo of test result");
            return false;
        }
        return true;
    }

    private void submitRecord() {
        showProgressDialog();
        viewModel.submitRecord(bean, new AddKetonesRecordCallback(this));
    }

    /**
     * Maps swatch position 1–5 to checkResult 0–4; for example, tapping the third swatch shows
     * viewSelected3 and stores 2. All five markers are hidden first so at most one stays visible.
     * Any value outside 1–5 hides every marker and leaves checkResult unchanged. This is the same
     * 0–4 scale that KetonesRecordActivity shows as Neg through ++++.
     */
    private void selectResultLevel(int position) {
        binding.viewSelected1.setVisibility(View.GONE);
        binding.viewSelected2.setVisibility(View.GONE);
        binding.viewSelected3.setVisibility(View.GONE);
        binding.viewSelected4.setVisibility(View.GONE);
        binding.viewSelected5.setVisibility(View.GONE);
        switch (position) {
            case 5:
                binding.viewSelected5.setVisibility(View.VISIBLE);
                bean.setCheckResult(4);
                break;
            case 4:
                binding.viewSelected4.setVisibility(View.VISIBLE);
                bean.setCheckResult(3);
                break;
            case 3:
                binding.viewSelected3.setVisibility(View.VISIBLE);
                bean.setCheckResult(2);
                break;
            case 2:
                binding.viewSelected2.setVisibility(View.VISIBLE);
                bean.setCheckResult(1);
                break;
            case 1:
                binding.viewSelected1.setVisibility(View.VISIBLE);
                bean.setCheckResult(0);
                break;
            default:
                break;
        }
    }
}
