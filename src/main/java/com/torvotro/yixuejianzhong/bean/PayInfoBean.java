/*
 * Holds five String values read back through getters with no setters; timestamp is text too, so
 * callers get it exactly as received, with no numeric parsing.
 */
package com.torvotro.yixuejianzhong.bean;

public class PayInfoBean {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
