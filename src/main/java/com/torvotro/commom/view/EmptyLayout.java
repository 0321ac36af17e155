/*
 * The constructor builds a spinner above a centred message in code and starts in the loading
 * state. setErrorType records the type, makes the layout visible and then sets the spinner and
 * text. HIDE_LAYOUT only hides the whole layout, leaving the spinner and text as the previous
 * state set them.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的空布局：加载中、加载失败、无数据三种状态，或隐藏。点击（加载中除外）交给 setOnLayoutClickListener 设置的监听。
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ProgressBar progressBar;
    private final TextView messageView;
    /**
     * Holds the last type passed to setErrorType, including HIDE_LAYOUT or a value that matches no
     * case.
     */
    private int errorState = NETWORK_LOADING;
    private OnClickListener layoutClickListener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The layout listens to itself, so taps on the spinner or the message, which are not
        // clickable, also reach onClick.
        setOnClickListener(this);
        setErrorType(NETWORK_LOADING);
    }

    public void setErrorType(int type) {
        errorState = type;
        setVisibility(VISIBLE);
        // A type that matches no case falls through every branch: the layout is shown, and its
        // spinner and text stay as they were.
        switch (type) {
            case NETWORK_ERROR:
                progressBar.setVisibility(GONE);
                messageView.setText("加载失败，点击重试");
                break;
            case NETWORK_LOADING:
                progressBar.setVisibility(VISIBLE);
                messageView.setText("加载中…");
                break;
            case NODATA:
                progressBar.setVisibility(GONE);
                messageView.setText("暂无数据");
                break;
            case HIDE_LAYOUT:
                setVisibility(GONE);
                break;
        }
    }

    public int getErrorState() {
        return errorState;
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        layoutClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The view passed on is this layout. While the state is HIDE_LAYOUT the layout is gone and
        // receives no taps.
        if (errorState != NETWORK_LOADING && layoutClickListener != null) {
            layoutClickListener.onClick(v);
        }
    }
}
