// Stands in for ImmersionBar's components (com.gyf.immersionbar.components.SimpleImmersionOwner).
// The served immersionbar-components 3.x is built on AndroidX fragments; the app's fragments are
// support-library fragments, so this replacement takes those.
package com.gyf.immersionbar.components;

public interface SimpleImmersionOwner {

    void initImmersionBar();

    boolean immersionBarEnabled();
}
