/*
 * Shows a full-width popup below an anchor view with measure, service and help entries, and dims
 * the host activity while the popup is open. All constructors funnel into the three-argument one,
 * which inflates the layout and wires each entry to its own click listener class. Those classes
 * receive this popup and, being in the same package, can read the listener field, whose callback
 * takes a HomeAddAction. showAt sets the activity window alpha to 0.5, and dismiss sets it back to
 * 1.0.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

public class HomeAddDialog extends PopupWindow {
    public interface HomeAddListener {
        void onAction(HomeAddAction action);
    }

    HomeAddListener listener;
    private Context context;

    private TextView measureView;
    private TextView serviceView;
    private TextView helpView;

    public HomeAddDialog(Context context) {
        this(context, null);
    }

    private void bindViews(View view) {
        measureView = view.findViewById(R.id.tv_dialog_home_measure);
        helpView = view.findViewById(R.id.tv_dialog_home_help);
        serviceView = view.findViewById(R.id.tv_dialog_home_service);

        measureView.setOnClickListener(new HomeAddMeasureListener(this));
        serviceView.setOnClickListener(new HomeAddServiceListener(this));
        helpView.setOnClickListener(new HomeAddHelpListener(this));
    }

    public HomeAddDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setListener(HomeAddListener listener) {
        this.listener = listener;
    }

    public HomeAddDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background, together with outside-touchable, lets a touch outside the popup
        // dismiss it. The colour is fully transparent, so only the inflated content is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The layout is inflated with no parent, so its root's own layout params are dropped and
        // the width and height set above govern the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_add, null);
        bindViews(view);
        this.setContentView(view);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
    }

    public void showAt(View parent) {
        // The dim is applied even when the popup is already open; only the show call is guarded.
        // Calling showAt again while the popup is open just re-applies the dim.
        this.setWindowAlpha(0.5f);
        if (!this.isShowing()) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.showAsDropDown(parent, 0, 0, 0);
        }
    }

    private void setWindowAlpha(float alpha) {
        // With a non-activity context there is no activity window to dim, so the call does
        // nothing.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public enum HomeAddAction {
        MEASURE, SERVICE, HELP
    }
}
