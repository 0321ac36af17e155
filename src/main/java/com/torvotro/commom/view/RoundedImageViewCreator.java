/*
 * Makes banner image loaders draw each item into a new RoundedImageView; subclasses still supply
 * how the image is loaded into it.
 */
package com.torvotro.commom.view;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class RoundedImageViewCreator implements ImageLoaderInterface<RoundedImageView>
{
   @Override
    public RoundedImageView createImageView(Context context) {
        
        return new RoundedImageView(context);
    }
    
}
