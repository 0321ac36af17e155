/*
 * Data binding class for the activity_chat_create_group_name layout. It exposes the layout's views
 * and its included toolbar binding as final fields. Its static factories either inflate the layout
 * or bind a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Abstract; a concrete binding class performs the view lookups and passes the results into the
 * protected constructor.
 */
public abstract class ChatCreateGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCreate;

  protected ChatCreateGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, EditText etGroupName, IncludeToolbarBinding includeToolbar,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.etGroupName = etGroupName;
    this.includeToolbar = includeToolbar;
    // Registers the included toolbar as a contained binding of this one, so it is tied into this
    // binding's rebinding.
    setContainedBinding(this.includeToolbar);
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatCreateGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_chat_create_group_name and attaches it to root only when attachToRoot is
    // true. The cast relies on that layout being mapped to this binding type.
    return (ChatCreateGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_create_group_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached and no parent supplies layout params
    // for its root element.
    return (ChatCreateGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_create_group_name, null, false, bindingComponent);
  }

  @Deprecated
  public static ChatCreateGroupNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_chat_create_group_name layout that is already inflated.
    return (ChatCreateGroupNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chat_create_group_name);
  }
}
