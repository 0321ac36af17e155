/*
 * Binds a home-screen layout to a user bean. The constructor maps the inflated view tree into a
 * 32-slot array, hands most views to HomeBindingBase, and starts with everything marked dirty.
 * setUser stores the bean and sets a dirty bit. The next executeBindings pass then copies six user
 * strings into text views and runs the included toolbar binding. mDirtyFlags, guarded by
 * synchronized(this), is shared by the setter, invalidateAll, the field-change callback and
 * executeBindings. The toolbar include is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.view.MyScrollView;
import com.torvotro.yixuejianzhong.view.VerticalTextView;

public class HomeBinding extends HomeBindingBase {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 7 contains one include_toolbar_left layout, and its binding is stored
        // in slot 8. 32 is the size of the slot array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(7, new String[]{"include_toolbar_left"}, new int[]{8}, new int[]{R.layout.include_toolbar_left});
        // Views found only by resource id, each mapped to its slot. Slots 0 to 8 are not listed: 0
        // is the root, 7 and 8 are the container and its include, and 1 to 6 go to the base class
        // as the text views that executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_home_desc, 10);
        sViewsWithIds.put(R.id.tv_measure, 11);
        sViewsWithIds.put(R.id.view_v, 12);
        sViewsWithIds.put(R.id.iv_fat_size, 13);
        sViewsWithIds.put(R.id.ll_visitor, 14);
        sViewsWithIds.put(R.id.ll_measure_result2, 15);
        sViewsWithIds.put(R.id.tv_measure_result2, 16);
        sViewsWithIds.put(R.id.view_measure_result2, 17);
        sViewsWithIds.put(R.id.ll_measure_evaluate2, 18);
        sViewsWithIds.put(R.id.tv_measure_evaluate2, 19);
        sViewsWithIds.put(R.id.view_measure_evaluate2, 20);
        sViewsWithIds.put(R.id.fl_container, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.ll_visitor_tab, 23);
        sViewsWithIds.put(R.id.ll_measure_result, 24);
        sViewsWithIds.put(R.id.tv_measure_result, 25);
        sViewsWithIds.put(R.id.view_measure_result, 26);
        sViewsWithIds.put(R.id.ll_measure_evaluate, 27);
        sViewsWithIds.put(R.id.tv_measure_evaluate, 28);
        sViewsWithIds.put(R.id.view_measure_evaluate, 29);
        sViewsWithIds.put(R.id.ll_record, 30);
        sViewsWithIds.put(R.id.ll_share_report, 31);
    }

    // dirty bits: 1 toolbar include, 4 user, 8 all
    private long mDirtyFlags = -1L;
    /**
     * The root from slot 0 and the container from slot 7 are held here rather than in the base
     * class.
     */
    @android.support.annotation.NonNull
    private final FrameLayout mRootLayout;
    @android.support.annotation.NonNull
    private final LinearLayout mLlContainer;

    /**
     * mapBindings walks root and fills the 32-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public HomeBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar binding,
        // whose changes arrive in onFieldChange. A slot holding a different view type makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[21]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[23]
                , (MyScrollView) bindings[9]
                , (View) bindings[22]
                , (IncludeToolbarLeftBinding) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (VerticalTextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[16]
                , (View) bindings[29]
                , (View) bindings[20]
                , (View) bindings[26]
                , (View) bindings[17]
                , (View) bindings[12]);
        // The root, the container and the six bound text views have their tags cleared after
        // mapping.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLlContainer = (LinearLayout) bindings[7];
        this.mLlContainer.setTag(null);
        this.tvLastBmi.setTag(null);
        this.tvFat.setTag(null);
        this.tvBodyParam.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubcutisFatRate.setTag(null);
        this.tvLastWeight.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll replaces the initial -1 in
        // mDirtyFlags with 8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are set to 8, the 'all' bit. Because 8 & 0xc = 8, the next pass rewrites every
     * user text view. The toolbar include is invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any own bit is set (checked under the lock) or while the included
     * toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id: 8 goes to setHint and 7 to setUser. Any other id
     * returns false, telling the caller nothing was set. A value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setHint((String) variable);
        } else if (7 == variableId) {
            setUser((HomeBean.DataBean.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(@android.support.annotation.Nullable String Hint) {
        this.mHint = Hint;
    }

    /**
     * Stores the bean and sets bit 4 under the lock, so the next pass rewrites the six user text
     * views. It then notifies property 7, the id setVariable routes here, and schedules the
     * rebind.
     */
    @Override
    public void setUser(@android.support.annotation.Nullable HomeBean.DataBean.UserBean User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock. A setter that runs during this pass
        // therefore sets fresh bits that cause another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String userLastBmi = null;
        // mUser is read once into a local, so every getter below works on the same bean even if
        // setUser runs meanwhile.
        HomeBean.DataBean.UserBean user = this.mUser;
        java.lang.String userFatStr = null;
        java.lang.String userBodyParam = null;
        java.lang.String userScoreStr = null;
        java.lang.String userSubcutisFatRate = null;
        java.lang.String userLastWeight = null;

        // 0xc is 4 | 8: the user bean was set or everything was invalidated. A change seen only as
        // bit 1 from the toolbar gives 1 & 0xc = 0 and skips both blocks.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null user every string stays null, so all six text views are given null
                // text.
                if (user != null) {
                    // read user.lastBmi
                    userLastBmi = user.getLast_bmi();
                    // read user.fatStr
                    userFatStr = user.getFatStr();
                    // read user.bodyParam
                    userBodyParam = user.getBodyParam();
                    // read user.scoreStr
                    userScoreStr = user.getScoreStr();
                    // read user.subcutisFatRate
                    userSubcutisFatRate = user.getSubcutis_fat_rate();
                    // read user.lastWeight
                    userLastWeight = user.getLast_weight();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvLastBmi, userLastBmi);
            TextViewBindingAdapter.setText(this.tvFat, userFatStr);
            TextViewBindingAdapter.setText(this.tvBodyParam, userBodyParam);
            TextViewBindingAdapter.setText(this.tvScore, userScoreStr);
            TextViewBindingAdapter.setText(this.tvSubcutisFatRate, userSubcutisFatRate);
            TextViewBindingAdapter.setText(this.tvLastWeight, userLastWeight);
        }
        // Runs the toolbar include's pending bindings after this binding's own views, on every
        // pass whatever the bits.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /**
     * The lifecycle owner is passed on to the toolbar include, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((IncludeToolbarLeftBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means every property of the toolbar binding changed: bit 1 is set and true is
     * returned, so a rebind follows. Bit 1 lies outside the 0xc mask, so that rebind only does
     * work through executeBindingsOn for the include. Other field ids return false.
     */
    private boolean onChangeToolbarBinding(IncludeToolbarLeftBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0:
                {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
}
