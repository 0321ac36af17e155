/*
 * Binds one comparison row of measurement data under a LinearLayout root: a label, two values with
 * their levels, the difference and an arrow image. The public constructor maps the inflated views
 * into an eight-slot array and hands it to the private constructor, which stores the seven named
 * views and schedules a first bind. setData stores the measurement and raises its dirty bit.
 * executeBindings only takes the pending bits and clears them under the lock.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

/**
 * Binds include_core_data, one compared value: its label, the first and second value with their
 * levels, the difference and its arrow. Used as a score block it keeps the measurement as its data
 * variable.
 */
public class IncludeCoreDataBinding extends ViewDataBinding {

    /**
     * sIncludes is null because this layout nests no other binding layouts. sViewsWithIds maps
     * each view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 to 7, which is why mapBindings is asked
        // for 8 slots. Changing an entry here means changing the matching cast in the constructor
        // as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.first_value_text, 2);
        sViewsWithIds.put(R.id.first_level_text, 3);
        sViewsWithIds.put(R.id.second_value_text, 4);
        sViewsWithIds.put(R.id.second_level_text, 5);
        sViewsWithIds.put(R.id.diff_text, 6);
        sViewsWithIds.put(R.id.arrow_image, 7);
    }

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView firstValueText;

    @NonNull
    public final TextView firstLevelText;

    @NonNull
    public final TextView secondValueText;

    @NonNull
    public final TextView secondLevelText;

    @NonNull
    public final TextView diffText;

    @NonNull
    public final ImageView arrowImage;

    /**
     * Null until setData runs, either called directly or through setVariable with BR.data.
     */
    @Nullable
    private MeasureDataBean.DataBean mData;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeCoreDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeCoreDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelText = (TextView) bindings[1];
        this.firstValueText = (TextView) bindings[2];
        this.firstLevelText = (TextView) bindings[3];
        this.secondValueText = (TextView) bindings[4];
        this.secondLevelText = (TextView) bindings[5];
        this.diffText = (TextView) bindings[6];
        this.arrowImage = (ImageView) bindings[7];
        this.mRoot = (LinearLayout) bindings[0];
        // The mapping marker on the root is cleared, and setRootTag then tags the root with this
        // binding so the binding can be found again from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first frame after construction runs executeBindings
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 so that only the full-rebind bit
            // 0x2 is pending. Example: after construction mDirtyFlags is 2, and a setData call
            // then makes it 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The lock keeps this read consistent with setters that
            // may run on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is handled. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((MeasureDataBean.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable MeasureDataBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0x1 marks data. OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first, then requestRebind schedules
        // executeBindings. Several setter calls before the next frame merge into one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public MeasureDataBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no local fields are observed; the constructor
        // passes 0 to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter that runs afterwards leaves its
            // bit set for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
