/*
 * Describes a fade between two opacity values, kept both in its own fields and in the
 * GLAlphaAnimation that does the work.
 */
package com.amap.api.maps.model.animation;

import com.autonavi.amap.mapcore.animation.GLAlphaAnimation;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

/**
 * 动画叠加淡入淡出效果
 * 初始化AlphaAnimation时需要两个参数，
 * 一个是fromAlpha，即起始透明度，
 * 一个是toAlpha，即结束透明度
 */
@JBindingInclude()
public class AlphaAnimation extends Animation {
    /**
     * 开始透明度
     */
    @JBindingInclude()
    private float fromAlpha = 0;
    /**
     * 结束透明度
     */
    @JBindingInclude()
    private float toAlpha = 1;

    /**
     * 根据给定的透明度范围构造动画。
     */
    public AlphaAnimation(float fromAlpha, float toAlpha) {
        // Replaces the plain GLAnimation made by the superclass constructor, so setters called
        // later reach the alpha animation.
        animation = new GLAlphaAnimation(fromAlpha, toAlpha);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    protected String getType() {
        return "AlphaAnimation";
    }
}
