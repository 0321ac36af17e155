/*
 * A bottom-anchored dialog around a RulerView with a title and cancel/confirm buttons. The themed
 * constructor sets window gravity, background and layout, and setupRuler sets the range, start
 * value and unit. onCreate then binds the title and the click handlers. The confirm handler reads
 * rulerView's scale and unit when tapped and passes a string to selectListener.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.torvotro.commom.R;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.commom.view.RulerView;

public class RulerDialog extends BaseDialog {
    private Context context;

    private String title;

    public interface RulerSelectListener {
        void onSelect(String scale);
    }

    /**
     * Package-private and read at tap time by RulerConfirmClickListener, which skips it when null.
     */
    RulerSelectListener selectListener;

    /**
     * Package-private so the confirm listener can read its scale and unit.
     */
    RulerView rulerView;

    /**
     * Sets neither a title nor a content layout.
     */
    public RulerDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerView = findViewById(R.id.rulerView);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText(title);
        tvConfirm.setOnClickListener(new RulerConfirmClickListener(this));
        tvCancel.setOnClickListener(new RulerCancelClickListener(this));
    }

    @Override
    public void show() {
        super.show();
    }

    public RulerDialog(Context context, int theme, String title) {
        super(context, theme);
        this.context = context;
        this.title = title;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_ruler);
    }

    public void setupRuler(float scale, String unit){
        // The lookup lets setupRuler run before show, since the themed constructor has already set
        // the layout.
        if(rulerView == null)
            rulerView = findViewById(R.id.rulerView);
        // cm gives a range of 20–200; any other unit gives 20–180.
        if("cm".equals(unit)){
            rulerView.setMaxScale(200);
            rulerView.setMinScale(20);
        }else{
            rulerView.setMinScale(20);
            rulerView.setMaxScale(180);
        }
        // The starting scale is set after the range, and the unit is stored here for the confirm
        // handler to check.
        rulerView.setFirstScale(scale);
        rulerView.setUnit(unit);
    }

    public void setSelectListener(RulerSelectListener listener){
        this.selectListener = listener;
    }
}
