/*
 * Fixes the item type to CoachDetailCommentBean.ListBean.DataBean and passes the layout and data
 * to StudentCommentAdapter; it binds nothing of its own.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.yixuejianzhong.bean.CoachDetailCommentBean;

import java.util.List;

/**
 * 教练详情页的学员评价, bound as StudentCommentAdapter binds its rows.
 */
public class CoachCommentAdapter extends StudentCommentAdapter<CoachDetailCommentBean.ListBean.DataBean> {
    public CoachCommentAdapter(int layoutResId, @android.support.annotation.Nullable List<CoachDetailCommentBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }
}
