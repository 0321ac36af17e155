/*
 * Plain data holder for a titled profile entry: an enabled flag, title, subtitle, one nested
 * DetailInfo and an untyped item list, each with a getter and setter. No logic runs in it.
 */
package com.torvotro.commom.bean;

import java.util.List;

@SuppressWarnings("all")
public class ProfileBean {

    /**
     * Defaults to false until setEnabled is called.
     */
    private boolean enabled;
    private String title;
    private String subtitle;
    /**
     * Null until setDetail is called.
     */
    private DetailInfo detail;
    /**
     * Declared as List<?>, so callers must cast elements themselves; null until setItems.
     */
    private List<?> items;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<?> getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DetailInfo getDetail() {
        return detail;
    }

    public void setDetail(DetailInfo detail) {
        this.detail = detail;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    /**
     * Four text fields, label, value, unit and hint, that describe a single detail; all start
     * null.
     */
    public static class DetailInfo {

        private String label;
        private String value;

        private String unit;

        private String hint;

        public String getHint() {
            return hint;
        }

        public String getLabel() {
            return label;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
