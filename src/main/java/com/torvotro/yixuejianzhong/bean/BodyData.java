/*
 * Holds one body-composition record as a Serializable DataBean whose 24 fields are all strings.
 * Most fields can only be written, through setters; only weight, boneamount and impedance have
 * getters, and isEffective reads the effective field. The outer BodyData class has no members of
 * its own and only groups DataBean.
 */
package com.torvotro.yixuejianzhong.bean;

import java.io.Serializable;

public class BodyData {

    /**
     * Serializable lets the record travel as a single extra. No serialVersionUID is declared, so
     * adding, removing or retyping a field changes the default one, and copies serialized before
     * such a change no longer deserialize.
     */
    public static class DataBean implements Serializable {
        private String weight;
        private String bmi;
        private String mbr;
        private String fat;
        private String fatamount;
        private String visceralfat;
        private String moistureamount;
        private String moisture;
        private String boneamount;
        private String muscle;
        private String muscleamount;
        private String bodyage;
        private String protein;
        private String proteinamount;
        private String totalmuscle;
        private String totalmuscleamount;
        private String bone;
        private String subcutis_fat_rate;
        private String impedance;
        private String score;
        private String stable;
        private String effective;
        private String is_init;
        private String user_visitant_id;

        /**
         * Only the exact string "1" gives true; null, "0", "true" and " 1" all give false. Calling
         * equals on the constant means a null field never throws.
         */
        public boolean isEffective() {
            return "1".equals(effective);
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Setters store any string exactly as given, with no trimming, parsing or range checks, so
         * a value like "abc" is kept and returned unchanged.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public void setMbr(String mbr) {
            this.mbr = mbr;
        }

        public void setFat(String fat) {
            this.fat = fat;
        }

        public void setFatamount(String fatamount) {
            this.fatamount = fatamount;
        }

        public void setVisceralfat(String visceralfat) {
            this.visceralfat = visceralfat;
        }

        public void setMoistureamount(String moistureamount) {
            this.moistureamount = moistureamount;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public String getBoneamount() {
            return boneamount;
        }

        public void setBoneamount(String boneamount) {
            this.boneamount = boneamount;
        }

        public void setMuscle(String muscle) {
            this.muscle = muscle;
        }

        public void setMuscleamount(String muscleamount) {
            this.muscleamount = muscleamount;
        }

        public void setBodyage(String bodyage) {
            this.bodyage = bodyage;
        }

        public void setProtein(String protein) {
            this.protein = protein;
        }

        public void setProteinamount(String proteinamount) {
            this.proteinamount = proteinamount;
        }

        public void setTotalmuscle(String totalmuscle) {
            this.totalmuscle = totalmuscle;
        }

        public void setTotalmuscleamount(String totalmuscleamount) {
            this.totalmuscleamount = totalmuscleamount;
        }

        public void setBone(String bone) {
            this.bone = bone;
        }

        public void setSubcutis_fat_rate(String subcutis_fat_rate) {
            this.subcutis_fat_rate = subcutis_fat_rate;
        }

        /**
         * Returns the same string last set, or null if it was never set.
         */
        public String getImpedance() {
            return impedance;
        }

        public void setImpedance(String impedance) {
            this.impedance = impedance;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStable(String stable) {
            this.stable = stable;
        }

        /**
         * The value stored here is the only thing that decides isEffective, so pass "1" for true.
         */
        public void setEffective(String effective) {
            this.effective = effective;
        }

        /**
         * Stored as text like every other field, and this class offers no boolean view of it.
         */
        public void setIs_init(String is_init) {
            this.is_init = is_init;
        }

        public void setUser_visitant_id(String user_visitant_id) {
            this.user_visitant_id = user_visitant_id;
        }
    }
}
