/*
 * Plain data holder for a settings section: a loaded flag, title and subtitle, a Header with one
 * text field, a Footer with four text fields and an untyped item list. It only stores values;
 * nothing in it validates or derives them.
 */
package com.torvotro.commom.bean;

import java.util.List;

public class SettingBean {

    /**
     * False by default; only setLoaded changes it.
     */
    private boolean loaded;
    private String title;
    private String subtitle;
    private Header header;

    private Footer footer;

    /**
     * Wildcard element type, so readers cast each item; null until setItems is called.
     */
    private List<?> items;




    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public List<?> getItems() {
        return items;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Header getHeader() {
        return header;
    }

    public Footer getFooter() {
        return footer;
    }

    public void setFooter(Footer footer) {
        this.footer = footer;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    /**
     * Holds a single text value; getText returns null until setText is called.
     */
    public static class Header {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Groups code, name, type and tag strings; every field starts null and is only changed by its
     * setter.
     */
    public static class Footer {

        private String code;
        private String name;
        private String type;

        private String tag;

        public String getCode() {
            return code;
        }

        public String getTag() {
            return tag;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
