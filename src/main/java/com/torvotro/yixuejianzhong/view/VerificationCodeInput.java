/*
 * Contract for a verification-code input widget: setters for the digit count, the spacing, the
 * bottom line's height and colours, and the focused background colour, plus registration of a
 * change listener.
 */
package com.torvotro.yixuejianzhong.view;

import android.support.annotation.ColorInt;

public interface VerificationCodeInput {

    /**
     * 设置验证码个数
     */
    void setFigures(int figures);

    /**
     * 设置验证码之间间距
     */
    void setVerCodeMargin(int margin);

    /**
     * 设置分割线高度
     */
    void setBottomLineHeight(int height);

    /**
     * 设置分割线原始颜色
     */
    void setBottomNormalColor(@ColorInt int color);

    /**
     * 设置分割线选中颜色
     */
    void setBottomSelectedColor(@ColorInt int color);

    /**
     * 设置焦点处背景颜色
     */
    void setSelectedBackgroundColor(@ColorInt int color);

    /**
     * 设置验证码事件监听器
     */
    void setOnVerificationCodeChangedListener(VerificationCodeInput.OnVerificationCodeChangedListener listener);

    /**
     * onTextChanged reports each edit, with the possibly partial content and start, before and
     * count offsets in the style of TextWatcher; onCodeChanged reports the code once input is
     * finished.
     */
    public interface OnVerificationCodeChangedListener {
        /**
         * 验证码发生改变
         * content - 现在验证码的内容（可能不完整）
         */
        void onTextChanged(
                CharSequence content, int start, int before, int count);

        /**
         * 验证码输入完成
         */
        void onCodeChanged(CharSequence code);
    }
}
