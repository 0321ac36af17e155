package com.torvotro.yixuejianzhong.bean;

public class SportsBean {
}
