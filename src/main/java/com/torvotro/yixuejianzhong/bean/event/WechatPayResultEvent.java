/*
 * Wraps one boolean pay result that the only constructor always sets.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class WechatPayResultEvent {
    public boolean payResult = false;

    public WechatPayResultEvent(boolean payResult) {
        this.payResult = payResult;
    }

}
