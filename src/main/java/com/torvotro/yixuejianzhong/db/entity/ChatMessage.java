package com.torvotro.yixuejianzhong.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "chat")
public class ChatMessage {
    /**
     * autoGenerate means a message saved with id 0 receives a new key from SQLite, so new messages
     * need no id set beforehand.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * uid, toUserId and fromUserId are three separate int columns, and each has its own getter and
     * setter.
     */
    @ColumnInfo(name = "uid")
    private int uid;
    @ColumnInfo(name = "username")
    private String username;
    @ColumnInfo(name = "headimg")
    private String headimg;
    /**
     * Stored alongside headimg, so one row carries the picture values for both sides of the
     * conversation.
     */
    @ColumnInfo(name = "self_headimg")
    private String selfHeadimg;
    @ColumnInfo(name = "to_user_id")
    private int toUserId;
    @ColumnInfo(name = "from_user_id")
    private int fromUserId;             //发消息的id
    @ColumnInfo(name = "content")
    private String content;               //聊天消息
    @ColumnInfo(name = "created_time")
    private String createdTime;             //创建时间
    /**
     * An int rather than a boolean, so any integer can be stored here. read, by contrast, is a
     * true boolean.
     */
    @ColumnInfo(name = "is_self")
    private int isSelf;
    /**
     * An int column kept apart from the text message_type below. Each is read and written on its
     * own.
     */
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "message_type")
    private String messageType;            //消息类型
    /**
     * These figures are kept as text, so callers must parse them before doing any arithmetic, and
     * they may be null.
     */
    @ColumnInfo(name = "help_user_num")
    private String helpUserNum;          //帮扶人数
    @ColumnInfo(name = "help_less_fat")
    private String helpLessFat;
    @ColumnInfo(name = "sex")
    private int sex;
    @ColumnInfo(name = "user_age")
    private String userAge;

    /**
     * Room stores the boolean in the isread column as an integer 1 or 0. A newly built message is
     * unread until setRead(true) is called.
     */
    @ColumnInfo(name = "isread")
    private boolean read = false;

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setHelpUserNum(String helpUserNum) {
        this.helpUserNum = helpUserNum;
    }

    public String getHelpUserNum() {
        return helpUserNum;
    }

    public void setSelfHeadimg(String selfHeadimg) {
        this.selfHeadimg = selfHeadimg;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSelfHeadimg() {
        return selfHeadimg;
    }

    public int getSex() {
        return sex;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUsername() {
        return username;
    }

    public boolean isRead() {
        return read;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setHelpLessFat(String helpLessFat) {
        this.helpLessFat = helpLessFat;
    }

    public String getHelpLessFat() {
        return helpLessFat;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
