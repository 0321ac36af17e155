/*
 * Scales from one pair of X and Y factors to another, keeping the factors in its own fields and in
 * a GLScaleAnimation.
 */
package com.amap.api.maps.model.animation;

import com.autonavi.amap.mapcore.animation.GLScaleAnimation;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

/**
 * geometry 缩放动画
 */

@JBindingInclude
public class ScaleAnimation extends Animation {

    /**
     * 开始时X轴的缩放系数
     */
    @JBindingInclude()
    private float fromX;
    /**
     * 开始时Y轴的缩放系数
     */
    @JBindingInclude()
    private float fromY;
    /**
     * 结束时X轴的缩放系数
     */
    @JBindingInclude()
    private float toX;
    /**
     * 结束时Y轴的缩放系数
     */
    @JBindingInclude()
    private float toY;
    /**
     * 缩放中心点X坐标
     */
    @JBindingInclude()
    private float pivotX;
    /**
     * 缩放中心点Y坐标
     */
    @JBindingInclude()
    private float pivotY;

    public ScaleAnimation(float fromX, float fromY, float toX, float toY) {
        animation = new GLScaleAnimation(fromX,  fromY, toX, toY);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        // The pivot is recorded as 0,0 in the fields only; GLScaleAnimation is built without it.
        this.pivotX = 0;
        this.pivotY = 0;
        // Runs after the GL animation is replaced, so fill mode 1 (fillBefore and filling on,
        // fillAfter off) reaches the scale animation.
        setFillMode(1);
    }

    @Override
    protected String getType() {
        return "ScaleAnimation";
    }
}
