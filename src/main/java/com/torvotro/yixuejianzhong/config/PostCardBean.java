/*
 * Plain holder of four string fields (content, insert_share, qr_code_id, wechat_id) with getters
 * and setters. It has no parsing helpers, so instances are filled through the setters or by a
 * reflective mapper.
 */
package com.torvotro.yixuejianzhong.config;

public class PostCardBean {
    private String content;
    private String insert_share;
    private String qr_code_id;
    private String wechat_id;

    public String getContent() {
        return content;
    }

    public String getInsert_share() {
        return insert_share;
    }

    public String getQr_code_id() {
        return qr_code_id;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInsert_share(String insert_share) {
        this.insert_share = insert_share;
    }

    public void setQr_code_id(String qr_code_id) {
        this.qr_code_id = qr_code_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }
}
