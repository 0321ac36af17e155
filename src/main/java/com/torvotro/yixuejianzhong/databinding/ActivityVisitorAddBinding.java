/*
 * Binds the add-visitor form to public fields: an included toolbar, name, age and height inputs,
 * male and female rows with their icons and labels, and a submit text. There are no variables.
 * mapBindings fills twelve slots: the root in 0, the toolbar binding in 1, the id-mapped views in
 * 2 to 9, and the two labels in 10 and 11, which are found by layout tag. The toolbar binding is
 * invalidated, checked and executed along with this one. Bit 0x1 marks a toolbar change and 0x2 a
 * full rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_visitor_add: the included left toolbar, name, sex, age and height inputs, and
 * save.
 */
public class ActivityVisitorAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds the include_toolbar_left binding, which the constructor assigns to toolbar.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.ll_man, 3);
        sViewsWithIds.put(R.id.iv_man, 4);
        sViewsWithIds.put(R.id.ll_female, 5);
        sViewsWithIds.put(R.id.iv_female, 6);
        sViewsWithIds.put(R.id.et_age, 7);
        sViewsWithIds.put(R.id.et_stature, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llMan;

    @NonNull
    public final ImageView ivMan;

    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final ImageView ivFemale;

    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etStature;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityVisitorAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, toolbar, eight ids in 2 to 9, and tvMan and tvFemale in 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVisitorAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding as id 0.
        super(bindingComponent, root, 1);
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        this.etName = (EditText) bindings[2];
        this.llMan = (LinearLayout) bindings[3];
        this.ivMan = (ImageView) bindings[4];
        this.llFemale = (LinearLayout) bindings[5];
        this.ivFemale = (ImageView) bindings[6];
        this.etAge = (EditText) bindings[7];
        this.etStature = (EditText) bindings[8];
        this.tvSubmit = (TextView) bindings[9];
        // Slots 10 and 11 have no entry in sViewsWithIds; mapBindings reaches these views through
        // their layout tags.
        this.tvMan = (TextView) bindings[10];
        this.tvFemale = (TextView) bindings[11];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags that led mapBindings to tvMan and tvFemale, now that the fields hold the
        // views.
        this.tvMan.setTag(null);
        this.tvFemale.setTag(null);
        setRootTag(root);
        // Kept last because invalidateAll calls toolbar.invalidateAll and needs the field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1L with bit 1 only; the included binding gets marked by its
            // own invalidateAll.
            mDirtyFlags = 0x2L;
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
        // True when only the toolbar has pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // id 0, the only one accepted, gives 1L << 0 = 0x1.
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
        // Not gated by the flags, so each pass also runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
