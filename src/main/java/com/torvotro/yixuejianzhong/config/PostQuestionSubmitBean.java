/*
 * Wraps PostQuestionBean entries in topic, which starts as an empty list so add() works at once.
 */
package com.torvotro.yixuejianzhong.config;

import java.util.ArrayList;
import java.util.List;

public class PostQuestionSubmitBean {
    public List<PostQuestionBean> topic = new ArrayList<>();
}
