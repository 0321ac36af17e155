/*
 * Shows the GI and GL values of one food detail record. setFood stores the record, raises its
 * dirty bit and schedules a rebind. executeBindings later copies the pending bits, and when either
 * the food bit or the full-rebind bit is set it writes both values into their text views. A null
 * food writes null into both views, which leaves them blank.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;

/**
 * Binds include_food_blood_sugar: the GI and GL of the food variable.
 */
public class IncludeFoodBloodSugarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_food_gi is looked up by id, at slot 1. tvFoodGi and tvFoodGl carry binding
        // expressions and are placed into slots 2 and 3 from their layout tags, which gives the
        // count 4 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_food_gi, 1);
    }

    @NonNull
    public final LinearLayout llFoodGi;

    @NonNull
    public final TextView tvFoodGi;

    @NonNull
    public final TextView tvFoodGl;

    @Nullable
    private FoodDetailBean.DataBean mFood;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeFoodBloodSugarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeFoodBloodSugarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llFoodGi = (LinearLayout) bindings[1];
        this.tvFoodGi = (TextView) bindings[2];
        this.tvFoodGl = (TextView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Once the bound text views are captured, their mapping tags are cleared, as is the
        // root's.
        this.tvFoodGi.setTag(null);
        this.tvFoodGl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a single food bit at 0x1, the full-rebind bit here is 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is BR.foodBean even though the setter is named setFood. A caller using
        // setVariable must pass BR.foodBean with a FoodDetailBean.DataBean, or the cast throws.
        if (BR.foodBean == variableId) {
            setFood((FoodDetailBean.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setFood(@Nullable FoodDetailBean.DataBean food) {
        this.mFood = food;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodBean);
        super.requestRebind();
    }

    @Nullable
    public FoodDetailBean.DataBean getFood() {
        return mFood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the food bit and the full-rebind bit. Example: right after construction
        // the flags are 0x2, so the first pass runs. A later setFood raises 0x1, and 0x1 & 0x3 is
        // nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // The record is read once into a local, so both views take their values from the same
            // reference even if setFood runs again during the pass.
            FoodDetailBean.DataBean food = this.mFood;
            TextViewBindingAdapter.setText(tvFoodGi, food != null ? food.getGi() : null);
            TextViewBindingAdapter.setText(tvFoodGl, food != null ? food.getGl() : null);
        }
    }
}
