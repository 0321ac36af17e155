/*
 * Gives the search screen typed handles on its views, including three instances of one included
 * list layout (food, knowledge and motion) and an included toolbar. A concrete subclass locates
 * the views and passes them in, and the constructor stores each one and links every included
 * binding to this one. Page code can then reach each of these views as a field instead of looking
 * it up by id.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.EmptyLayout;
import com.torvotro.commom.view.XEditText;

/**
 * Binding of the activity_find_search layout as its screen uses it, with its views by id.
 */
public abstract class FindSearchBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final IncludeFindSearchListBinding foodSection;
    @NonNull
    public final IncludeFindSearchListBinding knowledgeSection;
    @NonNull
    public final IncludeFindSearchListBinding motionSection;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView searchTextView;
    @NonNull
    public final XEditText searchView;
    @NonNull
    public final IncludeToolbarLeftBinding toolbarLayout;

    protected FindSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EmptyLayout emptyLayout
            , IncludeFindSearchListBinding foodSection
            , IncludeFindSearchListBinding knowledgeSection
            , IncludeFindSearchListBinding motionSection
            , LinearLayout resultLayout
            , TextView searchTextView
            , XEditText searchView
            , IncludeToolbarLeftBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.foodSection = foodSection;
        // setContainedBinding makes this binding the parent of the included one, so a rebind
        // requested inside it goes through this binding; each section is linked right after it is
        // stored.
        setContainedBinding(this.foodSection);
        this.knowledgeSection = knowledgeSection;
        setContainedBinding(this.knowledgeSection);
        this.motionSection = motionSection;
        setContainedBinding(this.motionSection);
        this.resultLayout = resultLayout;
        this.searchTextView = searchTextView;
        this.searchView = searchView;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
}
