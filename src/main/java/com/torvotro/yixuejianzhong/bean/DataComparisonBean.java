/*
 * Holds a comparison between two records as a read-only tree: one record timestamp for each side,
 * plus a set of differences. There are no setters and no constructors that take values. Fields
 * therefore keep their defaults (null for objects, 0 for the timestamps) unless something fills
 * them by reflection.
 */
package com.torvotro.yixuejianzhong.bean;

public class DataComparisonBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Groups the two compared records and their differences. Any of the three may be null, so
     * callers check each one before reading the values nested inside.
     */
    public static class DataBean {
        private FirstDataBean first_data;
        private SecondDataBean second_data;
        private DiffDataBean diff_data;

        public FirstDataBean getFirst_data() {
            return first_data;
        }

        public SecondDataBean getSecond_data() {
            return second_data;
        }

        public DiffDataBean getDiff_data() {
            return diff_data;
        }

        public static class FirstDataBean {
            /**
             * record_time is a long whose unit is not fixed by this code. It is 0 when never set.
             */
            private long record_time;

            public long getRecord_time() {
                return record_time;
            }
        }

        /**
         * Has the same single field as FirstDataBean but is a separate type, so one cannot be
         * passed where the other is expected.
         */
        public static class SecondDataBean {
            private long record_time;

            public long getRecord_time() {
                return record_time;
            }
        }

        /**
         * Every difference is held as a String, not a number. Callers must parse it and handle
         * null or non-numeric text themselves before doing any arithmetic.
         */
        public static class DiffDataBean {
            private String weight;
            private String bmi;
            private String fatamount;
            private String visceralfat;
            private String muscle;
            private String moisture;
            private String bone;
            private String protein;
            private String mbr;
            private String subcutis_fat_rate;

            public String getWeight() {
                return weight;
            }

            public String getBmi() {
                return bmi;
            }

            public String getFatamount() {
                return fatamount;
            }

            public String getVisceralfat() {
                return visceralfat;
            }

            public String getMuscle() {
                return muscle;
            }

            public String getMoisture() {
                return moisture;
            }

            public String getBone() {
                return bone;
            }

            public String getProtein() {
                return protein;
            }

            public String getMbr() {
                return mbr;
            }

            public String getSubcutis_fat_rate() {
                return subcutis_fat_rate;
            }
        }
    }
}
