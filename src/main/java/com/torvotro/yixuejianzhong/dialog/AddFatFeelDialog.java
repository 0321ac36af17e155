/*
 * Shows a centred dialog with a text field and a confirm view for entering a feeling note. Every
 * constructor sets the layout right away. onCreate then binds the confirm view to
 * FatFeelConfirmListener, which reads the field and reports the text through the FatFeelListener
 * given to setListener. The listener field is package-private so that helper class can read it. If
 * no listener is set before confirm is pressed, the typed text goes nowhere.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.torvotro.commom.view.BaseDialog;
import com.torvotro.commom.view.XEditText;
import com.torvotro.yixuejianzhong.R;

public class AddFatFeelDialog extends BaseDialog {
    private Context context;
    private int feelLevel;
    private String feelText;
    public interface FatFeelListener {
        void onFeelSubmitted(String feel);
    }
    FatFeelListener listener;

    public AddFatFeelDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Only this one-argument constructor sets a window background colour; the other two keep
        // whatever the theme supplies.
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_2626226)));
        setContentView(R.layout.dialog_add_fat_feel);
    }

    public AddFatFeelDialog(Context context, int theme, int level, String feel) {
        super(context, theme);
        this.context = context;
        this.feelLevel = level;
        this.feelText = feel;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_add_fat_feel);
    }

    public AddFatFeelDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_add_fat_feel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XEditText editContent = (XEditText) findViewById(R.id.et_content);
        TextView confirmView = (TextView) findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new FatFeelConfirmListener(this, editContent));
    }

    @Override
    public void show() {
        // -1 and -2 equal the framework values MATCH_PARENT and WRAP_CONTENT. Both sizes are set
        // before super.show() so they are in place when the window appears.
        setDialogWidth(-1);
        setDialogHeight(-2);
        super.show();
    }


    public void setListener(FatFeelListener listener) {
        this.listener = listener;
    }
}
