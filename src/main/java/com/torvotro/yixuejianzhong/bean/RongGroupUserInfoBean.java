package com.torvotro.yixuejianzhong.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A group member. Members read from the server have item type 0; the grid's two footer cells are
 * made with types 1 and 2.
 */
public class RongGroupUserInfoBean implements MultiItemEntity {
    private transient int itemType;

    private String id;
    private String nickname;
    private String portrait;

    public RongGroupUserInfoBean() {
    }

    public RongGroupUserInfoBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }
}
