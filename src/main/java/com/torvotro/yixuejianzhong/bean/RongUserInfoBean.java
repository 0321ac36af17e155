package com.torvotro.yixuejianzhong.bean;

public class RongUserInfoBean {
}
