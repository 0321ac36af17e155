/*
 * Holds province, city and district strings, each starting empty rather than null, and joins them
 * with single spaces in toString.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class SelectLocationEvent {
    public String province="";
    public String city="";
    public String districy="";

    @Override
    public String toString() {
        return province+" "+city+" "+districy;
    }
}
