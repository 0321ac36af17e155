package com.torvotro.yixuejianzhong.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.text.TextUtils;

import java.io.Serializable;

@Entity(tableName = "user")
public class User implements Serializable {

    /**
     * Used in the user_id column annotation. The queries in UserDao spell the name literally, so a
     * rename here must be copied there.
     */
    public static final String USER_ID_COLUMN = "user_id";

    /**
     * The primary key. A User inserted with 0 here gets a new key through the nullif in
     * UserInsertionAdapter.
     */
    @PrimaryKey(autoGenerate = true)
    private int visitor_id;                     //访客id

    @ColumnInfo(name = USER_ID_COLUMN)
    private int userId;                         //用户id

    @ColumnInfo(name = "name")
    private String name;                        //用户昵称

    @ColumnInfo(name = "sex")
    private int sex;

    @ColumnInfo(name = "age")
    private int age;

    @ColumnInfo(name = "height")
    private int height;

    @ColumnInfo(name = "weight")
    private String weight;

    /**
     * New users start with a fixed non-null weight type until setWeightType is called. The setter
     * accepts null, which the insert adapter binds as NULL.
     */
    @ColumnInfo(name = "weight_type")
    private String weightType = "未知";

    @ColumnInfo(name = "date")
    private String date;

    /**
     * A public field with no column annotation. UserInsertionAdapter writes it to the isEdit
     * column as 1 for true and 0 for false.
     */
    public boolean isEdit;

    public int getAge() {
        return age;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisitorId(int visitorId) {
        this.visitor_id = visitorId;
    }

    public int getUserId() {
        return userId;
    }

    public int getVisitorId() {
        return visitor_id;
    }

    public String getWeight() {
        // A null or empty weight is reported as "0", so callers never get null or an empty string
        // from here. For example, after setWeight("") this returns "0" while the field itself
        // stays empty.
        if(TextUtils.isEmpty(weight)){return "0";}else {
            return weight;
        }
    }

    public String getWeightType() {
        return weightType;
    }

    @Override
    public String toString() {
        // Prints the raw weight field rather than getWeight, so an unset weight shows as null
        // here. isEdit is not included.
        return "User{" +
                "visitor_id=" + visitor_id +
                ", user_id=" + userId +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", height=" + height +
                ", weight=" + weight +
                ", weight_type='" + weightType + '\'' +
                ", date='" + date + '\'' +
                '}';
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }
}
