package com.torvotro.yixuejianzhong.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "bottle")
public class BottleMessage {
    /**
     * autoGenerate makes id 0 mean not yet assigned. The insert adapter turns 0 into NULL so that
     * SQLite picks the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Queried by getBottlesByUid, which returns every bottle with a given value here.
     */
    @ColumnInfo(name = "uid")
    private int uid;

    @ColumnInfo(name = "send_id")
    private int sendId;
    /**
     * The four text fields may be null. The adapters bind null as NULL, and the callables read
     * NULL back as null.
     */
    @ColumnInfo(name = "username")
    private String username;
    @ColumnInfo(name = "headimg")
    private String headimg;

    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "created_at")
    private String createdAt;

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public int getSendId() {
        return sendId;
    }

    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
