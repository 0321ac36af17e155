/*
 * Opens the chat screen's imageWatcher on a tapped chat image. The viewer gets a single-entry set:
 * the tapped ImageView under key 0 and one Uri parsed from the url, so it shows only that picture.
 */
package com.torvotro.yixuejianzhong.chat;

import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.adapter.ChatAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *description: 图片点击监听器
 */
class ImageClickListener  implements ChatAdapter.OnImageClickListener{

    final ChatActivity activity;
    ImageClickListener(ChatActivity activity){
        this.activity =activity;
    }

    @Override
    public void onImageClick(ImageView view, String url) {
        SparseArray<ImageView> imageViews = new SparseArray<>();
        // Key 0 pairs this view with the first and only entry in uris.
        imageViews.put(0, view);
        List<Uri> uris = new ArrayList<Uri>();
        uris.add(Uri.parse(url));
        activity.imageWatcher.show(view,imageViews,uris);
    }
}
