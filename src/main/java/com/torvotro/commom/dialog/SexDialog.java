/*
 * A bottom-anchored dialog with male, female and cancel options. The themed constructor sets
 * window gravity, background and layout, and onCreate attaches one listener class per option.
 * Those listeners read selectListener when tapped: male reports 1, female reports 0, and cancel
 * only dismisses. show stretches the width to match parent before displaying.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.view.BaseDialog;

public class SexDialog extends BaseDialog {
    private Context context;


    public interface SexSelectListener{
        void onSelect(int sex);
    }

    /**
     * Package-private for the click listeners; while it is null, the male and female taps do
     * nothing.
     */
    SexSelectListener selectListener;

    /**
     * Sets no content layout and no window gravity, unlike the themed constructor.
     */
    public SexDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvMan = findViewById(R.id.tv_man);
        TextView tvFemale = findViewById(R.id.tv_female);
        TextView tvCancle = findViewById(R.id.tv_cancel);

        tvMan.setOnClickListener(new SexMaleClickListener(this));
        tvFemale.setOnClickListener(new SexFemaleClickListener(this));
        tvCancle.setOnClickListener(new SexCancelClickListener(this));
    }

    @Override
    public void show() {
        // Only the width is set, so the height stays as BaseDialog or the layout gives it.
        setDialogWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        super.show();
    }

    public SexDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // The window is configured before show, so the dialog opens anchored to the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_sex);
    }

    public void setSelectListener(SexSelectListener listener){
        this.selectListener = listener;
    }
}
