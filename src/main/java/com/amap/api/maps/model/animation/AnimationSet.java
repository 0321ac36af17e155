/*
 * Groups several animations into one by keeping them both in a Java list and in a GLAnimationSet
 * that replaces the superclass's plain GLAnimation; additions and clears go to both so they stay
 * in step.
 */
package com.amap.api.maps.model.animation;

import com.autonavi.amap.mapcore.animation.GLAnimationSet;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以包含一系列Animation共同描述一个复合动画效果
 */
@JBindingInclude()
public class AnimationSet extends Animation {

    /**
     * 动画集合
     */
    @JBindingInclude
    private List<Animation> animations = new ArrayList<Animation>();

    /**
     * 定义动画集合中的插值器是否共享
     */
    @JBindingInclude
    private boolean shareInterpolator = false;
    /**
     * 构造动画集合对象
     * @param shareInterpolator  动画集合中的插值器是否共享
     */
    public AnimationSet(boolean shareInterpolator) {
        animation = new GLAnimationSet(shareInterpolator);
        this.shareInterpolator = shareInterpolator;
    }

    /**
     * 向动画集合中添加动画
     * @param animation 动画对象
     */
    public void addAnimation(Animation animation) {
        ((GLAnimationSet)this.animation).addAnimation(animation);
        // The cast before this line needs animation to still be the GLAnimationSet from the
        // constructor, or it throws ClassCastException; the list keeps duplicates if one animation
        // is added twice.
        animations.add(animation);
    }

    /**
     * 删除动画集合中所包含的所有动画
     */
    public void clearAnimations() {
        ((GLAnimationSet)this.animation).cleanAnimation();
        animations.clear();
    }

    @Override
    protected String getType() {
        return "AnimationSet";
    }
}
