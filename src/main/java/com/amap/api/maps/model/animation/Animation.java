/*
 * Base for the map animations: each setter stores its value in a field, forwards it to the
 * GLAnimation held in animation, and raises the matching ChangeFlags flag, which getChanges
 * exposes and clearChanges resets. Subclass constructors replace animation after this constructor
 * has run, so any setting a subclass constructor applies must come after that replacement, as
 * ScaleAnimation's setFillMode call does. Listener events are routed through ListenerDispatcher
 * tasks.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.mapcore.util.Kb;
import com.amap.api.mapcore.util.jf;
import com.amap.api.maps.model.h_2.a_2;
import com.autonavi.amap.mapcore.animation.GLAnimation;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

/**
 * 动画基类
 */
@JBindingInclude
public abstract class Animation {
    /**
     * NONE is the fill mode value setFillMode treats specially; every other value, ONE included,
     * takes the filling branch.
     */
    public final static int NONE = 0;
    public final static int ONE = 1;
    /**
     * 无限执行
     */
    public final static int INFINITE = -1;

    /**
     * 重复执行
     */
    public final static int RESTART = 1;

    /**
     * 反方向执行
     */
    public final static int REVERSE = 2;

    /**
     * 填充参数
     */
    @JBindingInclude
    private int fillMode = 0;
    /**
     * animation 动画时长
     */
    @JBindingInclude
    private long duration = 500L;
    /**
     * 插值器
     */
    @JBindingInclude
    private Interpolator interpolator = null;
    /**
     * 动画类型
     */
    @JBindingInclude
    protected String type = "typeAnimtionBase";

    /**
     * 动画监听器
     */
    @JBindingInclude
    private AnimationListener listener;

    /**
     * 动画之前是否填充
     */
    @JBindingInclude
    private boolean fillBefore = true;

    /**
     * 动画之后是否填充
     */
    @JBindingInclude
    private boolean fillAfter = false;

    /**
     * 是否启用填充
     */
    @JBindingInclude
    private boolean fillEnabled = false;

    /**
     * 动画重复次数
     */
    @JBindingInclude
    private int repeatCount = 0;


    /**
     * 动画循环模式（有重新开始和反向重播两个）
     */
    @JBindingInclude
    private int repeatMode = 1;

    /**
     * 对应的GL动画实例
     */
    public GLAnimation animation = null;

    /**
     * Records which settings changed since the last clearChanges; each setter raises its own flag.
     */
    private ChangeFlags changes = new ChangeFlags();

    public Animation() {
        animation = new GLAnimation();
        // getType is called here before subclass fields are set, so overrides must not depend on
        // them; the subclasses here return string literals.
        type = getType();

    }


    /**
     * 设置动画开始前是否填充
     */
    private void setFillBefore(boolean value) {
        fillBefore = value;
        // Each setter skips forwarding when animation is null but still stores the value and
        // raises its flag.
        if (animation != null) {
            animation.setFillBefore(value);
        }
        changes.fillBefore = true;
    }


    /**
     * 设置动画监听器
     */

    public void setAnimationListener(AnimationListener listener) {
        // The raw listener is wrapped, never given to the GL animation directly; a null listener
        // still gets a dispatcher, whose tasks then do nothing.
        this.listener = new ListenerDispatcher(listener);
        animation.setAnimationListener(this.listener);
        changes.listener = true;
    }

    /**
     * 获取动画填充参数
     */
    public int getFillMode(){
        return fillMode;
    }

    /**
     * 获取动画的重复模式
     */
    public int getRepeatMode(){
        // Reads back from the GL animation rather than the repeatMode field, falling back to
        // RESTART only when animation is null.
        if (animation != null) {
            return animation.getRepeatMode();
        }
        return RESTART;
    }

    /**
     * Returns the live flag object, so a later clearChanges also resets what earlier callers hold.
     */
    @JBindingInclude
    public ChangeFlags getChanges() {
        return changes;
    }

    public void clearChanges() {
        changes.a();
    }

    private void setFillAfter(boolean value) {
        fillAfter = value;
        if (animation != null) {
            animation.setFillAfter(fillAfter);
        }
        changes.fillAfter = true;
    }

