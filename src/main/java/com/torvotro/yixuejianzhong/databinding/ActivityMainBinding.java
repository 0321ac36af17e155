/*
 * Holds the typed views of the main screen: five tabs named course, data, find, game and mine,
 * each with an ImageView, a LinearLayout and a TextView. The class is abstract: a subclass maps
 * the inflated layout into an array and passes the fifteen views to the protected constructor.
 * That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field, fixed for the binding's life.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_main layout as its screen uses it, with its views by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainCourse;
    @NonNull
    public final ImageView ivMainData;
    @NonNull
    public final ImageView ivMainFind;
    @NonNull
    public final ImageView ivMainGame;
    @NonNull
    public final ImageView ivMainMine;
    @NonNull
    public final LinearLayout llMainCourse;
    @NonNull
    public final LinearLayout llMainData;
    @NonNull
    public final LinearLayout llMainFind;
    @NonNull
    public final LinearLayout llMainGame;
    @NonNull
    public final LinearLayout llMainMine;
    @NonNull
    public final TextView tvMainCourse;
    @NonNull
    public final TextView tvMainData;
    @NonNull
    public final TextView tvMainFind;
    @NonNull
    public final TextView tvMainGame;
    @NonNull
    public final TextView tvMainMine;

    /**
     * Parameters are positional, so their order must match the casts ActivityMainBinding2 makes
     * from bindings[1] to bindings[15]. Swapping two parameters of the same type would silently
     * swap the views.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivMainCourse
            , ImageView ivMainData
            , ImageView ivMainFind
            , ImageView ivMainGame
            , ImageView ivMainMine
            , LinearLayout llMainCourse
            , LinearLayout llMainData
            , LinearLayout llMainFind
            , LinearLayout llMainGame
            , LinearLayout llMainMine
            , TextView tvMainCourse
            , TextView tvMainData
            , TextView tvMainFind
            , TextView tvMainGame
            , TextView tvMainMine) {
        // localFieldCount is the number of observed fields the subclass watches;
        // ActivityMainBinding2 passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivMainCourse = ivMainCourse;
        this.ivMainData = ivMainData;
        this.ivMainFind = ivMainFind;
        this.ivMainGame = ivMainGame;
        this.ivMainMine = ivMainMine;
        this.llMainCourse = llMainCourse;
        this.llMainData = llMainData;
        this.llMainFind = llMainFind;
        this.llMainGame = llMainGame;
        this.llMainMine = llMainMine;
        this.tvMainCourse = tvMainCourse;
        this.tvMainData = tvMainData;
        this.tvMainFind = tvMainFind;
        this.tvMainGame = tvMainGame;
        this.tvMainMine = tvMainMine;
    }
}
