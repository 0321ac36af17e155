/*
 * Row for a selectable dialog list: text plus a selected flag, both public and also reachable
 * through accessors. select starts false, and toString labels it isSelect.
 */
package com.torvotro.commom.bean;

public class DialogListBean {

    public String text;
    public boolean select;

    public DialogListBean() {
    }

    public String getText() {
        return text;
    }

    public boolean getSelect() {
        return select;
    }

    @Override
    public String toString() {
        return "DialogListBean{" +
                "text='" + text + '\'' +
                ", isSelect=" + select +
                '}';
    }

    public DialogListBean(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
