package com.torvotro.yixuejianzhong;

/**
 * Ids of the layouts' bindable variables, as the data binding build generates them. The binding
 * classes compare setVariable ids and announce changes with these numbers written out, so a name
 * keeps the number its binding classes use (several layouts share 8 and 14). Names that no binding
 * class numbers keep the id DataBinderMapperImpl's name table gives them.
 */
public class BR {
    public static final int _all = 0;
    public static final int answerBean = 5;
    public static final int bean = 1;
    public static final int coachBean = 9;
    public static final int data = 14;
    public static final int dataBean = 14;
    public static final int foodBean = 12;
    public static final int item = 15;
    public static final int foodsBean = 10;
    public static final int hint = 8;
    public static final int measureCount = 6;
    public static final int planBean = 3;
    public static final int planTitle = 8;
    public static final int questionBean = 4;
    public static final int record = 11;
    public static final int studentBean = 14;
    public static final int trainer = 17;
    public static final int unit = 8;
    public static final int unitName = 16;
    public static final int user = 7;
    public static final int userBean = 7;
    public static final int userInfo = 2;
}
