// Stands in for com.github.chrisbanes.photoview.PhotoView of PhotoView 2.x
// (com.github.chrisbanes:PhotoView), which no registry serves.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

/**
 * The image view that shows one photo of the photo browser.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
