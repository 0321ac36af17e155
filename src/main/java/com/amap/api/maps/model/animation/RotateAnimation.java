package com.amap.api.maps.model.animation;

import com.autonavi.amap.mapcore.animation.GLRotateAnimation;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

/**
 * geometry 旋转动画
 */
@JBindingInclude
public class RotateAnimation extends Animation {

    /**
     * 开始角度
     */
    @JBindingInclude
    private float fromDegrees = 0;
    /**
     * 结束角度
     */
    @JBindingInclude
    private float toDegrees = 1;


    /**
     * 根据旋转角度和旋转轴心点构造一个动画。
     * @param fromDegrees 旋转开始角度。
     * @param toDegrees 旋转结束角度。
     * @param pivotX 旋转轴心点x坐标。
     * @param pivotY 旋转轴心点y坐标。
     * @param pivotZ 旋转轴心点z坐标。
     */
    public RotateAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, float pivotZ) {
        // The pivot values go only to the GL animation. Just the two angles are mirrored in
        // fields.
        animation = new GLRotateAnimation(fromDegrees, toDegrees, pivotX, pivotY, pivotZ);
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    /**
     * 根据旋转角度构造一个动画，轴心点均为0。
     * @param fromDegrees 旋转开始角度。
     * @param toDegrees 旋转结束角度。
     */
    public RotateAnimation(float fromDegrees, float toDegrees) {
        // Same as the five-argument form with every pivot at 0. For example, RotateAnimation(0,
        // 90) equals RotateAnimation(0, 90, 0, 0, 0).
        animation = new GLRotateAnimation(fromDegrees, toDegrees,0, 0, 0);
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }


    @Override
    protected String getType() {
        return "RotateAnimation";
    }
}
