/*
 * Holds one measurement report: a record time and thirteen metrics, each in its own nested class.
 * All thirteen metric classes have the same five string fields (name, value, valueStr, lev and
 * color) with getters only, yet they share no supertype. Code therefore cannot handle them through
 * one type, and any change to that shape must be repeated in each class. Only DataBean and the
 * metric classes are Serializable; the outer CoreDataBean is not, so only DataBean, not its
 * wrapper, can be written with Java serialization.
 */
package com.torvotro.yixuejianzhong.bean;

import java.io.Serializable;

public class CoreDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing DataBean walks every non-null field, so each metric class must stay
     * Serializable. A field of a new type that is not Serializable would make writing throw
     * NotSerializableException once that field is set.
     */
    public static class DataBean implements Serializable {
        /**
         * A string here, unlike the long record_time in CircumferenceBean, and it is returned
         * exactly as received.
         */
        private String record_time;
        /**
         * Any metric field is null if its object was never filled, so callers should check it
         * before reading name or value.
         */
        private WeightBean weight;
        private BmiBean bmi;
        private FatamountBean fatamount;
        private FatBean fat;
        private SubcutisFatRateBean subcutis_fat_rate;
        private VisceralfatBean visceralfat;
        private ProteinBean protein;
        /**
         * Typed Totalmuscle, the one metric class without the Bean suffix, though it has the same
         * five fields.
         */
        private Totalmuscle totalmuscle;
        private MuscleBean muscle;
        private BoneBean bone;
        private MoistureBean moisture;
        private MbrBean mbr;
        /**
         * fat_level uses FatLevelBean, which has the same five fields as the measured metrics.
         */
        private FatLevelBean fat_level;

        public String getRecord_time() {
            return record_time;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public BmiBean getBmi() {
            return bmi;
        }

        public FatamountBean getFatamount() {
            return fatamount;
        }

        public FatBean getFat() {
            return fat;
        }

        public SubcutisFatRateBean getSubcutis_fat_rate() {
            return subcutis_fat_rate;
        }

        public VisceralfatBean getVisceralfat() {
            return visceralfat;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public Totalmuscle getTotalmuscle() {
            return totalmuscle;
        }

        public MuscleBean getMuscle() {
            return muscle;
        }

        public BoneBean getBone() {
            return bone;
        }

        public MoistureBean getMoisture() {
            return moisture;
        }

        public MbrBean getMbr() {
            return mbr;
        }

        public FatLevelBean getFat_level() {
            return fat_level;
        }

        /**
         * The type of weight. value and valueStr are separate strings, so a caller picks the raw
         * value or the display text without converting one into the other.
         */
        public static class WeightBean implements Serializable {
            private String name;
            /**
             * Holds the measurement as text, in whatever number format it was stored with.
             */
            private String value;
            private String valueStr;
            /**
             * lev is text as well, and nothing here checks it against a fixed set of values.
             */
            private String lev;
            /**
             * Kept as a string that nothing here parses, so its format is set wherever the object
             * is filled.
             */
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of bmi. Its five fields match WeightBean exactly, but the classes are not
         * interchangeable, so a helper that takes WeightBean cannot accept it.
         */
        public static class BmiBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of fatamount, kept distinct from FatBean (the type of fat) although both hold
         * the same five strings.
         */
        public static class FatamountBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of fat. Its getters return the stored strings as they are, and null for any
         * field that was never filled.
         */
        public static class FatBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of subcutis_fat_rate. Like the others, it has five private strings and no
         * setters, so nothing in this code changes a value after it is filled.
         */
        public static class SubcutisFatRateBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of visceralfat. value is a string, so any comparison or arithmetic needs the
         * caller to parse it, and a non-numeric value would make that parse fail.
         */
        public static class VisceralfatBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of protein, which must stay Serializable because DataBean holds it in a field.
         */
        public static class ProteinBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of totalmuscle. Renaming it to match the others means updating the field type
         * and the getter type in DataBean as well.
         */
        public static class Totalmuscle implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of muscle, separate from Totalmuscle even though both carry the same five
         * strings.
         */
        public static class MuscleBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of bone; adding a field here changes only this metric and not the other twelve.
         */
        public static class BoneBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of moisture. name is stored with each metric, so a label need not be kept apart
         * from the value.
         */
        public static class MoistureBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of mbr, with the same layout as the other twelve metric classes.
         */
        public static class MbrBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * The type of fat_level and the last of the thirteen metric classes. It is Serializable
         * like the rest, so the whole DataBean tree can be written in one pass.
         */
        public static class FatLevelBean implements Serializable {
            private String name;
            private String value;
            private String valueStr;
            private String lev;
            private String color;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getValueStr() {
                return valueStr;
            }

            public String getLev() {
                return lev;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
