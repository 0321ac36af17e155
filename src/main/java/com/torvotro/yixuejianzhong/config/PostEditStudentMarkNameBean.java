/*
 * Pairs a student ID with the mark name to set for that student; the constructor fills both
 * values, and the setters allow later changes.
 */
package com.torvotro.yixuejianzhong.config;

public class PostEditStudentMarkNameBean {

    /**
     * No no-argument constructor is declared, so every caller must pass both values.
     */
    public PostEditStudentMarkNameBean(String stuId, String markName){
        this.studentId = stuId;
        this.markName = markName;
    }

    private String studentId;
    private String markName;


    public String getMarkName() {
        return markName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
