/*
 * Tinker entry application that hands its flags, delegate class name and loader class name to
 * TinkerApplication.
 */
package com.torvotro.commom.base;

import com.tencent.tinker.loader.app.TinkerApplication;

public class TinkerBaseApplication extends TinkerApplication {
    public TinkerBaseApplication() {
        super(15, "com.yuanma.commom.base.BaseApplication2", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
