/*
 * Holds search results split into three groups (food, knowledge and sport), each with its own
 * title and list of entries. The entry types differ. Food entries carry a name and id, knowledge
 * entries a title and id, and sport entries only a name. The nested entry classes are DataBean,
 * DataBeanX and DataBeanXX, and the wrapper is DataBeanXXX.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class FindSearchBean {
    private DataBeanXXX data;

    public DataBeanXXX getData() {
        return data;
    }

    /**
     * Any of the three groups may be null, so callers check each one before reading its title or
     * list.
     */
    public static class DataBeanXXX {
        private FoodBean food;
        private KnowledgeBean knowledge;
        private SportBean sport;

        public FoodBean getFood() {
            return food;
        }

        public KnowledgeBean getKnowledge() {
            return knowledge;
        }

        public SportBean getSport() {
            return sport;
        }

        public static class FoodBean {
            private String title;
            private List<DataBean> data;

            public String getTitle() {
                return title;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * FindSearchMoreFoodBean's entry type extends this class. Changing or removing name or
             * id here changes that subclass as well.
             */
            public static class DataBean {
                private String name;
                private int id;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class KnowledgeBean {
            private String title;
            private List<DataBeanX> data;

            public String getTitle() {
                return title;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String title;
                private int id;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        public static class SportBean {
            private String title;
            private List<DataBeanXX> data;

            public String getTitle() {
                return title;
            }

            public List<DataBeanXX> getData() {
                return data;
            }

            /**
             * Unlike the other two entry types, sport entries have no id. A name is the only thing
             * that tells one entry from another.
             */
            public static class DataBeanXX {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
