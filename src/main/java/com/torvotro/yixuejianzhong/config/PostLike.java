/*
 * Public fields id and userId, set directly with no accessors or parsing.
 */
package com.torvotro.yixuejianzhong.config;

public class PostLike {
    public String id;
    public String userId;
}
