/*
 * Holds an integer type plus a wechat name and promotional copy, all three set together by its
 * only constructor.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class ChangeCardsInfoEvent {
    public int type;
    public String wechatName;
    public String promotionalCopy;


    public ChangeCardsInfoEvent(int type, String wechatName,String promotionalCopy) {
        this.type = type;
        this.wechatName = wechatName;
        this.promotionalCopy=promotionalCopy;
    }
}
