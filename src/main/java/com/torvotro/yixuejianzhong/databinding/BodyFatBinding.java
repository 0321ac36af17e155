/*
 * Binds one body-composition record (a CoreDataBean.DataBean) to a screen of rows, each with a
 * name, a value and a level text view. setData or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. Later, executeBindings takes and clears those bits under the object's lock, reads
 * thirteen sub-beans from the record, and writes each one's name, value string and level into its
 * row. The constructor first maps the inflated view tree into a 53-slot array, because every view
 * field here and in the base class is taken from a fixed slot of that array.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;

/**
 * Tracks no observable fields, so only setData and invalidateAll cause a new binding pass.
 */
public class BodyFatBinding extends BodyFatBindingBase {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views listed here are found by their layout id rather than by a binding expression.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The thirteen row containers take slots 40 to 52, which leaves slots 1 to 39 for the
        // bound text views, three per row.
        sViewsWithIds.put(R.id.ll_new_data_weight, 40);
        sViewsWithIds.put(R.id.ll_new_data_bmi, 41);
        sViewsWithIds.put(R.id.ll_new_data_fat, 42);
        sViewsWithIds.put(R.id.ll_new_data_fat_percent, 43);
        sViewsWithIds.put(R.id.ll_new_data_subcutis_fat, 44);
        sViewsWithIds.put(R.id.ll_new_data_visceral_fat, 45);
        sViewsWithIds.put(R.id.ll_new_data_protein, 46);
        sViewsWithIds.put(R.id.ll_new_data_muscle, 47);
        sViewsWithIds.put(R.id.ll_new_data_skeletal, 48);
        sViewsWithIds.put(R.id.ll_new_data_bone, 49);
        sViewsWithIds.put(R.id.ll_new_data_water, 50);
        sViewsWithIds.put(R.id.ll_new_data_mbr, 51);
        sViewsWithIds.put(R.id.ll_new_data_fat_lev, 52);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView weightName;
    @android.support.annotation.NonNull
    private final android.widget.TextView fatName;
    @android.support.annotation.NonNull
    private final android.widget.TextView fatValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView subcutisFatName;
    @android.support.annotation.NonNull
    private final android.widget.TextView subcutisFatValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView visceralFatName;
    @android.support.annotation.NonNull
    private final android.widget.TextView visceralFatValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView proteinName;
    @android.support.annotation.NonNull
    private final android.widget.TextView weightValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView proteinValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView muscleTotalName;
    @android.support.annotation.NonNull
    private final android.widget.TextView muscleTotalValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView muscleName;
    @android.support.annotation.NonNull
    private final android.widget.TextView muscleValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView boneName;
    @android.support.annotation.NonNull
    private final android.widget.TextView boneValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView moistureName;
    @android.support.annotation.NonNull
    private final android.widget.TextView moistureValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView mbrName;
    @android.support.annotation.NonNull
    private final android.widget.TextView mbrValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView fatLevelName;
    /**
     * Shows the fat-level row's level string in the value position, because that row has no value
     * string.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView fatLevelText;
    @android.support.annotation.NonNull
    private final android.widget.TextView bmiName;
    @android.support.annotation.NonNull
    private final android.widget.TextView bmiValue;
    @android.support.annotation.NonNull
    private final android.widget.TextView fatAmountName;
    @android.support.annotation.NonNull
    private final android.widget.TextView fatAmountValue;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 53 slots, numbered 0 to 52, then passes the array to the private
     * constructor, which casts each slot to its fixed view type.
     */
    public BodyFatBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private BodyFatBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 40 to 52 are the row containers, and every third slot
        // from 3 to 39 is one row's level text; these go to the base class. The name and value
        // views in the other slots from 1 to 38 are kept here. For example, the weight row uses
        // slots 1, 2 and 3, and the bmi row uses slots 4, 5 and 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag that mapping read, for the root and for each bound view below.
        this.rootLayout.setTag(null);
        this.weightName = (android.widget.TextView) bindings[1];
        this.weightName.setTag(null);
        this.fatName = (android.widget.TextView) bindings[10];
        this.fatName.setTag(null);
        this.fatValue = (android.widget.TextView) bindings[11];
        this.fatValue.setTag(null);
        this.subcutisFatName = (android.widget.TextView) bindings[13];
        this.subcutisFatName.setTag(null);
        this.subcutisFatValue = (android.widget.TextView) bindings[14];
        this.subcutisFatValue.setTag(null);
        this.visceralFatName = (android.widget.TextView) bindings[16];
        this.visceralFatName.setTag(null);
        this.visceralFatValue = (android.widget.TextView) bindings[17];
        this.visceralFatValue.setTag(null);
        this.proteinName = (android.widget.TextView) bindings[19];
        this.proteinName.setTag(null);
        this.weightValue = (android.widget.TextView) bindings[2];
        this.weightValue.setTag(null);
        this.proteinValue = (android.widget.TextView) bindings[20];
        this.proteinValue.setTag(null);
        this.muscleTotalName = (android.widget.TextView) bindings[22];
        this.muscleTotalName.setTag(null);
        this.muscleTotalValue = (android.widget.TextView) bindings[23];
        this.muscleTotalValue.setTag(null);
        this.muscleName = (android.widget.TextView) bindings[25];
        this.muscleName.setTag(null);
        this.muscleValue = (android.widget.TextView) bindings[26];
        this.muscleValue.setTag(null);
        this.boneName = (android.widget.TextView) bindings[28];
        this.boneName.setTag(null);
        this.boneValue = (android.widget.TextView) bindings[29];
        this.boneValue.setTag(null);
        this.moistureName = (android.widget.TextView) bindings[31];
        this.moistureName.setTag(null);
        this.moistureValue = (android.widget.TextView) bindings[32];
        this.moistureValue.setTag(null);
        this.mbrName = (android.widget.TextView) bindings[34];
        this.mbrName.setTag(null);
        this.mbrValue = (android.widget.TextView) bindings[35];
        this.mbrValue.setTag(null);
        this.fatLevelName = (android.widget.TextView) bindings[37];
        this.fatLevelName.setTag(null);
        this.fatLevelText = (android.widget.TextView) bindings[38];
        this.fatLevelText.setTag(null);
        this.bmiName = (android.widget.TextView) bindings[4];
        this.bmiName.setTag(null);
        this.bmiValue = (android.widget.TextView) bindings[5];
        this.bmiValue.setTag(null);
        this.fatAmountName = (android.widget.TextView) bindings[7];
        this.fatAmountName.setTag(null);
        this.fatAmountValue = (android.widget.TextView) bindings[8];
        this.fatAmountValue.setTag(null);
        this.bmiLevText.setTag(null);
        this.boneLevText.setTag(null);
        this.fatAmountLevText.setTag(null);
        this.fatLevelLevText.setTag(null);
        this.fatLevText.setTag(null);
        this.mbrLevText.setTag(null);
        this.muscleTotalLevText.setTag(null);
        this.proteinLevText.setTag(null);
        this.muscleLevText.setTag(null);
        this.subcutisFatLevText.setTag(null);
        this.visceralFatLevText.setTag(null);
        this.moistureLevText.setTag(null);
        this.weightLevText.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass with bit 2; no record has been set yet, so every view gets
        // null text until setData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed. The flags start at -1 and are zeroed only
        // inside executeBindings, so this returns true until the first pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit 2, which is enough because
            // executeBindings handles bit 1 and bit 2 the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setData reports to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        // An object of the wrong type for id 14 fails the cast with ClassCastException.
        if (14 == variableId) {
            setData((CoreDataBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@android.support.annotation.Nullable CoreDataBean.DataBean data) {
        // The record is stored before bit 1 is set, so the next pass reads the new value; null is
        // allowed and blanks every row on that pass.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners of id 14, then schedules a pass. Several calls made before the pass
        // runs merge into one, because the bit is only ORed in.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setData that arrives during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing record or sub-bean leaves its views with null
        // text rather than values from an earlier record.
        CoreDataBean.DataBean.FatamountBean dataFatamount = null;
        CoreDataBean.DataBean.MoistureBean dataMoisture = null;
        CoreDataBean.DataBean.MuscleBean dataMuscle = null;
        CoreDataBean.DataBean.VisceralfatBean dataVisceralfat = null;
        CoreDataBean.DataBean.SubcutisFatRateBean dataSubcutisFatRate = null;
        CoreDataBean.DataBean.BmiBean dataBmi = null;
        CoreDataBean.DataBean.MbrBean dataMbr = null;
        CoreDataBean.DataBean.FatBean dataFat = null;
        CoreDataBean.DataBean.ProteinBean dataProtein = null;
        CoreDataBean.DataBean.Totalmuscle dataTotalmuscle = null;
        CoreDataBean.DataBean.BoneBean dataBone = null;
        CoreDataBean.DataBean.FatLevelBean dataFatLevel = null;
        CoreDataBean.DataBean.WeightBean dataWeight = null;
        java.lang.String dataFatamountName = null;
        java.lang.String dataFatamountValueStr = null;
        java.lang.String dataFatamountLev = null;
        java.lang.String dataMoistureName = null;
        java.lang.String dataMoistureValueStr = null;
        java.lang.String dataMoistureLev = null;
        java.lang.String dataMuscleName = null;
        java.lang.String dataMuscleValueStr = null;
        java.lang.String dataMuscleLev = null;
        java.lang.String dataVisceralfatName = null;
        java.lang.String dataVisceralfatValueStr = null;
        java.lang.String dataVisceralfatLev = null;
        java.lang.String dataSubcutisFatRateName = null;
        java.lang.String dataSubcutisFatRateValueStr = null;
        java.lang.String dataSubcutisFatRateLev = null;
        java.lang.String dataBmiName = null;
        java.lang.String dataBmiValueStr = null;
        java.lang.String dataBmiLev = null;
        java.lang.String dataMbrName = null;
        java.lang.String dataMbrValueStr = null;
        java.lang.String dataMbrLev = null;
        java.lang.String dataFatName = null;
        java.lang.String dataFatValueStr = null;
        java.lang.String dataFatLev = null;
        java.lang.String dataProteinName = null;
        java.lang.String dataProteinValueStr = null;
        java.lang.String dataProteinLev = null;
        java.lang.String dataTotalmuscleName = null;
        java.lang.String dataTotalmuscleValueStr = null;
        java.lang.String dataTotalmuscleLev = null;
        java.lang.String dataBoneName = null;
        java.lang.String dataBoneValueStr = null;
        java.lang.String dataBoneLev = null;
        java.lang.String dataFatLevelName = null;
        java.lang.String dataFatLevelLev = null;
        java.lang.String dataWeightName = null;
        java.lang.String dataWeightValueStr = null;
        java.lang.String dataWeightLev = null;
        // The field is read once, so the whole pass works from a single record.
        CoreDataBean.DataBean data = this.data;

        // Either dirty bit selects the full read. For example, flags of 1 give 1 & 3 = 1 and flags
        // of 2 give 2 & 3 = 2, both nonzero, while flags of 0 skip the whole pass.
        if ((dirtyFlags & 3) != 0) {

                // With a null record all thirteen sub-beans stay null, so each sub-bean check
                // below is skipped.
                if (data != null) {
                    // read data
                    dataFatamount = data.getFatamount();
                    dataMoisture = data.getMoisture();
                    dataMuscle = data.getMuscle();
                    dataVisceralfat = data.getVisceralfat();
                    dataSubcutisFatRate = data.getSubcutis_fat_rate();
                    dataBmi = data.getBmi();
                    dataMbr = data.getMbr();
                    dataFat = data.getFat();
                    dataProtein = data.getProtein();
                    dataTotalmuscle = data.getTotalmuscle();
                    dataBone = data.getBone();
                    dataFatLevel = data.getFat_level();
                    dataWeight = data.getWeight();
                }


                // Each sub-bean is checked on its own, so one absent measurement blanks only its
                // own row.
                if (dataFatamount != null) {
                    // read data.fatamount.name,data.fatamount.lev,data.fatamount.valueStr
                    dataFatamountName = dataFatamount.getName();
                    dataFatamountLev = dataFatamount.getLev();
                    dataFatamountValueStr = dataFatamount.getValueStr();
                }


                if (dataMoisture != null) {
                    // read data.moisture.name,data.moisture.valueStr,data.moisture.lev
                    dataMoistureName = dataMoisture.getName();
                    dataMoistureValueStr = dataMoisture.getValueStr();
                    dataMoistureLev = dataMoisture.getLev();
                }


                if (dataMuscle != null) {
                    // read data.muscle.lev,data.muscle.valueStr,data.muscle.name
                    dataMuscleLev = dataMuscle.getLev();
                    dataMuscleValueStr = dataMuscle.getValueStr();
                    dataMuscleName = dataMuscle.getName();
                }


                if (dataVisceralfat != null) {
                    // read data.visceralfat.valueStr,data.visceralfat.lev,data.visceralfat.name
                    dataVisceralfatValueStr = dataVisceralfat.getValueStr();
                    dataVisceralfatLev = dataVisceralfat.getLev();
                    dataVisceralfatName = dataVisceralfat.getName();
                }


                if (dataSubcutisFatRate != null) {
                    // read data.subcutis_fat_rate.lev,data.subcutis_fat_rate.name,data.subcutis_fat_rate.valueStr
                    dataSubcutisFatRateLev = dataSubcutisFatRate.getLev();
                    dataSubcutisFatRateName = dataSubcutisFatRate.getName();
                    dataSubcutisFatRateValueStr = dataSubcutisFatRate.getValueStr();
                }


                if (dataBmi != null) {
                    // read data.bmi.lev,data.bmi.valueStr,data.bmi.name
                    dataBmiLev = dataBmi.getLev();
                    dataBmiValueStr = dataBmi.getValueStr();
                    dataBmiName = dataBmi.getName();
                }


                if (dataMbr != null) {
                    // read data.mbr.name,data.mbr.valueStr,data.mbr.lev
                    dataMbrName = dataMbr.getName();
                    dataMbrValueStr = dataMbr.getValueStr();
                    dataMbrLev = dataMbr.getLev();
                }


                if (dataFat != null) {
                    // read data.fat.lev,data.fat.valueStr,data.fat.name
                    dataFatLev = dataFat.getLev();
                    dataFatValueStr = dataFat.getValueStr();
                    dataFatName = dataFat.getName();
                }


                if (dataProtein != null) {
                    // read data.protein.valueStr,data.protein.lev,data.protein.name
                    dataProteinValueStr = dataProtein.getValueStr();
                    dataProteinLev = dataProtein.getLev();
                    dataProteinName = dataProtein.getName();
                }


                if (dataTotalmuscle != null) {
                    // read data.totalmuscle.lev,data.totalmuscle.valueStr,data.totalmuscle.name
                    dataTotalmuscleLev = dataTotalmuscle.getLev();
                    dataTotalmuscleValueStr = dataTotalmuscle.getValueStr();
                    dataTotalmuscleName = dataTotalmuscle.getName();
                }


                if (dataBone != null) {
                    // read data.bone.name,data.bone.valueStr,data.bone.lev
                    dataBoneName = dataBone.getName();
                    dataBoneValueStr = dataBone.getValueStr();
                    dataBoneLev = dataBone.getLev();
                }


                // The fat-level bean is read for its name and level only, because there is no
                // value string for this row.
                if (dataFatLevel != null) {
                    // read data.fat_level.lev,data.fat_level.name
                    dataFatLevelLev = dataFatLevel.getLev();
                    dataFatLevelName = dataFatLevel.getName();
                }


                if (dataWeight != null) {
                    // read data.weight.valueStr,data.weight.name,data.weight.lev
                    dataWeightValueStr = dataWeight.getValueStr();
                    dataWeightName = dataWeight.getName();
                    dataWeightLev = dataWeight.getLev();
                }
        }
        // Uses the same mask as the read step, so reads and writes always happen together in one
        // pass.
        if ((dirtyFlags & 3) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches, and a null string shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightName, dataWeightName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatName, dataFatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatValue, dataFatValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subcutisFatName, dataSubcutisFatRateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subcutisFatValue, dataSubcutisFatRateValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visceralFatName, dataVisceralfatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visceralFatValue, dataVisceralfatValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proteinName, dataProteinName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, dataWeightValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proteinValue, dataProteinValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleTotalName, dataTotalmuscleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleTotalValue, dataTotalmuscleValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleName, dataMuscleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleValue, dataMuscleValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boneName, dataBoneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boneValue, dataBoneValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moistureName, dataMoistureName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moistureValue, dataMoistureValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mbrName, dataMbrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mbrValue, dataMbrValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLevelName, dataFatLevelName);
            // The fat-level level string appears twice, here in the value position and in
            // fatLevelLevText below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLevelText, dataFatLevelLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bmiName, dataBmiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bmiValue, dataBmiValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatAmountName, dataFatamountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatAmountValue, dataFatamountValueStr);
            // The level views from here on are base-class fields, taken from every third slot of
            // the bindings array.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bmiLevText, dataBmiLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boneLevText, dataBoneLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatAmountLevText, dataFatamountLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLevelLevText, dataFatLevelLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLevText, dataFatLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mbrLevText, dataMbrLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleTotalLevText, dataTotalmuscleLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proteinLevText, dataProteinLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muscleLevText, dataMuscleLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subcutisFatLevText, dataSubcutisFatRateLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visceralFatLevText, dataVisceralfatLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moistureLevText, dataMoistureLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightLevText, dataWeightLev);
        }
    }
}
