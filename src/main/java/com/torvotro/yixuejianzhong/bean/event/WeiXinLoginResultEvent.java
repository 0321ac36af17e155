/*
 * Holds one code string as a public field and nothing else.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class WeiXinLoginResultEvent {

    public String code;

}