    /**
     * 动画时长
     */
    public void setDuration(long value) {
        duration = value;
        if (animation != null) {
            animation.setDuration(duration);
        }
        changes.duration = true;
    }


    /**
     * 设置动画的重复模式
     */

    public void setRepeatMode(int value) {
        repeatMode = value;
        if (animation != null) {
            animation.setRepeatMode(value);
        }
        changes.repeatMode = true;
    }


    /**
     * 设置动画执行的次数
     */
    public void setRepeatCount(int value) {
        repeatCount = value;
        if (animation != null) {
            animation.setRepeatCount(value);
        }
        changes.repeatCount = true;
    }

    /**
     * 设置插值器
     */
    public void setInterpolator(Interpolator value) {
        interpolator = value;
        if (animation != null) {
            animation.setInterpolator(value);
        }
        changes.interpolator = true;
    }

    /**
     * 获取动画的重复次数
     */
    public int getRepeatCount(){
        // Like getRepeatMode, the answer comes from the GL animation; 0 is returned only when
        // animation is null.
        if (animation != null) {
            return animation.getRepeatCount();
        }
        return 0;
    }

    /**
     * 设置填充参数
     */
    public void setFillMode(int value) {
        fillMode = value;
        // Example: setFillMode(0) gives fillAfter true, fillBefore false and filling disabled;
        // setFillMode(1), as ScaleAnimation uses, gives fillAfter false, fillBefore true and
        // filling enabled. Either way the fillAfter, fillBefore, fillEnabled and fillMode flags
        // all end up raised.
        if (fillMode == NONE) {
            setFillAfter(true);
            setFillBefore(false);
            setFillEnabled(false);
        } else {
            setFillAfter(false);
            setFillEnabled(true);
            setFillBefore(true);
        }
        changes.fillMode = true;
    }

    /**
     * 设置是否启用填充
     */
    private void setFillEnabled(boolean enabled) {
        fillEnabled = enabled;
        if (animation != null) {
            animation.setFillEnabled(enabled);
        }
        changes.fillEnabled = true;
    }

    /**
     * Supplies the value stored in type; it is called from the constructor.
     */
    protected abstract String getType();

    /**
     * 动画状体监听器
     */
    @JBindingInclude
    public interface AnimationListener {

        /**
         * 动画开始执行
         */
        @JBindingInclude
        public abstract void onAnimationStart();

        /**
         * 动画执行结束
         */
        @JBindingInclude
        public abstract void onAnimationEnd();
    }

    /**
     * 处理动画回调事件分发器
     */
    final class ListenerDispatcher implements AnimationListener {
        /**
         * Both tasks are built once per setAnimationListener call and reused for every start and
         * end event.
         */
        private final jf startTask;//动画开始的事件
        private final jf endTask;//动画完成的事件

        //动画监听器，动画开始和结束的事件
        ListenerDispatcher(AnimationListener rawListener) {
            startTask = new AnimationStartTask(this, Animation.this,rawListener);
            endTask = new AnimationEndTask(this, Animation.this,rawListener);
        }

        @Override
        public final void onAnimationStart() {
            // The listener is not called here; the prepared start task is passed to Kb.a().a, and
            // the listener is reached only through that task's runTask.
            Kb.a().a(startTask);
        }

        @Override
        public final void onAnimationEnd() {
            Kb.a().a(endTask);
        }
    }

    @JBindingInclude
    protected static class ChangeFlags extends a_2 {
        /**
         * One flag per setter; a new setter needs a new flag here and a reset in a().
         */
        protected boolean listener=false;
        protected boolean duration = false;
        protected boolean interpolator = false;
        protected boolean fillMode = false;
        protected boolean fillEnabled = false;
        protected boolean fillAfter = false;
        protected boolean fillBefore = false;
        protected boolean repeatCount = false;
        protected boolean repeatMode = false;

        @Override
        public void a() {
            // The base class's a() is called before the nine flags below are cleared.
            super.a();
            listener=false;
            duration = false;
            interpolator = false;
            fillMode = false;
            fillEnabled = false;
            fillAfter = false;
            fillBefore = false;
            repeatCount = false;
            repeatMode = false;
        }
    }
}
