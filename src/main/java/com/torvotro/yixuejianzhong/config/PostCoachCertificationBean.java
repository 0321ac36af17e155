/*
 * Groups six string values of a coach certification, namely certificate number and photo, ID card
 * photo, ID number, name and phone, behind plain getters and setters.
 */
package com.torvotro.yixuejianzhong.config;

public class PostCoachCertificationBean {

    /**
     * Field names use snake_case, so a mapper that names JSON keys after fields emits keys such as
     * certificate_number unchanged; renaming a field changes its key.
     */
    private String certificate_number;
    private String certificate_photo;
    private String id_card_photo;
    private String id_number;
    private String name;
    private String phone;

    public String getCertificate_number() {
        return certificate_number;
    }

    public String getCertificate_photo() {
        return certificate_photo;
    }

    public String getId_card_photo() {
        return id_card_photo;
    }

    public String getId_number() {
        return id_number;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public void setCertificate_photo(String certificate_photo) {
        this.certificate_photo = certificate_photo;
    }

    public void setId_card_photo(String id_card_photo) {
        this.id_card_photo = id_card_photo;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
