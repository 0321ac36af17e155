/*
 * Holds one certificate record: a name, an id number, a certificate number, a phone number, two
 * photos each stored as a string plus a separate int id, a pass flag and a failure reason. Every
 * field is read-only through getters.
 */
package com.torvotro.yixuejianzhong.bean;

public class CertBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String id_number;
        private String certificate_number;
        private String phone;
        private String id_card_photo;
        /**
         * The int id travels beside the photo string, and a value that was never set stays 0, so 0
         * cannot be told apart from a missing id.
         */
        private int id_card_photo_id;
        private String certificate_photo;
        private int certificate_photo_id;
        /**
         * A raw int with no boolean helper, so callers decide what each value means.
         */
        private int is_passed;
        private String failure_reason;

        public String getName() {
            return name;
        }

        public String getId_number() {
            return id_number;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getPhone() {
            return phone;
        }

        public String getId_card_photo() {
            return id_card_photo;
        }

        public int getId_card_photo_id() {
            return id_card_photo_id;
        }

        public String getCertificate_photo() {
            return certificate_photo;
        }

        public int getCertificate_photo_id() {
            return certificate_photo_id;
        }

        public int getIs_passed() {
            return is_passed;
        }

        public String getFailure_reason() {
            return failure_reason;
        }
    }
}
