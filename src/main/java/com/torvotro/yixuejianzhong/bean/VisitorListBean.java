/*
 * Holds the getVisitors reply, a list of visitor records, each with an id, name, sex, age, stature
 * and weight.
 */
package com.torvotro.yixuejianzhong.bean;

import java.io.Serializable;
import java.util.List;

public class VisitorListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the item type is Serializable, and its fields are all primitives or Strings, so an item
     * can be serialized on its own without the outer list holder.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private int sex;
        private int age;
        private int stature;
        /**
         * Weight is text while stature and age are ints.
         */
        private String weight;

        /**
         * Public and outside the getters, so callers set it directly on the item.
         */
        public boolean isEdit;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getStature() {
            return stature;
        }

        public void setStature(int stature) {
            this.stature = stature;
        }

        public String getWeight() {
            return weight;
        }
    }
}
