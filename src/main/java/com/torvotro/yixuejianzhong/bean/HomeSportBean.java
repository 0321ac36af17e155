/*
 * Wraps a list of SportsBean entries; the list is null until set.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class HomeSportBean {
    private List<SportsBean> list;

    public List<SportsBean> getList() {
        return list;
    }
}
