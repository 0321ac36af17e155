/*
 * Holds one int, phone_is_register, under data; it reads 0 when the value was never set.
 */
package com.torvotro.yixuejianzhong.bean;

public class PhoneExistenceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int phone_is_register;

        public int getPhone_is_register() {
            return phone_is_register;
        }
    }
}
