/*
 * Base type for the ketone record screen's binding: it holds two included record bindings, the
 * toolbar binding, a RecyclerView and a text view, all supplied once by a subclass constructor.
 * Each included binding is registered as contained in this one, so requests from those child
 * bindings are routed through this binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of the activity_ketones_record layout as its screen uses it, with its views by id.
 */
public abstract class KetonesRecordBinding extends ViewDataBinding {
    @NonNull
    public final IncludeKeyonesRecordBinding layoutLatestRecord;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same binding type as layoutLatestRecord, a second include of that layout.
     */
    @NonNull
    public final IncludeKeyonesRecordBinding resultBinding;
    @NonNull
    public final IncludeToolbarLeftBinding toolbarBinding;
    @NonNull
    public final TextView tvKeyonesGo;

    protected KetonesRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeKeyonesRecordBinding layoutLatestRecord
            , RecyclerView recyclerView
            , IncludeKeyonesRecordBinding resultBinding
            , IncludeToolbarLeftBinding toolbarBinding
            , TextView tvKeyonesGo) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLatestRecord = layoutLatestRecord;
        // Only the three included bindings are registered this way; the RecyclerView and text view
        // are plain views and need no registration.
        setContainedBinding(this.layoutLatestRecord);
        this.recyclerView = recyclerView;
        this.resultBinding = resultBinding;
        setContainedBinding(this.resultBinding);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.tvKeyonesGo = tvKeyonesGo;
    }
}
