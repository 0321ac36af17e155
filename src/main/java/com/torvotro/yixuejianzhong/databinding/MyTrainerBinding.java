/*
 * Gives the trainer screen its toolbar and rating bar views plus two layout variables, a unit name
 * and the trainer record. A subclass implements the two abstract setters and stores each value in
 * the protected field that the matching getter returns. Each getter yields null until the subclass
 * has written its field.
 */
package com.torvotro.yixuejianzhong.databinding;

import com.torvotro.commom.view.RatingBar;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.torvotro.yixuejianzhong.bean.MyTrainerBean;

/**
 * Binding of the activity_my_trainer layout as its screen uses it, with its views by id.
 */
public abstract class MyTrainerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @Nullable
    protected String mUnitName;

    @Nullable
    protected MyTrainerBean.DataBean mTrainer;

    @NonNull
    public final RatingBar starView;

    protected MyTrainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , RatingBar starView) {
        super(bindingComponent, root, localFieldCount);
        this.starView = starView;
        this.toolbar = toolbar;
        // Marks the included toolbar binding as contained by this one, so the library ties it to
        // this binding instead of leaving it standalone.
        setContainedBinding(this.toolbar);
    }

    public abstract void setUnitName(@Nullable String unitName);

    public abstract void setTrainer(@Nullable MyTrainerBean.DataBean trainer);

    @Nullable
    public MyTrainerBean.DataBean getTrainer() {
        return mTrainer;
    }

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}
