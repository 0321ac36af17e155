/*
 * Moves toward a target LatLng, which is handed to a GLTranslateAnimation while target.a and
 * target.b are copied into the latitude and longitude fields.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.animation.GLTranslateAnimation;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

/**
 * 平移动画
 */
@JBindingInclude
public class TranslateAnimation extends Animation {

    /**
     * 移动的纬度
     */
    @JBindingInclude
    private double latitude;
    /**
     * 移动的经度
     */
    @JBindingInclude
    private double longitude;

    public TranslateAnimation(
            LatLng target) {
        animation = new GLTranslateAnimation(target);
        // A null target ends in a NullPointerException at the latest here.
        this.latitude = target.a;
        this.longitude = target.b;
    }

    @Override
    protected String getType() {
        return "TranslateAnimation";
    }
}
