package com.norveto.ppscalelibrary.scale.model;

/**
 * The person on the scale: height in cm, age, sex, the unit the scale shows, and the user's slot
 * (index) on the scale.
 */
public class UserInfo {

    public int height;
    public int age;
    public BleEnum.BleSex sex;
    public BleEnum.BleUnit unit;
    public int userIndex;

    public UserInfo(int height, int age, BleEnum.BleSex sex, BleEnum.BleUnit unit, int userIndex) {
        this.height = height;
        this.age = age;
        this.sex = sex;
        this.unit = unit;
        this.userIndex = userIndex;
    }
}
