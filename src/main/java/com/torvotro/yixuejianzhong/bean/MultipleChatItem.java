package com.torvotro.yixuejianzhong.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat row. itemType picks the layout: 1 received text, 2 sent text, 3 sent card, 4 received card.
 */
public class MultipleChatItem implements MultiItemEntity {
    private final int itemType;

    public String headimg;
    public String username;
    public String message;
    public String message_type;
    public String send_time;
    public int sex;
    public String user_age;
    public String help_user_num;
    public String help_less_fat;

    public MultipleChatItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
