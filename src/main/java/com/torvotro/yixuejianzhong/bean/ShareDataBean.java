/*
 * Holds a begin and end date plus two maps of the same type, one for the start and one for the
 * end, each holding eleven items.
 */
package com.torvotro.yixuejianzhong.bean;

public class ShareDataBean {
    private String beginDate;
    private String endDate;
    /**
     * The two maps are separate objects, so comparing an item means reading it from each, for
     * example getStartBodyFatMap().getFatRate() against getEndBodyFatMap().getFatRate().
     */
    private BodyFatMapBean startBodyFatMap;
    private BodyFatMapBean endBodyFatMap;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public BodyFatMapBean getStartBodyFatMap() {
        return startBodyFatMap;
    }

    public BodyFatMapBean getEndBodyFatMap() {
        return endBodyFatMap;
    }

    /**
     * Each of the eleven fields is an ItemBean carrying only a colour string; a missing item is
     * null, so getWeight().getColour() needs a null check on getWeight() first.
     */
    public static class BodyFatMapBean {
        private ItemBean weight;
        /**
         * BMI and BMR are upper case, so their getters are getBMI and getBMR rather than getBmi
         * and getBmr.
         */
        private ItemBean BMI;
        private ItemBean fatRate;
        private ItemBean visceralFat;
        private ItemBean muscle;
        private ItemBean bone;
        private ItemBean protein;
        private ItemBean water;
        private ItemBean subcutaneousFat;
        private ItemBean physicalAge;
        private ItemBean BMR;

        public ItemBean getWeight() {
            return weight;
        }

        public ItemBean getBMI() {
            return BMI;
        }

        public ItemBean getFatRate() {
            return fatRate;
        }

        public ItemBean getVisceralFat() {
            return visceralFat;
        }

        public ItemBean getMuscle() {
            return muscle;
        }

        public ItemBean getBone() {
            return bone;
        }

        public ItemBean getProtein() {
            return protein;
        }

        public ItemBean getWater() {
            return water;
        }

        public ItemBean getSubcutaneousFat() {
            return subcutaneousFat;
        }

        public ItemBean getPhysicalAge() {
            return physicalAge;
        }

        public ItemBean getBMR() {
            return BMR;
        }

        public static class ItemBean {
            private String colour;

            public String getColour() {
                return colour;
            }
        }
    }
}
