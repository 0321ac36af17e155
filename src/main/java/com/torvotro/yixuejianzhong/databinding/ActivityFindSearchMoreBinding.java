/*
 * Binding for the activity_find_search_more layout, holding its refresh container, its list and
 * the binding of its included left toolbar. The static factories either inflate the layout or bind
 * a view that was already inflated from it. The short overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding with this layout's
 * resource id and cast the result; since the class is abstract, the object returned is a subclass
 * created by the data binding library.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindSearchMoreBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;
  @android.support.annotation.NonNull
  public final IncludeToolbarLeftBinding toolbarLayout;

  protected ActivityFindSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, IncludeToolbarLeftBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar include to this binding as a contained binding; the field is assigned
    // first because the call is handed this.toolbarLayout, which would otherwise still be null.
    setContainedBinding(this.toolbarLayout);
  }

  @android.support.annotation.NonNull
  public static ActivityFindSearchMoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindSearchMoreBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ActivityFindSearchMoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
    // attachToRoot adds the inflated view to root; with a null root nothing is attached, which is
    // what the overload without a root does by passing null and false.
    return (ActivityFindSearchMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_find_search_more, root, attachToRoot, component);
  }

  @android.support.annotation.NonNull
  public static ActivityFindSearchMoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ActivityFindSearchMoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object component) {
    return (ActivityFindSearchMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_find_search_more, null, false, component);
  }

  @Deprecated
  public static ActivityFindSearchMoreBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object component) {
    // Only works on a view tree inflated from activity_find_search_more, since the layout id tells
    // the library which binding to build for it.
    return (ActivityFindSearchMoreBinding)ViewDataBinding.bind(component, view, com.torvotro.yixuejianzhong.R.layout.activity_find_search_more);
  }
}
