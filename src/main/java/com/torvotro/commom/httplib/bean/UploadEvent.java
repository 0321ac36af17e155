package com.torvotro.commom.httplib.bean;

/**
 * Posted on RxBus when an image upload ends: the stored file's id and url, or the error text
 * when it failed.
 */
public class UploadEvent {
    public String id;
    public String url;
    public String error;

    public UploadEvent(String id, String url, String error) {
        this.id = id;
        this.url = url;
        this.error = error;
    }
}
