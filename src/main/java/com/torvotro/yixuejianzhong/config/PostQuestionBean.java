/*
 * Public-field entry of an id, an answer string and an int count that defaults to 0.
 */
package com.torvotro.yixuejianzhong.config;

public class PostQuestionBean {

    public int count;
    public String id;
    public String answer;
}
