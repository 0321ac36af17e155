/*
 * Shows the latest stored chat message in the home record card. It takes the last message in the
 * list and shows its content, along with its creation time formatted as "yyyy.MM.dd".
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import io.reactivex.functions.Consumer;

import java.util.List;

class FoodRecordConsumer implements Consumer<List<ChatMessage>> {
    private final HomeFragment fragment;

    FoodRecordConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<ChatMessage> chatMessages) throws Exception {
        // An empty list leaves the card's text as it was.
        if (chatMessages.size() > 0) {
            fragment.binding.recordLayout.tvRecordContent.setText(chatMessages.get(chatMessages.size() - 1).getContent());
            // The created time is parsed with Integer.valueOf and passed to the date formatter as
            // an int.
            String dateData = DateUtils.formatDate(Integer.valueOf(chatMessages.get(chatMessages.size() - 1).getCreatedTime()).intValue(), "yyyy.MM.dd");
            fragment.binding.recordLayout.tvRecordDate.setText(dateData);
        }
    }
}
