// Stands in for com.zhihu.matisse.internal.entity.CaptureStrategy of Matisse 0.5.2
// (com.zhihu.android:matisse), which no registry serves.
package com.zhihu.matisse.internal.entity;

/** Where a captured photo goes: public storage or not, and the FileProvider authority. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
