/*
 * Concrete binding for an integral list row that shows a bean's created date, point string and
 * description in three text views. setDataBean, also reached by setVariable with id 14, stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * three strings from the bean and pushes them to the views. The description view and mDataBean are
 * inherited from IntegralBindingBase, whose constructor is passed slot 1.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.MineIntegralBean;

public class ItemIntegralBinding extends IntegralBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;

    public ItemIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (14 == variableId) {
            setDataBean((MineIntegralBean.ListBean.DataBeanX) variable);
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
        java.lang.String pointStr = null;
        java.lang.String dataBeanDesc = null;
        java.lang.String createdDate = null;
        // Read once into a local, so all three getters run on the same bean within this pass.
        MineIntegralBean.ListBean.DataBeanX dataBean = this.mDataBean;

        // Example: invalidateAll (0x2) followed by setDataBean (0x1) leaves the flags at 0x3.
        // Since 0x3 & 0x3 is nonzero, the views update once for both requests.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still written, so the row
                // keeps none of an earlier bean's text.
                if (dataBean != null) {
                    pointStr = dataBean.getPointStr();
                    dataBeanDesc = dataBean.getDesc();
                    createdDate = dataBean.getCreatedDate();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, createdDate);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, pointStr);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dataBeanDesc);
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

    private ItemIntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.descView.setTag(null);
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
    public void setDataBean(@Nullable MineIntegralBean.ListBean.DataBeanX DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies id 14, the same id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
