package com.torvotro.yixuejianzhong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZTextureView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * JiaoZi's standard player with three more buttons in its top bar: display ratio, rotation and
 * mirror. The buttons do nothing until playback has started.
 */
public class SampleVideo extends JzvdStd {

    /**
     * Set once the video has played.
     */
    boolean mHadPlay;
    /**
     * 0 fits the video, 1 is 16:9, 2 is 4:3, 3 fills the view, 4 fills and crops.
     */
    int displayType;
    /**
     * 0 as recorded, 1 mirrored left to right, 2 mirrored top to bottom.
     */
    int transformType;
    /**
     * The rotation the video came with; the rotate button returns to it after three turns.
     */
    int mRotate;
    JZTextureView mTextureView;

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER_VERTICAL);
        buttons.addView(button(context, "比例", new SampleVideoModeClickListener(this)));
        buttons.addView(button(context, "旋转", new SampleVideoRotateClickListener(this)));
        buttons.addView(button(context, "镜像", new SampleVideoScaleClickListener(this)));
        topContainer.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView button(Context context, String text, OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xffffffff);
        view.setPadding(16, 0, 16, 0);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public void addTextureView() {
        super.addTextureView();
        mTextureView = textureView;
        mRotate = videoRotation;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        mHadPlay = true;
    }

    void updateDisplayType() {
        widthRatio = 0;
        heightRatio = 0;
        if (displayType == 1) {
            widthRatio = 16;
            heightRatio = 9;
        } else if (displayType == 2) {
            widthRatio = 4;
            heightRatio = 3;
        }
        if (displayType == 3) {
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        } else if (displayType == 4) {
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        } else {
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        }
        mTextureView.requestLayout();
    }

    void updateTransform() {
        mTextureView.setScaleX(transformType == 1 ? -1f : 1f);
        mTextureView.setScaleY(transformType == 2 ? -1f : 1f);
        mTextureView.invalidate();
    }
}
