/*
 * Collects a coach's certification details (name, ID number, phone, certificate number, an ID card
 * photo and a certificate photo) and submits them, or shows an existing record read-only when
 * launched with the view-only flag. initData reads that flag and loads the stored record through
 * the view model, with CertificateLoadCallback handling the reply. initViews and initListener
 * attach the text watchers, the photo picker and the edit click handlers only in editable mode.
 * Uploaded photos come back as UploadEvents on the RxBus, and photoTarget decides which slot each
 * one fills. updateSubmitButton enables submission only when all four field flags are set and both
 * photo ids are non-empty.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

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
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CertBean;
import com.torvotro.yixuejianzhong.config.PostCoachCertificationBean;
import com.torvotro.yixuejianzhong.databinding.CoachCertificateBinding;

import io.reactivex.functions.Consumer;

/**
 * 1.证书信息填写
 * 2.可查看,不可编辑
 */
//证书认证
public class CoachCertificateActivity extends BaseActivity<CoachCertificateBinding, CoachCertificateViewModel>
        implements View.OnClickListener {


    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate;
    }

    /**
     * Intent extra key. True opens the record read-only; when the extra is absent the screen is
     * editable.
     */
    private static final String EXTRA_IS_CERTIFICATE = "IS_CERTIFICATE";

    /**
     * The record loaded from the server. fillForm and the view-only photo viewers read it, so it
     * must be set before either one runs.
     */
    CertBean.DataBean certData;
    private boolean isViewOnly;

    //----------表单状态
    boolean nameFilled;
    /**
     * These flags, together with nameFilled, are combined with the two photo ids in
     * updateSubmitButton to gate submission.
     */
    boolean numberFilled;
    boolean phoneFilled;
    boolean certNumberFilled;

    private PhotoPickerDialog photoDialog;
    /**
     * Passed to every PhotoPickerDialog this screen creates.
     */
    private String photoSource = "activity";
    /**
     * The request body shared by fillForm, the upload handler, the delete buttons and
     * submitCertificate. Photo slots hold upload ids, not URLs.
     */
    PostCoachCertificationBean certRequest = new PostCoachCertificationBean();

    /**
     * 1 means the ID card slot. Any other value, including the initial 0, routes an upload to the
     * certificate slot.
     */
    private int photoTarget;

    /**
     * Subscribes for the whole life of the screen through addSubscrebe and delivers on the main
     * thread. initListener calls it in both modes.
     */
    private void uploadPhoto() {
        addSubscrebe(RxBus.getDefault().toObservable(UploadEvent.class).compose(RxSchedulers.mainThread())
                .subscribe(new Consumer<UploadEvent>() {
                    @Override
                    public void accept(UploadEvent event) throws Exception {

                        // The loading indicator is dismissed first, so it closes on both success
                        // and error.
                        photoDialog.dismissLoading();
                        // A non-null event with no error but an empty url is silently ignored,
                        // with no toast and no slot change.
                        if (event != null && TextUtils.isEmpty(event.error)) {
                            if (!TextUtils.isEmpty(event.url)) {
                                //设置上传的图片
                                if (photoTarget == 1) {
                                    ImageBindings.setImageUrl(binding.ivIdTake, event.url);
                                    // The id is what gets submitted; the url is only used to
                                    // display the picture.
                                    certRequest.setId_card_photo(event.id);
                                    updateSubmitButton();
                                } else {
                                    ImageBindings.setImageUrl(binding.ivCerfticateTake, event.url);
                                    certRequest.setCertificate_photo(event.id);
                                    updateSubmitButton();
                                }
                            }
                        } else {
                            ToastUtils.showToast(mContext, "上传出错");
                        }
                    }
                }));
    }

    private void initPhotoDialog() {
        photoDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, photoSource);
    }

    /**
     * For example, with all four flags true but the certificate photo deleted (null), the button
     * is disabled and turns grey.
     */
    final void updateSubmitButton() {
        if (nameFilled && numberFilled && phoneFilled && certNumberFilled
                && !TextUtils.isEmpty(certRequest.getId_card_photo())
                && !TextUtils.isEmpty(certRequest.getCertificate_photo())) {
            binding.tvCertificateSubmit.setEnabled(true);
            binding.tvCertificateSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_00765b_45));
        } else {
            binding.tvCertificateSubmit.setEnabled(false);
            binding.tvCertificateSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_cccccc_45));
        }
    }

    //填充 资格证表单
    final void fillForm() {
        // The views are always populated. The request body is seeded only in editable mode, so a
        // read-only screen never holds submit data.
        binding.etName.setText(certData.getName());
        binding.etIdNumber.setText(certData.getId_number());
        binding.etCertificateNumber.setText(certData.getCertificate_number());
        binding.etPhone.setText(certData.getPhone());
        ImageBindings.setImageUrl(binding.ivIdTake, certData.getId_card_photo());
        ImageBindings.setImageUrl(binding.ivCerfticateTake, certData.getCertificate_photo());

        if (!isViewOnly) {
            certRequest.setName(certData.getName());
            certRequest.setId_number(certData.getId_number());
            certRequest.setPhone(certData.getPhone());
            certRequest.setCertificate_number(certData.getCertificate_number());
            // Appending "" turns the id into text, so an id of 17 becomes "17", which counts as
            // non-empty in updateSubmitButton.
            certRequest.setCertificate_photo(certData.getCertificate_photo_id() + "");
            certRequest.setId_card_photo(certData.getId_card_photo_id() + "");
            // The button is re-evaluated here because the photo ids just changed without any
            // upload event.
            updateSubmitButton();
        }
    }

    /**
     * Shows the progress dialog before the request; closing it is left to CertificateLoadCallback.
     */
    public void loadCertificate() {
        showProgressDialog();
        viewModel.loadCertificateStatus(new CertificateLoadCallback(this));
    }

    /**
     * The text fields are re-read and trimmed at submit time, overwriting the values fillForm
     * copied in. The photo ids are already in certRequest from fillForm or an upload.
     */
    public void submitCertificate() {
        showProgressDialog();
        certRequest.setName(binding.etName.getText().toString().trim());
        certRequest.setCertificate_number(binding.etCertificateNumber.getText().toString().trim());
        certRequest.setPhone(binding.etPhone.getText().toString().trim());
        certRequest.setId_number(binding.etIdNumber.getText().toString().trim());
        viewModel.submitCertification(certRequest, new CertificateSubmitCallback(this));
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_certificate_weight_trainer));
        // The mode must be known before initViews and initListener run, because both branch on it.
        isViewOnly = getIntent().getBooleanExtra(EXTRA_IS_CERTIFICATE, false);
        loadCertificate();

        // In view-only mode the delete icons are hidden, and their click handlers are also never
        // attached.
        if (isViewOnly) {
            binding.ivIdTakeDelete.setVisibility(View.GONE);
            binding.ivCerfticateTakedelete.setVisibility(View.GONE);
        } else {
            binding.ivIdTakeDelete.setVisibility(View.VISIBLE);
            binding.ivCerfticateTakedelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // The upload subscription is registered before any photo can be picked.
        uploadPhoto();
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llCerfticatePhotoSample.setOnClickListener(this);
        binding.llIdSample.setOnClickListener(this);
        // Only editable mode gets the photo, delete and submit click handlers; the toolbar back
        // button and the two sample links work in both modes.
        if (!isViewOnly) {
            binding.ivCerfticateTake.setOnClickListener(this);
            binding.ivIdTake.setOnClickListener(this);
            binding.tvCertificateSubmit.setOnClickListener(this);
            binding.ivCerfticateTakedelete.setOnClickListener(this);
            binding.ivIdTakeDelete.setOnClickListener(this);
        }
    }

    @Override
    protected void initViews() {
        // Read-only mode hides the submit button and disables all four text fields.
        if (isViewOnly) {
            binding.tvCertificateSubmit.setVisibility(View.GONE);
            binding.includeToolbar.ivToolbarRight.setVisibility(View.VISIBLE);
            binding.etPhone.setEnabled(false);
            binding.etIdNumber.setEnabled(false);
            binding.etName.setEnabled(false);
            binding.etCertificateNumber.setEnabled(false);

        } else {
            //表单
            binding.etName.addTextChangedListener(new NameWatcher(this));
            // Each watcher receives the activity so it can update its field flag and re-check the
            // submit button.
            binding.etIdNumber.addTextChangedListener(new IdNumberWatcher(this));
            binding.etPhone.addTextChangedListener(new PhoneWatcher
                    (this));
            binding.etCertificateNumber.addTextChangedListener(new CertificateNumberWatcher
                    (this));
            //====初始化照片选择====
            initPhotoDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the photo picker dialog so it can process a picked
        // or captured image.
        photoDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_id_sample:
                // Builds an android.resource URI from the package name and drawable id so the
                // photo browser can show the bundled sample. The same value is passed as both
                // arguments.
                String url = "android.resource://" + mContext.getPackageName() + "/" + R.mipmap.icon_id_card_sample;

                com.torvotro.commom.view.PhotoBrowserActivity.start(mContext, url, url);
                break;
            case R.id.iv_id_take:
                if (isViewOnly) {
                    com.torvotro.commom.view.PhotoBrowserActivity.start(mContext, certData.getId_card_photo(), certData.getId_card_photo());
                } else {
                    // The dialog is recreated if it was never built. A dialog already on screen is
                    // not shown twice.
                    if (photoDialog == null) {
                        photoDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, photoSource);
                    }
                    if (!photoDialog.isShowing()) {
                        photoDialog.show();
                    }
                    // The target is recorded when the picker opens, before the upload event can
                    // arrive, so the result lands in the ID card slot.
                    photoTarget = 1;
                }

                break;
            case R.id.iv_id_take_delete:
                // Resets the preview to the add icon and clears the id, which disables submission
                // until a new photo is uploaded.
                binding.ivIdTake.setImageResource(R.mipmap.icon_cert_add);
                certRequest.setId_card_photo(null);
                updateSubmitButton();
                break;
            case R.id.ll_cerfticate_photo_sample:
                String sampleUrl = "android.resource://" + mContext.getPackageName() + "/" + R.mipmap.icon_certificate_sample;
                com.torvotro.commom.view.PhotoBrowserActivity.start(mContext, sampleUrl, sampleUrl);
                break;
            case R.id.iv_cerfticate_take:
                if (isViewOnly) {
                    com.torvotro.commom.view.PhotoBrowserActivity.start(mContext, certData.getCertificate_photo(), certData.getCertificate_photo());
                } else {
                    if (photoDialog == null) {
                        photoDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, photoSource);
                    }
                    if (!photoDialog.isShowing()) {
                        photoDialog.show();
                    }
                    photoTarget = 2;
                }

                break;
            case R.id.iv_cerfticate_takedelete:
                binding.ivCerfticateTake.setImageResource(R.mipmap.icon_cert_add);
                certRequest.setCertificate_photo(null);
                updateSubmitButton();
                break;
            case R.id.tv_certificate_submit:
                submitCertificate();
                break;
        }
    }

    /**
     * Passing true opens the screen read-only; passing false opens the editable form.
     */
    public static void launch(final Activity context, final boolean certification) {
        Intent newHabitIntent = new Intent(context, CoachCertificateActivity.class);
        newHabitIntent.putExtra(EXTRA_IS_CERTIFICATE, certification);
        context.startActivity(newHabitIntent);
    }
}
