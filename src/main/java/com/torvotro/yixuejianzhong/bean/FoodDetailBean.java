/*
 * Holds the detail of one food: int calorie, id, health_light and is_collection; strings for
 * percent, gi and gl; a list of light strings; and a list of units, each pairing a unit name with
 * an int weight.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FoodDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * calorie is declared apart from the other fields, but that changes nothing about how it
         * is stored or read.
         */
        private int calorie;

        public int getCalorie() {
            return calorie;
        }

        private int id;
        private String name;
        private int health_light;
        private String percent;
        private String gi;
        private String gl;
        private int is_collection;
        /**
         * lights is a plain list of strings, and like units it is null rather than empty when
         * never set.
         */
        private List<String> lights;
        private List<UnitsBean> units;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getHealth_light() {
            return health_light;
        }

        public String getPercent() {
            return percent;
        }

        public String getGi() {
            return gi;
        }

        public String getGl() {
            return gl;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public List<String> getLights() {
            return lights;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }

        /**
         * Each unit pairs a unit name with an int weight. The measure of that weight is not given
         * by this code.
         */
        public static class UnitsBean {
            private String unit;

            public String getUnit() {
                return unit;
            }

            private int weight;

            public int getWeight() {
                return weight;
            }

        }
    }
}
