/*
 * Presents the agreement prompt as a separate CustomDialog, built and shown from the constructor.
 * The three document names in its text become coloured clickable spans. Taps on them reach
 * AgreementListener.onSpanClicked with 1, 2 or 3, through UserAgreementSpan, PrivacyPolicySpan and
 * PermissionRuleSpan. The two buttons call cancel or confirm and then close the prompt. Because
 * the prompt is shown during construction, the listener passed in must be non-null; none of these
 * paths check it.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.commom.dialog.CustomDialog;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

public class UserAgreementDialog extends BaseDialog {
    Context context;

    public interface AgreementListener {
        /**
         * 返回1，协议 2，隐私 3，授权
         */
        void onSpanClicked(int action);

        void cancel();

        void confirm();
    }

    AgreementListener listener;
    /**
     * Field initialisers run before the constructor body, so showAgreement already sees the full
     * text. The span offsets below depend on this exact string, so any edit to it means recounting
     * them.
     */
    SpannableStringBuilder agreementText = new SpannableStringBuilder().append("你可阅读《用户协议》、《隐私政策》和《权限使用规则》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");

    public UserAgreementDialog(Context context, AgreementListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;

        showAgreement();
    }

    private void showAgreement() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        CustomDialog dialog = builder.setTheme(R.style.Dialog)
                .setWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCanceledOnTouchOutside(false)
                .setContentLayout(R.layout.dialog_user_agreement).build();

        TextView secondTextView = (TextView) builder.getContentView().findViewById(R.id.tv_user_agreement1);

        // 设置点击事件

        UserAgreementSpan spanAgree = new UserAgreementSpan(this);
        // Offsets are character indices with an exclusive end. Index 4 is the 《 before 用户协议 and
        // index 10 is the 、 after its 》, so this span covers 《用户协议》 including the brackets.
        // Likewise, 11 to 17 covers 《隐私政策》 and 18 to 26 covers 《权限使用规则》.
        agreementText.setSpan(spanAgree, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);              //用户协议
        secondTextView.setText(agreementText);

        PrivacyPolicySpan spanProtect = new PrivacyPolicySpan(this);
        agreementText.setSpan(spanProtect, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //隐私政策
        secondTextView.setText(agreementText);

        PermissionRuleSpan spanPrivacy = new PermissionRuleSpan(this);
        agreementText.setSpan(spanPrivacy, 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //权限使用规则
        secondTextView.setText(agreementText);

        // Each range needs its own ForegroundColorSpan instance, because setting one span object
        // again moves it rather than copying it.
        ForegroundColorSpan colorAgree = new ForegroundColorSpan(context.getResources().getColor(R.color.color_949aea));
        ForegroundColorSpan colorProtect = new ForegroundColorSpan(context.getResources().getColor(R.color.color_949aea));
        ForegroundColorSpan colorPrivacy = new ForegroundColorSpan(context.getResources().getColor(R.color.color_949aea));
        agreementText.setSpan(colorAgree, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);              //用户协议
        agreementText.setSpan(colorProtect, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //隐私政策
        agreementText.setSpan(colorPrivacy, 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  //权限使用规则
        // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
        // spans would not respond.
        secondTextView.setMovementMethod(LinkMovementMethod.getInstance());
        secondTextView.setText(agreementText);
        // Inside the lambda, this.listener is the dialog's AgreementListener field, not the local
        // click listener of the same name. Taps on tv_user_agreement1 match neither branch, so
        // they do nothing here.
        View.OnClickListener listener = v -> {
            int id = v.getId();
            if (id == R.id.tv_cancel) {   //不同意
                this.listener.cancel();
                dialog.dismiss();
            } else if (id == R.id.tv_confirm) {      //同意
                this.listener.confirm();
                dialog.dismiss();
            }
        };
        builder.setViewClickListener(R.id.tv_cancel, listener)
                .setViewClickListener(R.id.tv_confirm, listener)
                .setViewClickListener(R.id.tv_user_agreement1, listener);
        // Together with setCanceledOnTouchOutside(false), only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }
}
