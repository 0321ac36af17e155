/*
 * Abstract holder of an add-record screen's views, for a concrete binding to fill: five frame
 * layouts, five selection views, an image, a toolbar binding and three texts. Every view is passed
 * into the constructor and kept in a final field. The toolbar binding is also registered with
 * ViewDataBinding as a contained binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the activity_add_ketones_record layout as its screen uses it, with its views by id.
 */
public abstract class AddKetonesRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flView1;
    @NonNull
    public final FrameLayout flView2;
    @NonNull
    public final FrameLayout flView3;
    @NonNull
    public final FrameLayout flView4;
    @NonNull
    public final FrameLayout flView5;
    @NonNull
    public final ImageView ivAddKetoner;
    @NonNull
    public final IncludeToolbarLeftBinding toolbarBinding;
    @NonNull
    public final TextView tvAddKetonesSave;
    @NonNull
    public final TextView tvAddKetonesTime;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final View viewSelected1;
    @NonNull
    public final View viewSelected2;
    @NonNull
    public final View viewSelected3;
    @NonNull
    public final View viewSelected4;
    @NonNull
    public final View viewSelected5;

    /**
     * The parameters follow the field order. Because the five frames share a type, as do the five
     * selection views and the three texts, a concrete binding that swaps two would still compile.
     */
    protected AddKetonesRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout flView1
            , FrameLayout flView2
            , FrameLayout flView3
            , FrameLayout flView4
            , FrameLayout flView5
            , ImageView ivAddKetoner
            , IncludeToolbarLeftBinding toolbarBinding
            , TextView tvAddKetonesSave
            , TextView tvAddKetonesTime
            , TextView tvCheckTime
            , View viewSelected1
            , View viewSelected2
            , View viewSelected3
            , View viewSelected4
            , View viewSelected5) {
        super(bindingComponent, root, localFieldCount);
        this.flView1 = flView1;
        this.flView2 = flView2;
        this.flView3 = flView3;
        this.flView4 = flView4;
        this.flView5 = flView5;
        this.ivAddKetoner = ivAddKetoner;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one so ViewDataBinding links the two.
        // It has to come after the assignment, or it would be handed null.
        setContainedBinding(this.toolbarBinding);
        this.tvAddKetonesSave = tvAddKetonesSave;
        this.tvAddKetonesTime = tvAddKetonesTime;
        this.tvCheckTime = tvCheckTime;
        // Nothing here ties viewSelectedN to flViewN with the same N, so code that uses them keeps
        // any pairing itself.
        this.viewSelected1 = viewSelected1;
        this.viewSelected2 = viewSelected2;
        this.viewSelected3 = viewSelected3;
        this.viewSelected4 = viewSelected4;
        this.viewSelected5 = viewSelected5;
    }
}
