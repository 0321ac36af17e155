/*
 * Wraps entries under list then data; each entry has the same fields as StudentListBean's DataBean
 * except day_num and last_login_time.
 */
package com.torvotro.yixuejianzhong.bean;

import java.util.List;

public class PartnerBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String username;
            private String less_weight;
            private String less_fat;
            private String less_fatratio;
            /**
             * user_sex is an int that reads 0 when absent, so an explicit 0 cannot be told apart
             * from a missing value.
             */
            private int user_sex;
            /**
             * created_at is a String here, while StudentApplyBean and StudentCommentBean hold
             * theirs as a long.
             */
            private String created_at;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getLess_weight() {
                return less_weight;
            }

            public String getLess_fat() {
                return less_fat;
            }

            public String getLess_fatratio() {
                return less_fatratio;
            }

            public int getUser_sex() {
                return user_sex;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
