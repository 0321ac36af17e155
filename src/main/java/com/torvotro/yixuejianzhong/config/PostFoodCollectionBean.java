/*
 * Public-field pair of a food ID and a user ID, with no accessors.
 */
package com.torvotro.yixuejianzhong.config;

public class PostFoodCollectionBean {
    public String foodId;
    public String userId;
}
