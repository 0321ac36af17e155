/*
 * Holds a single list of FoodsBean under data, null when absent.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class RefreshFoodBean {
    private List<FoodsBean> data;

    public List<FoodsBean> getData() {
        return data;
    }
}
