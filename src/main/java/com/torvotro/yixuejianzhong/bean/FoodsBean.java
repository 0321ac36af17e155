/*
 * Describes one meal: ints for meal_time and is_subjoin, an int expected calorie value, three
 * expected float amounts, and a list of foods, each with an id, a name and a weight string.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FoodsBean {
    private int meal_time;
    private int is_subjoin;
    private int expected_cal;
    /**
     * The three expected amounts are floats, while expected_cal is an int. Totals that mix them
     * need a widening or a cast, and an unset field reads as 0.
     */
    private float expected_vitamin;
    private float expected_protein;
    private float expected_carbohydrate;
    private List<FoodListBean> food_list;

    public int getMeal_time() {
        return meal_time;
    }

    public int getIs_subjoin() {
        return is_subjoin;
    }

    public int getExpected_cal() {
        return expected_cal;
    }

    public float getExpected_vitamin() {
        return expected_vitamin;
    }

    public float getExpected_protein() {
        return expected_protein;
    }

    public float getExpected_carbohydrate() {
        return expected_carbohydrate;
    }

    public List<FoodListBean> getFood_list() {
        return food_list;
    }

    public static class FoodListBean {
        private int id;
        private String name;
        private String weight;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWeight() {
            return weight;
        }
    }
}
