/*
 * Concrete binding for a log list row. It copies five strings from an AboveLogBean.ListBean (time,
 * fat text, weight, fat amount and BMI) into five text views. setDataBean, also reached by
 * setVariable with id 14, stores the bean in the inherited mDataBean, marks dirty bit 0x1,
 * notifies id 14 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock and rewrites all five views if either bit is set. The
 * constructor maps six slots, the root first and the text views in order after it, then forces a
 * first pass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.AboveLogBean;

public class ItemLogBinding extends AboveLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;

    public ItemLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 is rejected with false and leaves the bean untouched.
        if (14 == variableId) {
            setDataBean((AboveLogBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        java.lang.String fatText = null;
        java.lang.String weightStr = null;
        java.lang.String fatamountStr = null;
        java.lang.String bmiValue = null;
        AboveLogBean.ListBean dataBean = this.mDataBean;
        java.lang.String timeStr = null;

        // Either bit triggers a full rewrite, since the class has one variable and no finer split
        // of work. Example: setDataBean on an already bound row gives flags 0x1, and 0x1 & 0x3 is
        // 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings remain null and are still written to the
                // views, so no text from an earlier bean stays behind.
                if (dataBean != null) {
                    timeStr = dataBean.getTimeStr();
                    weightStr = dataBean.getWeightStr();
                    fatamountStr = dataBean.getFatamountStr();
                    // The BMI text comes from getBmi and the fat text from getFat_text. The views
                    // are filled in the order time, fat text, weight, fat amount, BMI, not in the
                    // order these getters run.
                    bmiValue = dataBean.getBmi();
                    fatText = dataBean.getFat_text();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, timeStr);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, fatText);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, weightStr);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fatamountStr);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, bmiValue);
                }
            }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
        this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    static {
        INCLUDES = null;
        viewIdMap = null;
    }
    @Override
    public void setDataBean(@Nullable AboveLogBean.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame collapse into one pass.
        super.requestRebind();
    }
}
