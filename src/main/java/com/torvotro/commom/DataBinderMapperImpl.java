package com.torvotro.commom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torvotro.commom.databinding.ActivityPhotoBrowserBinding;

import java.util.Collections;
import java.util.List;

/**
 * The data binding mapper of the com.torvotro.commom package. It binds activity_photo_browser, the
 * one layout of this package with a binding class, and hands on to the data binding library's
 * adapter mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_photo_browser && "layout/activity_photo_browser_0".equals(view.getTag())) {
            return new ActivityPhotoBrowserBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_photo_browser_0".equals(tag) ? R.layout.activity_photo_browser : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
