/*
 * Shows one nutrient as a name and an amount. setItem, also reached through setVariable with
 * BR.item, stores the bean in the inherited mItem field, sets dirty bit 0x1 and asks for a rebind;
 * executeBindings later writes both texts from that bean. invalidateAll sets bit 0x2 instead, so a
 * full rebind and an item change both pass the same 0x3 mask. The flags are read and cleared under
 * the object's lock, so a change made during a bind is kept for the next pass.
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
import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;

/**
 * Binds item_nutrition. The nutrient is kept as the row's item.
 */
public class ItemNutritionBinding extends FoodNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings fills the three slots from the layout's binding tags.
        // That is why each view's tag is reset to null after its cast.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView valueText;

    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll, so the
     * first pass writes both texts even before any item is set.
     */
    private long mDirtyFlags = -1L;

    public ItemNutritionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNutritionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to the base class, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value bound as item is not a
            // FoodNutritionBean.ListBean; any other id returns false.
            setItem((FoodNutritionBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FoodNutritionBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full-rebind bit 0x2 from invalidateAll survives and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the item property about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is item, bit 1 a full rebind: the nutrient's name and its amount, e.g. "蛋白质" "12.5克".
        FoodNutritionBean.ListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets both texts to null, so values from an earlier item are not left on
            // screen.
            TextViewBindingAdapter.setText(nameText, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(valueText, item != null ? item.getValue() : null);
        }
    }
}
