// Stands in for com.zhihu.matisse.MimeType of Matisse 0.5.2 (com.zhihu.android:matisse),
// which no registry serves.
package com.zhihu.matisse;

/** The kinds of media that can be picked. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/x-ms-bmp");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
