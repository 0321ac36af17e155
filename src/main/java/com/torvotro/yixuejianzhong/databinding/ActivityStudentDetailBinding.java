/*
 * Binds the student detail layout to the superclass view fields and fills two views from the
 * userInfo variable. mapBindings fills 21 slots: the root, the included toolbar in slot 1,
 * seventeen id-mapped views in slots 2 to 18, and the name and head views in slots 19 and 20.
 * setUserInfo and setUnit store their value, set their flag bit and schedule a pass.
 * executeBindings then copies the username and head image into the two private views when the
 * userInfo or full-rebind bit is set, and always runs the toolbar binding. The flag bits are 0x1
 * toolbar, 0x2 userInfo, 0x4 unit and 0x8 full rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;

/**
 * Binds activity_student_detail by id: the student's name and head from the userInfo variable;
 * the page fills the other texts itself.
 */
public class ActivityStudentDetailBinding extends StudentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 holds the include_toolbar_left binding, which the constructor casts to
        // IncludeToolbarLeftBinding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_student_info, 2);
        sViewsWithIds.put(R.id.tv_student_age, 3);
        sViewsWithIds.put(R.id.tv_student_stature, 4);
        sViewsWithIds.put(R.id.tv_student_weight, 5);
        sViewsWithIds.put(R.id.tv_student_city, 6);
        sViewsWithIds.put(R.id.tv_student_send_msg, 7);
        sViewsWithIds.put(R.id.tv_student_weight_plan, 8);
        sViewsWithIds.put(R.id.tv_student_measure, 9);
        sViewsWithIds.put(R.id.tv_student_circumference, 10);
        sViewsWithIds.put(R.id.tv_student_period, 11);
        sViewsWithIds.put(R.id.tv_today, 12);
        sViewsWithIds.put(R.id.tv_weight_date_range, 13);
        sViewsWithIds.put(R.id.tv_weight_change, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.layout_detail_list, 16);
        sViewsWithIds.put(R.id.tv_record_count, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView studentName;
    @NonNull
    private final ImageView studentHead;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityStudentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityStudentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar as id 0; slots 1 to 18 go to the
        // superclass in order.
        super(bindingComponent, root, 1
                , (IncludeToolbarLeftBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageTextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageTextView) bindings[14]
                , (LineChart) bindings[15]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (RecyclerView) bindings[18]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slots 19 and 20 have no entry in sViewsWithIds, so mapBindings finds these views by
        // their layout tags; setTag(null) removes the tag once the view is held.
        this.studentName = (TextView) bindings[19];
        this.studentName.setTag(null);
        this.studentHead = (ImageView) bindings[20];
        this.studentHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, above the toolbar, userInfo and unit bits; it falls inside the 0xa
            // mask, so a full rebind rewrites both views.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the BR id: a known id with a value of the wrong type throws ClassCastException,
        // and an unknown id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((StudentInfoBean.DataBean.UserInfoBean) variable);
            return true;
        }
        if (BR.unit == variableId) {
            setUnit((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable StudentInfoBean.DataBean.UserInfoBean userInfo) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new value.
        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that userInfo changed, then asks for a pass.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // Sets bit 2, which the 0xa mask in executeBindings does not include, so a unit change
            // alone rewrites neither view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views are fed from the same object even if setUserInfo
        // runs during the pass.
        StudentInfoBean.DataBean.UserInfoBean userInfo = this.mUserInfo;
        // 0xa = 0x8 | 0x2, true after invalidateAll or setUserInfo. Example: flags of 0x4 from
        // setUnit alone give 0x4 & 0xa = 0, so the views keep their content.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null userInfo still makes both calls, passing null for the text and for the head
            // image.
            TextViewBindingAdapter.setText(this.studentName, userInfo == null ? null : userInfo.getUsername());
            ImageBindings.setHeadImage(this.studentHead, userInfo == null ? null : userInfo.getHeadimg());
        }
        // Runs outside the mask test, so the toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
}
