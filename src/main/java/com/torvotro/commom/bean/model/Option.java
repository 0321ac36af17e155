/*
 * Named choice with a selected flag, both public, set together in the constructor.
 */
package com.torvotro.commom.bean.model;

public class Option {

    public String name;
    public boolean selected;

    public Option(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

}
