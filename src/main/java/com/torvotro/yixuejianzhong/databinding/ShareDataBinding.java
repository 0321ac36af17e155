/*
 * Holds the views of a screen that shows a start state beside an end state, as an abstract binding
 * whose concrete subclass finds the views and binds shareData into them. Each side has a photo, a
 * message column and eleven marker views in the same order: weight, BMI, fat rate, muscle, water,
 * protein, bone, BMR, visceral fat, subcutaneous fat and physical age. The constructor takes the
 * three standard binding arguments followed by thirty-two views, which it stores unchanged. The
 * subclass's setShareData stores mShareData, and getShareData reads it back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.ShareDataBean;

/**
 * Views of activity_share_data: the toolbar icons, the shared content with a start and an end
 * column (photo and one marker view a body value), and the save and share icons. shareData holds
 * the compared data.
 */
public abstract class ShareDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final TextView tvToolbarRight;

    /**
     * Container around the whole compared content, both start and end columns included.
     */
    @NonNull
    public final LinearLayout layoutShareContent;

    /**
     * The start side comes first in every group of fields and parameters, and the end side follows
     * it.
     */
    @NonNull
    public final ImageView ivStartPhoto;

    @NonNull
    public final LinearLayout layoutStartMsg;

    @NonNull
    public final ImageView ivEndPhoto;

    @NonNull
    public final LinearLayout layoutEndMsg;

    /**
     * Start-side markers, one for each body value; the end-side group below uses the same order,
     * so index-wise pairs such as viewStartBmi and viewEndBmi belong together.
     */
    @NonNull
    public final View viewStartWeight;

    @NonNull
    public final View viewStartBmi;

    @NonNull
    public final View viewStartFatRate;

    @NonNull
    public final View viewStartMuscle;

    @NonNull
    public final View viewStartWater;

    @NonNull
    public final View viewStartProtein;

    @NonNull
    public final View viewStartBone;

    @NonNull
    public final View viewStartBmr;

    @NonNull
    public final View viewStartVisceralFat;

    @NonNull
    public final View viewStartSubcutaneousFat;

    @NonNull
    public final View viewStartPhysicalAge;

    /**
     * End-side markers, in the same order as the start side.
     */
    @NonNull
    public final View viewEndWeight;

    @NonNull
    public final View viewEndBmi;

    @NonNull
    public final View viewEndFatRate;

    @NonNull
    public final View viewEndMuscle;

    @NonNull
    public final View viewEndWater;

    @NonNull
    public final View viewEndProtein;

    @NonNull
    public final View viewEndBone;

    @NonNull
    public final View viewEndBmr;

    @NonNull
    public final View viewEndVisceralFat;

    @NonNull
    public final View viewEndSubcutaneousFat;

    @NonNull
    public final View viewEndPhysicalAge;

    /**
     * Save, share and more icons at the bottom of the screen.
     */
    @NonNull
    public final ImageView ivShareDataSave;

    @NonNull
    public final ImageView ivShareEntry;

    @NonNull
    public final ImageView ivShareMore;

    @Nullable
    protected ShareDataBean mShareData;

    /**
     * A concrete subclass passes views to this constructor by position, so the parameter order is
     * fixed. Inserting or reordering a parameter means changing that subclass's call to match, or
     * views end up in the wrong fields.
     */
    protected ShareDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivToolbarLeft
            , TextView tvToolbarRight
            , LinearLayout layoutShareContent
            , ImageView ivStartPhoto
            , LinearLayout layoutStartMsg
            , ImageView ivEndPhoto
            , LinearLayout layoutEndMsg
            , View viewStartWeight
            , View viewStartBmi
            , View viewStartFatRate
            , View viewStartMuscle
            , View viewStartWater
            , View viewStartProtein
            , View viewStartBone
            , View viewStartBmr
            , View viewStartVisceralFat
            , View viewStartSubcutaneousFat
            , View viewStartPhysicalAge
            , View viewEndWeight
            , View viewEndBmi
            , View viewEndFatRate
            , View viewEndMuscle
            , View viewEndWater
            , View viewEndProtein
            , View viewEndBone
            , View viewEndBmr
            , View viewEndVisceralFat
            , View viewEndSubcutaneousFat
            , View viewEndPhysicalAge
            , ImageView ivShareDataSave
            , ImageView ivShareEntry
            , ImageView ivShareMore) {
        // super must be first; the field assignments below simply copy each argument.
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.layoutShareContent = layoutShareContent;
        this.ivStartPhoto = ivStartPhoto;
        this.layoutStartMsg = layoutStartMsg;
        this.ivEndPhoto = ivEndPhoto;
        this.layoutEndMsg = layoutEndMsg;
        this.viewStartWeight = viewStartWeight;
        this.viewStartBmi = viewStartBmi;
        this.viewStartFatRate = viewStartFatRate;
        this.viewStartMuscle = viewStartMuscle;
        this.viewStartWater = viewStartWater;
        this.viewStartProtein = viewStartProtein;
        this.viewStartBone = viewStartBone;
        this.viewStartBmr = viewStartBmr;
        this.viewStartVisceralFat = viewStartVisceralFat;
        this.viewStartSubcutaneousFat = viewStartSubcutaneousFat;
        this.viewStartPhysicalAge = viewStartPhysicalAge;
        this.viewEndWeight = viewEndWeight;
        this.viewEndBmi = viewEndBmi;
        this.viewEndFatRate = viewEndFatRate;
        this.viewEndMuscle = viewEndMuscle;
        this.viewEndWater = viewEndWater;
        this.viewEndProtein = viewEndProtein;
        this.viewEndBone = viewEndBone;
        this.viewEndBmr = viewEndBmr;
        this.viewEndVisceralFat = viewEndVisceralFat;
        this.viewEndSubcutaneousFat = viewEndSubcutaneousFat;
        this.viewEndPhysicalAge = viewEndPhysicalAge;
        this.ivShareDataSave = ivShareDataSave;
        this.ivShareEntry = ivShareEntry;
        this.ivShareMore = ivShareMore;
    }

    /**
     * Implemented by the concrete subclass, which stores the bean in mShareData and binds it.
     */
    public abstract void setShareData(@Nullable ShareDataBean shareData);

    @Nullable
    public ShareDataBean getShareData() {
        // Returns null before setShareData has stored a bean.
        return mShareData;
    }

}
