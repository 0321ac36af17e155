/*
 * Holds the user profile that getUserInfo, getUserMsg and postRegister all return, wrapped in
 * data. Most fields can only be read. The few setters change the phone, sex, target weight, coach
 * apply time, restart flag and sex-written flag on the object the caller holds, and they send no
 * request. Flags named is_... or has_... are ints, not booleans, and card nests a share card's
 * fields.
 */
package com.torvotro.yixuejianzhong.bean;

public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String username;
        private String headimg;
        private String phone;
        /**
         * The same key that postNewPhoneSms and putNewVerificationCode send as a form field.
         */
        private String nation_code;
        private String referral_code;
        private int sex;
        private int age;
        private int stature;
        /**
         * last_weight is a float while target_weight is text, so comparing the two needs a parse
         * first; setTarget_weight also takes text.
         */
        private float last_weight;
        private String target_weight;
        private int role;
        private int is_coach;
        /**
         * Kept as an int, although the Api calls that name a coach send coach_id as text.
         */
        private int coach_user_id;
        private int coach_apply_time;
        private int has_remind;
        private int is_bind_qq;
        private int is_bind_wechat;
        private int is_perfect;
        private int is_question_survey;
        private int is_restart_init;
        private int is_write_sex;
        private int is_write_stature;
        private int is_write_birthday;
        /**
         * Has the same four fields as UserCardsBean's data, without qr_code_id.
         */
        private CardBean card;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Writes this object only; nothing here sends the new phone to the server.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNation_code() {
            return nation_code;
        }

        public String getReferral_code() {
            return referral_code;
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

        public int getStature() {
            return stature;
        }

        public float getLast_weight() {
            return last_weight;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public void setTarget_weight(String target_weight) {
            this.target_weight = target_weight;
        }

        public int getRole() {
            return role;
        }

        public int getIs_coach() {
            return is_coach;
        }

        public int getCoach_user_id() {
            return coach_user_id;
        }

        public int getCoach_apply_time() {
            return coach_apply_time;
        }

        public void setCoach_apply_time(int coach_apply_time) {
            this.coach_apply_time = coach_apply_time;
        }

        public int getHas_remind() {
            return has_remind;
        }

        public int getIs_bind_qq() {
            return is_bind_qq;
        }

        public int getIs_bind_wechat() {
            return is_bind_wechat;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public int getIs_question_survey() {
            return is_question_survey;
        }

        public int getIs_restart_init() {
            return is_restart_init;
        }

        /**
         * Like the other setters, it writes the field alone; the is_write flags for stature and
         * birthday have no setter.
         */
        public void setIs_restart_init(int is_restart_init) {
            this.is_restart_init = is_restart_init;
        }

        public int getIs_write_sex() {
            return is_write_sex;
        }

        public void setIs_write_sex(int is_write_sex) {
            this.is_write_sex = is_write_sex;
        }

        public int getIs_write_stature() {
            return is_write_stature;
        }

        public int getIs_write_birthday() {
            return is_write_birthday;
        }

        public CardBean getCard() {
            return card;
        }

        public static class CardBean {
            private int insert_share;
            private String content;
            private String wechat_id;
            private String qr_code;

            public int getInsert_share() {
                return insert_share;
            }

            public String getContent() {
                return content;
            }

            public String getWechat_id() {
                return wechat_id;
            }

            public String getQr_code() {
                return qr_code;
            }
        }
    }
}
