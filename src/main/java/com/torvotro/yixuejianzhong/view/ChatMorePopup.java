/*
 * Builds a white, vertical two-row menu in a popup window and drops it below an anchor view. A tap
 * on either row closes the popup and then calls the matching method of whatever listener is set at
 * that moment, since each row's click handler reads the field only when it fires.
 */
package com.torvotro.yixuejianzhong.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * The chat screen's "more" menu: two actions under the anchor, each reported to the listener.
 */
public class ChatMorePopup extends PopupWindow {
    /**
     * Null until setListener is called; with no listener a tap only closes the menu.
     */
    private OnActionListener listener;

    public interface OnActionListener {
        void onFirstAction();

        void onSecondAction();
    }

    public ChatMorePopup(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(activity, R.string.str_chat_more_first, true));
        content.addView(item(activity, R.string.str_chat_more_second, false));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with outside touch and focus, lets a tap outside
        // the menu or the back key close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private TextView item(Activity activity, int text, final boolean first) {
        TextView view = new TextView(activity);
        // Twelve density-independent pixels in pixels, e.g. 24 px at density 2, giving 24 px above
        // and below the text and 48 px at the sides.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, so it is gone even when no listener
                // is set.
                dismiss();
                if (listener == null) {
                    return;
                }
                if (first) {
                    listener.onFirstAction();
                } else {
                    listener.onSecondAction();
                }
            }
        });
        return view;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
