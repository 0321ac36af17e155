/*
 * Binds the food-detail screen. It writes the food's name into a tagged TextView and keeps five
 * includes rebinding with it. setFood or setVariable(BR.foodBean, ...) stores the bean, sets bit 5
 * in mDirtyFlags and requests a rebind. The next executeBindings then takes a snapshot of the
 * flags, updates the name only if bit 5 or the "all" bit 6 is set, and forwards to each include.
 * The includes use bits 0 to 4, and onFieldChange sets one of these when an include changes as a
 * whole. All access to mDirtyFlags is under the instance lock.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;

/**
 * Concrete binding for activity_food_detail: it binds food into its views, and rebinds its included layouts.
 */
public class ActivityFoodDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The five includes take array slots 2 to 6, in the order of this list. The last of them,
        // the toolbar, is slot 6.
        sIncludes.setIncludes(0, new String[] {"include_food_blood_sugar", "include_food_comment", "include_food_nutrition", "include_food_unit_weight", "include_toolbar_left"}, new int[] {2, 3, 4, 5, 6}, new int[] {R.layout.include_food_blood_sugar, R.layout.include_food_comment, R.layout.include_food_nutrition, R.layout.include_food_unit_weight, R.layout.include_toolbar_left});
        // The views by id take slots 7 to 16. Slot 1 is not listed here. It is the name TextView,
        // which mapBindings finds by its binding tag, not by id, and the private constructor reads
        // it as foodNameText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_high, 7);
        sViewsWithIds.put(R.id.indicator_low, 8);
        sViewsWithIds.put(R.id.indicator_medium, 9);
        sViewsWithIds.put(R.id.ll_food_detail_correct_me, 10);
        sViewsWithIds.put(R.id.ll_food_detail_favorites, 11);
        sViewsWithIds.put(R.id.ll_food_detail_weight, 12);
        sViewsWithIds.put(R.id.rv_food_highlight, 13);
        sViewsWithIds.put(R.id.tv_health_light, 14);
        sViewsWithIds.put(R.id.view_health_light, 15);
        sViewsWithIds.put(R.id.iv_food_detail_favorites, 16);
    }

    // Bit 6 is invalidateAll; bit 0 is layoutFoodGi; bit 1 is layoutFoodInfo; bit 2 is layoutFoodNutrition; bit 3 is layoutFoodUnit; bit 4 is toolbar; bit 5 is food.
    private long mDirtyFlags = -1L;

    @NonNull
    public final View indicatorHigh;
    @NonNull
    public final View indicatorLow;
    @NonNull
    public final View indicatorMedium;
    @NonNull
    public final ImageView ivFoodDetailFavorites;
    @NonNull
    public final IncludeFoodBloodSugarBinding layoutFoodGi;
    @NonNull
    public final IncludeFoodCommentBinding layoutFoodInfo;
    @NonNull
    public final IncludeFoodNutritionBinding layoutFoodNutrition;
    @NonNull
    public final IncludeFoodUnitWeightBinding layoutFoodUnit;
    @NonNull
    public final LinearLayout llFoodDetailCorrectMe;
    @NonNull
    public final LinearLayout llFoodDetailFavorites;
    @NonNull
    public final LinearLayout llFoodDetailWeight;
    @NonNull
    public final RecyclerView rvFoodHighlight;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvHealthLight;
    @NonNull
    public final View viewHealthLight;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set only through setFood. It is read in executeBindings and may be null, which clears the
     * name.
     */
    @Nullable
    private FoodDetailBean.DataBean mFood;
    /**
     * The one view this binding writes to itself, taken from slot 1.
     */
    @NonNull
    private final TextView foodNameText;

    public ActivityFoodDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 objects, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFoodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4 for the includes. This is why food's own flag
        // starts at bit 5, and why onFieldChange allows localFieldId < 5.
        super(bindingComponent, root, 5);
        this.indicatorHigh = (View) bindings[7];
        this.indicatorLow = (View) bindings[8];
        this.indicatorMedium = (View) bindings[9];
        this.ivFoodDetailFavorites = (ImageView) bindings[16];
        this.layoutFoodGi = (IncludeFoodBloodSugarBinding) bindings[2];
        // Each include is registered right after its field is set, so that include routes its
        // rebind requests through this binding.
        setContainedBinding(this.layoutFoodGi);
        this.layoutFoodInfo = (IncludeFoodCommentBinding) bindings[3];
        setContainedBinding(this.layoutFoodInfo);
        this.layoutFoodNutrition = (IncludeFoodNutritionBinding) bindings[4];
        setContainedBinding(this.layoutFoodNutrition);
        this.layoutFoodUnit = (IncludeFoodUnitWeightBinding) bindings[5];
        setContainedBinding(this.layoutFoodUnit);
        this.llFoodDetailCorrectMe = (LinearLayout) bindings[10];
        this.llFoodDetailFavorites = (LinearLayout) bindings[11];
        this.llFoodDetailWeight = (LinearLayout) bindings[12];
        this.rvFoodHighlight = (RecyclerView) bindings[13];
        this.toolbar = (IncludeToolbarLeftBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.tvHealthLight = (TextView) bindings[14];
        this.viewHealthLight = (View) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        this.foodNameText = (TextView) bindings[1];
        // Likewise clears the binding tag that let mapBindings find the name view.
        this.foodNameText.setTag(null);
        setRootTag(root);
        // The first pass runs with the "all" bit set, so the name is written even if setFood is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is bit 6, the "all" bit. It is above the five include bits and the food bit,
            // and it replaces the -1L start value.
            mDirtyFlags = 0x40L;
        }
        layoutFoodGi.invalidateAll();
        layoutFoodInfo.invalidateAll();
        layoutFoodNutrition.invalidateAll();
        layoutFoodUnit.invalidateAll();
        toolbar.invalidateAll();
        // All five includes are invalidated before the rebind is requested, so one pass refreshes
        // the entire screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first, then each include in field order. The method
            // stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFoodGi.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodNutrition.hasPendingBindings()) {
            return true;
        }
        if (layoutFoodUnit.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.foodBean is accepted. It is routed to setFood, and a value of another type
        // throws ClassCastException at the cast. Any other id returns false, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.foodBean == variableId) {
            setFood((FoodDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFood(@Nullable FoodDetailBean.DataBean food) {
        // The field is set before the flag, so the pass triggered below reads the new bean.
        this.mFood = food;
        synchronized(this) {
            // 0x20 is bit 5, the food bit. It is ORed in so that any include bits already pending
            // stay set.
            mDirtyFlags |= 0x20L;
        }
        // Tells any observers of this binding that foodBean changed.
        notifyPropertyChanged(BR.foodBean);
        // Schedules a pass. It does not bind at once, so several setFood calls before the pass
        // bind only the last bean.
        super.requestRebind();
    }

    @Nullable
    public FoodDetailBean.DataBean getFood() {
        return mFood;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every include, so LiveData in any section follows this
        // screen's lifecycle.
        layoutFoodGi.setLifecycleOwner(lifecycleOwner);
        layoutFoodInfo.setLifecycleOwner(lifecycleOwner);
        layoutFoodNutrition.setLifecycleOwner(lifecycleOwner);
        layoutFoodUnit.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // For example, localFieldId 3 (layoutFoodUnit) sets 1L << 3 = 0x8. Bits 5 and 6
                // cannot be set here because of the < 5 bound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setFood that arrives during
            // the pass sets bit 5 again for the next pass.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the check and the write both use the same object.
        FoodDetailBean.DataBean food = this.mFood;
        // The mask 0x60 covers the food bit 0x20 and the "all" bit 0x40. After setFood alone, 0x20
        // & 0x60 is non-zero and the name updates. After an include change alone, for example 0x4,
        // the result is 0 and the name is left as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            // A null bean passes null text, which leaves the name empty.
            TextViewBindingAdapter.setText(this.foodNameText, food != null ? food.getName() : null);
        }
        // The includes are bound after the name, in field order, and each runs only its own
        // pending work.
        executeBindingsOn(layoutFoodGi);
        executeBindingsOn(layoutFoodInfo);
        executeBindingsOn(layoutFoodNutrition);
        executeBindingsOn(layoutFoodUnit);
        executeBindingsOn(toolbar);
    }
}
