/*
 * Binds a student-detail layout to a StudentDetailInfoBean.DataBean and a hint string, with an
 * include_toolbar_left layout inside the root. The constructor maps a 20-slot view array, keeps
 * sixteen views (the root among them) as private fields, passes the rest to
 * StudentDetailBaseBinding, and then invalidates everything. setHint and setStudentBean each set
 * their own dirty bit. executeBindings uses masks, so a hint change rewrites only the three hint
 * views and a bean change only the bean views. It then always runs the toolbar binding.
 * mDirtyFlags, under synchronized(this), is shared by the setters, invalidateAll,
 * onChangeToolbarBinding and executeBindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentDetailInfoBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentDetailBinding2 extends StudentDetailBaseBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits directly in slot 0, the root, and its binding is stored in slot 18. 20
        // is the slot array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left"}, new int[]{18}, new int[]{R.layout.include_toolbar_left});
        // Only ll_student_info_mark is found by id, in slot 19. Slots 1 to 17 are views with bound
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_student_info_mark, 19);
    }

    // dirty bits: 1 toolbar include, 2 hint, 4 student bean, 8 all
    private long mDirtyFlags = -1L;
    /**
     * Views from slots 0 and 2 to 9 and 11 to 17 are kept privately here, while slots 1 and 10 go
     * to the base class.
     */
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;
    @android.support.annotation.NonNull
    private final TextView mTvBirthday;
    @android.support.annotation.NonNull
    private final TextView mTvHint;
    @android.support.annotation.NonNull
    private final RoundedImageView mIvHead;
    @android.support.annotation.NonNull
    private final TextView mTvPhone;
    @android.support.annotation.NonNull
    private final TextView mTvHistorysCount;
    @android.support.annotation.NonNull
    private final TextView mTvLessWeight;
    @android.support.annotation.NonNull
    private final TextView mTvLessFat;
    @android.support.annotation.NonNull
    private final TextView mTvHint2;
    @android.support.annotation.NonNull
    private final TextView mTvRegisterDate;
    @android.support.annotation.NonNull
    private final TextView mTvLastLogin;
    @android.support.annotation.NonNull
    private final TextView mTvId;
    @android.support.annotation.NonNull
    private final TextView mTvUsername;
    @android.support.annotation.NonNull
    private final TextView mTvStature;
    @android.support.annotation.NonNull
    private final TextView mTvWeight;
    @android.support.annotation.NonNull
    private final TextView mTvHint3;

    /**
     * mapBindings fills the 20-slot array from root using sIncludes and sViewsWithIds.
     */
    public StudentDetailBinding2(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private StudentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar include from slot 18. Slot 19 is the
        // id-only LinearLayout, and slots 10 and 1 are the two text views the base class holds.
        super(bindingComponent, root, 1
                , (IncludeToolbarLeftBinding) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[1]);
        // Each private view is cast from its slot and its tag is cleared after mapping. A slot
        // holding a different view type throws ClassCastException here.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvHistorysCount = (TextView) bindings[11];
        this.mTvHistorysCount.setTag(null);
        this.mTvLessWeight = (TextView) bindings[12];
        this.mTvLessWeight.setTag(null);
        this.mTvHint = (TextView) bindings[13];
        this.mTvHint.setTag(null);
        this.mTvLessFat = (TextView) bindings[14];
        this.mTvLessFat.setTag(null);
        this.mTvHint2 = (TextView) bindings[15];
        this.mTvHint2.setTag(null);
        this.mTvRegisterDate = (TextView) bindings[16];
        this.mTvRegisterDate.setTag(null);
        this.mTvLastLogin = (TextView) bindings[17];
        this.mTvLastLogin.setTag(null);
        this.mTvPhone = (TextView) bindings[2];
        this.mTvPhone.setTag(null);
        this.mTvId = (TextView) bindings[3];
        this.mTvId.setTag(null);
        this.mIvHead = (RoundedImageView) bindings[4];
        this.mIvHead.setTag(null);
        this.mTvUsername = (TextView) bindings[5];
        this.mTvUsername.setTag(null);
        this.mTvBirthday = (TextView) bindings[6];
        this.mTvBirthday.setTag(null);
        this.mTvStature = (TextView) bindings[7];
        this.mTvStature.setTag(null);
        this.mTvWeight = (TextView) bindings[8];
        this.mTvWeight.setTag(null);
        this.mTvHint3 = (TextView) bindings[9];
        this.mTvHint3.setTag(null);
        this.tvLongArea.setTag(null);
        this.tvNotes.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll replaces the initial -1
        // with 8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 8 passes both masks in executeBindings: 8 & 0xc and 8 & 0xa are both non-zero, so bean and
     * hint views are all rewritten. The toolbar include is invalidated too.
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
     * Work is pending while own bits are set or while the toolbar include has pending work.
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
     * Variable id 8 goes to setHint and 14 to setStudentBean; any other id returns false. A value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setHint((String) variable);
        } else if (14 == variableId) {
            setStudentBean((StudentDetailInfoBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2: 2 & 0xa = 2 but 2 & 0xc = 0, so only the three hint views are rewritten and the
     * bean views keep their text. Property 8 is notified before the rebind is scheduled.
     */
    @Override
    public void setHint(@android.support.annotation.Nullable String Hint) {
        this.hint = Hint;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets bit 4: 4 & 0xc = 4 and 4 & 0xa = 0, so the bean views are rewritten but the hint views
     * are not. Property 14 is notified before the rebind is scheduled.
     */
    @Override
    public void setStudentBean(@android.support.annotation.Nullable StudentDetailInfoBean.DataBean StudentBean) {
        this.studentBean = StudentBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter running during this pass
        // leaves bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // hint and studentBean are read once into locals, so the whole pass works on one hint and
        // one bean even if a setter runs meanwhile.
        java.lang.String Hint = this.hint;
        java.lang.String studentBeanBirthdayStr = null;
        StudentDetailInfoBean.DataBean studentBean = this.studentBean;
        java.lang.String studentBeanHeadimg = null;
        java.lang.String studentBeanLongArea = null;
        java.lang.String studentBeanNotes = null;
        java.lang.String studentBeanPhone = null;
        java.lang.String studentBeanRegisterDate = null;
        java.lang.String studentBeanLastLoginStr = null;
        java.lang.String studentBeanLessFat = null;
        java.lang.String studentBeanWeightStr = null;
        java.lang.String studentBeanUsername = null;
        java.lang.String studentBeanLessWeight = null;
        java.lang.String studentBeanId = null;
        int studentBeanHistorysCount = 0;
        int studentBeanStature = 0;
        java.lang.String studentBeanHistorysCountStr = null;
        java.lang.String studentBeanStatureStr = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean the string values stay null, so those views receive null text.
                if (studentBean != null) {
                    // read studentBean.notes
                    studentBeanNotes = studentBean.getNotes();
                    // read studentBean.birthdayStr
                    studentBeanBirthdayStr = studentBean.getBirthdayStr();
                    // read studentBean.headimg
                    studentBeanHeadimg = studentBean.getHeadimg();
                    // read studentBean.longArea
                    studentBeanLongArea = studentBean.getLongArea();
                    // read studentBean.phone
                    studentBeanPhone = studentBean.getPhone();
                    studentBeanRegisterDate = studentBean.getRegisterDate();
                    studentBeanLastLoginStr = studentBean.getLastLoginStr();
                    studentBeanLessFat = studentBean.getLess_fat();
                    studentBeanWeightStr = studentBean.getWeightStr();
                    studentBeanHistorysCount = studentBean.getHistorys_count();
                    studentBeanStature = studentBean.getStature();
                    studentBeanUsername = studentBean.getUsername();
                    studentBeanLessWeight = studentBean.getLess_weight();
                    studentBeanId = studentBean.getId();
                }
                // numeric values are shown as text, 0 when there is no bean
                studentBeanHistorysCountStr = String.valueOf(studentBeanHistorysCount);
                // For example, a stature of 170 becomes the text "170".
                studentBeanStatureStr = String.valueOf(studentBeanStature);
        }
        // 0xc is 4 | 8, so the bean views are refreshed after a bean change or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvNotes, studentBeanNotes);
            TextViewBindingAdapter.setText(this.mTvBirthday, studentBeanBirthdayStr);
            // The head image goes through ImageBindings.setImageUrl rather than a text adapter and
            // receives null when the bean is null.
            ImageBindings.setImageUrl(this.mIvHead, studentBeanHeadimg);
            TextViewBindingAdapter.setText(this.tvLongArea, studentBeanLongArea);
            TextViewBindingAdapter.setText(this.mTvPhone, studentBeanPhone);
            TextViewBindingAdapter.setText(this.mTvHistorysCount, studentBeanHistorysCountStr);
            // Less weight, less fat (next line) and weight pass through
            // ValueFormatter.convertForDisplay first; the other strings are shown as the bean
            // returns them.
            TextViewBindingAdapter.setText(this.mTvLessWeight, ValueFormatter.convertForDisplay(studentBeanLessWeight));
            TextViewBindingAdapter.setText(this.mTvLessFat, ValueFormatter.convertForDisplay(studentBeanLessFat));
            TextViewBindingAdapter.setText(this.mTvRegisterDate, studentBeanRegisterDate);
            TextViewBindingAdapter.setText(this.mTvLastLogin, studentBeanLastLoginStr);
            TextViewBindingAdapter.setText(this.mTvId, studentBeanId);
            TextViewBindingAdapter.setText(this.mTvUsername, studentBeanUsername);
            TextViewBindingAdapter.setText(this.mTvStature, studentBeanStatureStr);
            TextViewBindingAdapter.setText(this.mTvWeight, ValueFormatter.convertForDisplay(studentBeanWeightStr));
        }
        // 0xa is 2 | 8, so the same hint string is written to three views after setHint or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mTvHint, Hint);
            TextViewBindingAdapter.setText(this.mTvHint2, Hint);
            TextViewBindingAdapter.setText(this.mTvHint3, Hint);
        }
        // Runs the toolbar include's pending bindings on every pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /**
     * The lifecycle owner is forwarded to the toolbar include so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the toolbar include, is the only observed field; other ids report no change.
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
     * fieldId 0 (all properties) sets bit 1 and returns true so a rebind follows; other ids return
     * false. Bit 1 matches neither 0xc nor 0xa, so that pass only reaches
     * executeBindingsOn(toolbarBinding).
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
