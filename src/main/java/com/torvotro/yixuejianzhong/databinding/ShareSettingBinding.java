/*
 * Holds the views of a share setup screen, as an abstract binding with one variable, shareData.
 * The screen pairs a begin date and an end date, each with a picker icon and an upload icon, and
 * has one switch icon for the photos and one for the messages. For each end there is a message
 * column with eleven marker views, in the same order as in ShareDataBinding. The constructor takes
 * the three standard binding arguments followed by thirty-three views in a fixed order, which it
 * stores unchanged.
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
 * Views of activity_share_setting: the toolbar with a right text, the start and end date pickers
 * with upload icons, the photo and message switches, and one marker view a body value for each
 * end.
 */
public abstract class ShareSettingBinding extends ViewDataBinding {

    /**
     * Binding of the included left toolbar, kept so its own views can be reached.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    /**
     * Begin-side controls: picker icon, date text and upload icon, in that order.
     */
    @NonNull
    public final ImageView ivShareSettingBegin;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final ImageView ivShareUploadStart;

    /**
     * End-side controls, mirroring the three begin-side fields above.
     */
    @NonNull
    public final ImageView ivShareSettingEnd;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final ImageView ivShareUploadEnd;

    /**
     * The photo and message switch icons come before the two message columns.
     */
    @NonNull
    public final ImageView ivShareSettingPhoto;

    @NonNull
    public final ImageView ivShareSettingMsg;

    /**
     * Message columns that hold the marker views below, start column first.
     */
    @NonNull
    public final LinearLayout layoutStartMsg;

    @NonNull
    public final LinearLayout layoutEndMsg;

    /**
     * Start-side markers, one for each body value, in the same order as the end-side group.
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
     * End-side markers, index-paired with the start-side group.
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
     * Null until the subclass's setShareData stores a bean.
     */
    @Nullable
    protected ShareDataBean mShareData;

    /**
     * A concrete subclass calls this with arguments by position, so any change to the parameter
     * list must be matched in that call.
     */
    protected ShareSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , ImageView ivShareSettingBegin
            , TextView tvBeginDate
            , ImageView ivShareUploadStart
            , ImageView ivShareSettingEnd
            , TextView tvEndDate
            , ImageView ivShareUploadEnd
            , ImageView ivShareSettingPhoto
            , ImageView ivShareSettingMsg
            , LinearLayout layoutStartMsg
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
            , View viewEndPhysicalAge) {
        // super must be first; each following line copies one argument into its field.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.ivShareSettingBegin = ivShareSettingBegin;
        this.tvBeginDate = tvBeginDate;
        this.ivShareUploadStart = ivShareUploadStart;
        this.ivShareSettingEnd = ivShareSettingEnd;
        this.tvEndDate = tvEndDate;
        this.ivShareUploadEnd = ivShareUploadEnd;
        this.ivShareSettingPhoto = ivShareSettingPhoto;
        this.ivShareSettingMsg = ivShareSettingMsg;
        this.layoutStartMsg = layoutStartMsg;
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
    }

    /**
     * Abstract: the concrete subclass stores the bean in mShareData and binds it.
     */
    public abstract void setShareData(@Nullable ShareDataBean shareData);

    @Nullable
    public ShareDataBean getShareData() {
        // Returns null before setShareData has stored a value.
        return mShareData;
    }

}
