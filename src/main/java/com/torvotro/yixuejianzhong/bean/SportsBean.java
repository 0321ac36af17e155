/*
 * Holds a name with minutes and calorie as ints, both 0 when unset.
 */
package com.torvotro.yixuejianzhong.bean;

public class SportsBean {
    private String name;
    private int minutes;
    private int calorie;

    public String getName() {
        return name;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getCalorie() {
        return calorie;
    }
}
