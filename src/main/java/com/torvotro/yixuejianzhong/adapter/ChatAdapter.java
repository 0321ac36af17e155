/*
 * Renders a chat conversation in which each MultipleChatItem picks one of four layouts by its item
 * type: received text or image, sent text or image, sent profile card, and received profile card.
 * Before filling any layout, convert works out a time label from the row's position and the
 * send_time of the item just above it. Each branch then shows or hides its own time view. Image
 * messages load their URL through Glide and report taps through the listener held on the adapter,
 * which the per-row click objects read at click time.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MultipleChatItem;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<MultipleChatItem, BaseViewHolder> {

    /**
     * Read by the receive and send image click listeners at the moment of a tap; if it is null,
     * taps on chat images do nothing.
     */
    OnImageClickListener listener;

    public ChatAdapter(List<MultipleChatItem> data, OnImageClickListener listener) {
        super(data);
        // These type numbers must match the values MultipleChatItem reports and the cases handled
        // in convert.
        addItemType(1, R.layout.item_chat_receive);
        addItemType(2, R.layout.item_chat_send);
        addItemType(3, R.layout.item_chat_send_card);
        addItemType(4, R.layout.item_chat_receive_card);
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultipleChatItem item) {
        String times = "";
        int pos = helper.getLayoutPosition();
        // The first row always gets a full date-time label, so the conversation has a fixed
        // starting point.
        if (pos == 0) {
            times = DateUtils.formatTime(Long.valueOf(item.send_time), "yyyy-MM-dd HH:mm:ss");
        } else {
            if (pos >= 1) {
                // Later rows get a short HH:mm label only when the gap from the previous item's
                // send_time exceeds 300 units. For example, 1000 followed by 1301 gives a gap of
                // 301 and a label, while 1000 followed by 1300 gives none. Both values go through
                // Long.valueOf, so a non-numeric send_time throws NumberFormatException.
                if (Long.valueOf(item.send_time) - Long.valueOf(mData.get(pos - 1).send_time) > 5 * 60) {
                    times = DateUtils.formatTime(Long.valueOf(item.send_time), "HH:mm");
                }
            }
        }

        // An empty times string means no label, and each case explicitly hides its time view so a
        // recycled row does not keep a stale label.
        switch (helper.getItemViewType()) {
            case 1:
                if (TextUtils.isEmpty(times)) helper.setVisible(R.id.item_chat_receive_time, false);
                else {
                    helper.setVisible(R.id.item_chat_receive_time, true);
                    helper.setText(R.id.item_chat_receive_time, times);
                }

                // 设置文字和图片
                TextView textView = (TextView) helper.getView(R.id.item_chat_receive_text);
                ImageView imageView = (ImageView) helper.getView(R.id.item_chat_receive_image);
                // Any message_type other than "text" is treated as an image whose URL is held in
                // message.
                if (item.message_type.equals("text")) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    textView.setText(item.message);
                } else {
                    textView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                            .load(item.message)
                            .placeholder(R.mipmap.icon_default))
                            .into(imageView);
                    // A new listener is created on each bind and captures this item, so a tap
                    // reports the URL of the message the row currently shows.
                    imageView.setOnClickListener(new ChatReceiveImageClickListener(this, item));
                }
                // 设置头像
                ImageBindings.setHeadImage((ImageView) helper.getView(R.id.item_chat_receive_iv), item.headimg);
                break;
            case 2:
                if (TextUtils.isEmpty(times)) helper.setVisible(R.id.item_chat_send_time, false);
                else {
                    helper.setVisible(R.id.item_chat_send_time, true);
                    helper.setText(R.id.item_chat_send_time, times);
                }

                // 设置文字和图片
                TextView textView2 = (TextView) helper.getView(R.id.item_chat_send_text);
                ImageView imageView2 = (ImageView) helper.getView(R.id.item_chat_send_image);
                if (item.message_type.equals("text")) {
                    textView2.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.GONE);
                    textView2.setText(item.message);
                } else {
                    textView2.setVisibility(View.GONE);
                    imageView2.setVisibility(View.VISIBLE);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext)
                            .load(item.message)
                            .placeholder(R.mipmap.default_head_icon))
                            .into(imageView2);
                    imageView2.setOnClickListener(new ChatSendImageClickListener(this, item));
                }

                // 设置头像
                ImageBindings.setHeadImage((ImageView) helper.getView(R.id.item_chat_send_iv), item.headimg);
                break;
            case 3:
                if (TextUtils.isEmpty(times)) helper.getView(R.id.tv_chat_time).setVisibility(View.GONE);
                else {
                    helper.getView(R.id.tv_chat_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chat_time, times);
                }

                // Card rows show the sender's profile: sex 0 gives the female label and every
                // other value the male label, and a years suffix is appended to the age.
                helper.setText(R.id.tv_chat_name, item.username)
                        .setText(R.id.tv_chat_age, item.user_age + "岁")
                        .setText(R.id.tv_chat_sex, item.sex == 0 ? "女" : "男")
                        .setText(R.id.tv_chat_num, item.help_user_num)
                        .setText(R.id.tv_chat_weigh, item.help_less_fat);
                ImageBindings.setHeadImage((ImageView) helper.getView(R.id.iv_chat_head), item.headimg);
                break;
            case 4:
                if (TextUtils.isEmpty(times)) helper.getView(R.id.tv_chat_receive_time).setVisibility(View.GONE);
                else {
                    helper.getView(R.id.tv_chat_receive_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chat_receive_time, times);
                }

                helper.setText(R.id.tv_chat_name, item.username)
                        .setText(R.id.tv_chat_age, item.user_age + "岁")
                        .setText(R.id.tv_chat_sex, item.sex == 0 ? "女" : "男")
                        .setText(R.id.tv_chat_num, item.help_user_num)
                        .setText(R.id.tv_chat_weigh, item.help_less_fat);
                ImageBindings.setHeadImage((ImageView) helper.getView(R.id.iv_chat_head), item.headimg);
                break;
        }
    }

    /**
     * Implemented by the screen that hosts the chat; it receives the tapped ImageView and the
     * image URL.
     */
    public interface OnImageClickListener {
        void onImageClick(ImageView miv_img, String url);
    }
}
