/*
 * Models one measurement result. DataBean carries score and grade values, text forms of several
 * amounts, one nested object for each of ten body metrics, and a list of appraisals. The metric
 * classes share a shape of name, value, unit, level, text, range and a level_desc list, plus a
 * final int field. They differ only in the type of value and, for TotalmuscleBean, in the name of
 * that int. AllAppraiseBean items hold seven name, level and color triples. Callers go through
 * getData, then a metric getter, then its fields, and any reference along the way may be null.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class MeasureDataBean {
    /**
     * data is the only field; getData returns null when it was never set, so callers must check it
     * before reaching any metric.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * All metrics of one result live in DataBean. The fields that have getters are private, while
     * type and the three _control floats are public and have no getters.
     */
    public static class DataBean {
        /**
         * score_lev is text, while bmi_grade, pbf_grade and body_type are ints, so the grades
         * compare by number and the score by string content.
         */
        private String score_lev;
        private int bmi_grade;
        private int pbf_grade;
        private int body_type;
        /**
         * bmiGradeStr and the four amount strings are text kept beside the nested metric objects;
         * nothing here derives them from those objects, so each is set and read on its own.
         */
        private String bmiGradeStr;
        private String moistureamountStr;
        private String fatamountStr;
        private String boneamountStr;
        private String proteinamountStr;
        /**
         * Each of these ten fields points to its own class, although most of those classes have
         * the same fields. WeightBean and VisceralfatBean hold value as a float and the rest hold
         * it as a String, so code that reads value must use the type of the class at hand.
         */
        private WeightBean weight;
        private BmiBean bmi;
        private FatBean fat;
        private TotalmuscleBean totalmuscle;
        private VisceralfatBean visceralfat;
        private BoneBean bone;
        private MbrBean mbr;
        private ProteinBean protein;
        private MuscleBean muscle;
        private MoistureBean moisture;
        /**
         * all_appraise is a list of AllAppraiseBean. The getter returns the list itself, so
         * changes a caller makes to it show up in this bean.
         */
        private List<AllAppraiseBean> all_appraise;
        /**
         * These four fields are public and have no getters, so code reads and writes them
         * directly; when unset, type defaults to 0 and the three floats to 0.0f.
         */
        public int type;
        /**
         * weight_control, totalmuscle_control and fatamount_control are floats, unlike the String
         * values of most metrics, so they can take part in arithmetic without parsing.
         */
        public float weight_control;
        public float totalmuscle_control;
        public float fatamount_control;

        public String getScore_lev() {
            return score_lev;
        }

        public int getBmi_grade() {
            return bmi_grade;
        }

        public int getPbf_grade() {
            return pbf_grade;
        }

        public int getBody_type() {
            return body_type;
        }

        public String getBmiGradeStr() {
            return bmiGradeStr;
        }

        public String getMoistureamountStr() {
            return moistureamountStr;
        }

        public String getFatamountStr() {
            return fatamountStr;
        }

        public String getBoneamountStr() {
            return boneamountStr;
        }

        public String getProteinamountStr() {
            return proteinamountStr;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public BmiBean getBmi() {
            return bmi;
        }

        public FatBean getFat() {
            return fat;
        }

        public TotalmuscleBean getTotalmuscle() {
            return totalmuscle;
        }

        public VisceralfatBean getVisceralfat() {
            return visceralfat;
        }

        public BoneBean getBone() {
            return bone;
        }

        public MbrBean getMbr() {
            return mbr;
        }

        public ProteinBean getProtein() {
            return protein;
        }

        public MuscleBean getMuscle() {
            return muscle;
        }

        public MoistureBean getMoisture() {
            return moisture;
        }

        public List<AllAppraiseBean> getAll_appraise() {
            return all_appraise;
        }

        /**
         * WeightBean stores value as a float, so getValue returns a number such as 62.5f with no
         * parsing needed, while unit holds its label apart; an unset value reads 0.0f.
         */
        public static class WeightBean {
            private String name;
            private float value;
            private String unit;
            private String level;
            private String text;
            private String range;
            /**
             * level_desc is a list of strings kept beside the single level string; nothing here
             * ties an entry of the list to level, so callers decide how to match them.
             */
            private List<String> level_desc;
            /**
             * face_level is an int that defaults to 0 when unset, so a 0 cannot be told apart from
             * a missing value.
             */
            private int face_level;

            public String getName() {
                return name;
            }

            public float getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * BmiBean has the same fields as WeightBean except that value is a String, so any numeric
         * use needs parsing, and an unset value is null rather than 0.
         */
        public static class BmiBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * FatBean repeats BmiBean's shape: a String value, the text fields and an int face_level.
         */
        public static class FatBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * TotalmuscleBean matches the String-valued metrics except that its final int is named
         * level_num instead of face_level, so code that reads face_level from the other metrics
         * needs getLevel_num here.
         */
        public static class TotalmuscleBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int level_num;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getLevel_num() {
                return level_num;
            }
        }

        /**
         * VisceralfatBean is, with WeightBean, one of the two metric classes whose value is a
         * float; the rest of its fields match the other metrics.
         */
        public static class VisceralfatBean {
            private String name;
            private float value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public float getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * BoneBean follows the String-valued shape with face_level; boneamountStr in DataBean is a
         * separate text field and is not read from here.
         */
        public static class BoneBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * MbrBean follows the same String-valued shape; it is a different class from
         * AllAppraiseBean.MbrBeanX, which holds only name, level and color.
         */
        public static class MbrBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * ProteinBean follows the String-valued shape; proteinamountStr in DataBean is kept apart
         * from its value.
         */
        public static class ProteinBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * MuscleBean is a separate class from TotalmuscleBean and keeps face_level rather than
         * level_num.
         */
        public static class MuscleBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * MoistureBean follows the String-valued shape; moistureamountStr in DataBean is a
         * separate text field.
         */
        public static class MoistureBean {
            private String name;
            private String value;
            private String unit;
            private String level;
            private String text;
            private String range;
            private List<String> level_desc;
            private int face_level;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getUnit() {
                return unit;
            }

            public String getLevel() {
                return level;
            }

            public String getText() {
                return text;
            }

            public String getRange() {
                return range;
            }

            public List<String> getLevel_desc() {
                return level_desc;
            }

            public int getFace_level() {
                return face_level;
            }
        }

        /**
         * Each AllAppraiseBean groups seven appraisal triples, and any of them is null when the
         * item did not set it.
         */
        public static class AllAppraiseBean {
            /**
             * Nested classes here carry an X suffix wherever DataBean already has a member class
             * of the same name, such as ProteinBean or MbrBean. Reusing the plain name would
             * shadow the outer class inside AllAppraiseBean, and the two classes differ in their
             * fields.
             */
            private ProteinBeanX protein;
            private BoneamountBean boneamount;
            private FatamountBean fatamount;
            private MbrBeanX mbr;
            private MuscleBeanX muscle;
            /**
             * bmi here is a BmiBeanX with name, level and color, while DataBean.bmi is a BmiBean
             * with a value; the two fields share a name but not a type.
             */
            private BmiBeanX bmi;
            private PbfBean pbf;

            public ProteinBeanX getProtein() {
                return protein;
            }

            public BoneamountBean getBoneamount() {
                return boneamount;
            }

            public FatamountBean getFatamount() {
                return fatamount;
            }

            public MbrBeanX getMbr() {
                return mbr;
            }

            public MuscleBeanX getMuscle() {
                return muscle;
            }

            public BmiBeanX getBmi() {
                return bmi;
            }

            public PbfBean getPbf() {
                return pbf;
            }

            /**
             * Each appraisal class holds only name, level and color strings, with no value or
             * range, and all seven classes here share this shape.
             */
            public static class ProteinBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                /**
                 * color is text held exactly as given; nothing here parses or checks its format.
                 */
                public String getColor() {
                    return color;
                }
            }

            /**
             * BoneamountBean and FatamountBean take their names from the amount fields, not from
             * BoneBean or FatBean, so they clash with no outer class and carry no suffix.
             */
            public static class BoneamountBean {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            public static class FatamountBean {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            public static class MbrBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            public static class MuscleBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            public static class BmiBeanX {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }

            /**
             * PbfBean has no counterpart among DataBean's metric classes, so it keeps its plain
             * name; pbf_grade in DataBean is a separate int.
             */
            public static class PbfBean {
                private String name;
                private String level;
                private String color;

                public String getName() {
                    return name;
                }

                public String getLevel() {
                    return level;
                }

                public String getColor() {
                    return color;
                }
            }
        }
    }
}
