/*
 * Receives a CertBean response and shows its review state on the bound views of
 * CoachCertificateStatusActivity; errors go to ErrorHandler and leave the screen unchanged.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CertBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class CertStatusCallback implements ResultCallback {

    final CoachCertificateStatusActivity activity;

    CertStatusCallback(CoachCertificateStatusActivity activity){

        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        CertBean certBean = (CertBean) o;
        CertBean.DataBean data = certBean.getData();
        // is_passed picks the branch. 2 shows the icon_cert_pending image and fixed status texts.
        // 0 shows the icon_cert_reject image, uses the server's failure_reason as the description
        // and makes the resubmit view visible. Any other value leaves the views as they were.
        if (data.getIs_passed() == 2){
            // 审核中
            activity.binding.ivStatus.setImageResource(R.mipmap.icon_cert_pending);
            activity.binding.tvStatus.setText("审核中");
            activity.binding.tvStatusDesc.setText("审核中，请您耐心等待");
        }else if(data.getIs_passed() == 0){
            // 拒绝
            activity.binding.ivStatus.setImageResource(R.mipmap.icon_cert_reject);
            activity.binding.tvStatus.setText("已拒绝");
            activity.binding.tvStatusDesc.setText(data.getFailure_reason());
            activity.binding.tvResubmit.setVisibility(View.VISIBLE);
        }
    }
}
