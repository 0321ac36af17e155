/*
 * Stores one group notice as a row of the group_notice table and as a Parcelable that can pass
 * between Android components. Each notice keeps a requester, a receiver and a group, plus a
 * status, a type and two time strings. Room maps each field to the column named in its ColumnInfo,
 * and fills rows through the public no-argument constructor and the setters. writeToParcel writes
 * the eleven fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR delegates to GroupNoticeInfoCreator, which calls that constructor.
 */
package com.torvotro.yixuejianzhong.chat;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 *description:  群好友添加申请记录
 */

@Entity(tableName = "group_notice")
public class GroupNoticeInfo implements Parcelable {

    

    /**
     * Room does not generate this String key, so every row needs an id set before insert, and two
     * rows cannot share one id. Room requires NonNull on a String primary key.
     */
    @PrimaryKey(autoGenerate = false)    @NonNull
    @ColumnInfo(name = "id")
    private String id;

    /**
     * status and type are plain ints with no range check here; a new instance holds 0 in both
     * until a setter runs.
     */
    @ColumnInfo(name = "status")
    private int status;

    @ColumnInfo(name = "type")
    private int type;

    /**
     * Both time values are stored exactly as given; nothing in this class parses or compares them.
     */
    @ColumnInfo(name = "createdAt")
    private String createdAt;

    @ColumnInfo(name = "createdTime")
    private String createdTime;

    /**
     * The requester, receiver and group ids are strings, mapped to snake_case column names while
     * the Java fields stay camelCase.
     */
    @ColumnInfo(name = "requester_id")
    private String requesterId;

    @ColumnInfo(name = "requester_nick_name")
    private String requesterNickName;

    @ColumnInfo(name = "receiver_id")
    private String receiverId;


    @ColumnInfo(name = "receiver_nick_name")
    private String receiverNickName;

    @ColumnInfo(name = "group_id")
    private String groupId;

    @ColumnInfo(name = "group_nick_name")
    private String groupNickName;

    /**
     * The other constructor takes a Parcel, so Room builds rows through this one and the setters,
     * which cover all eleven fields.
     */
    public GroupNoticeInfo() {

    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public String getId() {
        return id;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverNickName() {
        return receiverNickName;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public String getRequesterNickName() {
        return requesterNickName;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverNickName(String receiverNickName) {
        this.receiverNickName = receiverNickName;
    }

    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    public void setRequesterNickName(String requesterNickName) {
        this.requesterNickName = requesterNickName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Lists every field; string values appear inside single quotes, and a null prints as null.
     */
    @Override
    public String toString() {

        return "GroupNoticeInfo{" +
                "id='" + id + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", createdAt='" + createdAt + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", requesterId='" + requesterId + '\'' +
                ", requesterNickName='" + requesterNickName + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", receiverNickName='" + receiverNickName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupNickName='" + groupNickName + '\'' +
                '}';

    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel format: the Parcel constructor must read the same fields
        // in the same order. Adding a field therefore means changing both places together.
        parcel.writeString(id);
        parcel.writeInt(status);
        parcel.writeInt(type);
        parcel.writeString(createdAt);
        parcel.writeString(createdTime);
        parcel.writeString(requesterId);
        parcel.writeString(requesterNickName);
        parcel.writeString(receiverId);
        parcel.writeString(receiverNickName);
        parcel.writeString(groupId);
        parcel.writeString(groupNickName);
    }

    /**
     * Android rebuilds instances from a Parcel through a public static field named CREATOR; this
     * one delegates to GroupNoticeInfoCreator.
     */
    public static final Creator<GroupNoticeInfo> CREATOR = new GroupNoticeInfoCreator();

    /**
     * Reads in exactly the order writeToParcel wrote; any other order would put values into the
     * wrong fields. Being protected, this constructor can still be called by the creator in the
     * same package.
     */
    protected GroupNoticeInfo(Parcel in) {
        id = in.readString();
        status = in.readInt();
        type = in.readInt();
        createdAt = in.readString();
        createdTime = in.readString();
        requesterId = in.readString();
        requesterNickName = in.readString();
        receiverId = in.readString();
        receiverNickName = in.readString();
        groupId = in.readString();
        groupNickName = in.readString();
    }

}
