/*
 * Shows the logged-in user's chat conversations. initData asks the view model for chat messages
 * for the user id from the app's user info, and MessageCallback receives the result. initViews
 * sets the title, binds a MessageAdapter to the shared conversations list and installs the empty
 * view. Tapping a row opens ChatActivity with the other party of that message.
 */
package com.torvotro.yixuejianzhong.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.MessageAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityChatMessageBinding;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageActivity extends BaseActivity<ActivityChatMessageBinding, ChatMessageViewModel>
        implements View.OnClickListener {
    MessageAdapter conversationAdapter;
    List<ChatMessage> conversations = new ArrayList<>();
    View emptyView;

    private void showEmptyView() {
        getEmptyView(binding.recyclerView);
    }

    private void initRecycler() {
        LinearLayoutManager mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mManager);
        binding.recyclerView.setHasFixedSize(true);
        conversationAdapter = new MessageAdapter(R.layout.item_chat_message, conversations);
        binding.recyclerView.setAdapter(conversationAdapter);
        // 打开与对方的会话
        conversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For the user's own message the other party is the recipient, otherwise the sender;
            // the row's username becomes the chat title either way.
            if(conversations.get(position).getIsSelf() == 1){
                ChatActivity.start(mContext,conversations.get(position).getToUserId(),conversations.get(position).getUsername());
            }else{
                ChatActivity.start(mContext,conversations.get(position).getFromUserId(),conversations.get(position).getUsername());
            }
        });
    }

    private void loadConversations() {
        // Integer.valueOf throws NumberFormatException if the stored user id is not numeric.
        viewModel.loadChatMessages(new MessageCallback(this), Integer.valueOf(MyApp.getInstance().getUserInfo().getId()));
    }

    public static void launch(Activity host) {
        host.startActivity(new Intent(host, ChatMessageActivity.class));
    }

    @Override
    protected void initData() {
        loadConversations();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("聊天信息");
        initRecycler();
        showEmptyView();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
