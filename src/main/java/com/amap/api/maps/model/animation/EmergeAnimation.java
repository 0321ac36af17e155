/*
 * Wraps a GLEmergeAnimation for the given position, keeping no copy of it and, unlike the sibling
 * classes, no JBindingInclude annotation.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.animation.GLEmergeAnimation;

/**
 * 浮现动画
 */
public class EmergeAnimation extends Animation {

    /**
     * 构造动画对象
     */
    public EmergeAnimation(LatLng position) {
        animation = new GLEmergeAnimation(position);
    }

    @Override
    protected String getType() {
        return "EmergeAnimation";
    }
}
