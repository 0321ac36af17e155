/*
 * Runs a one-to-one chat screen. initData reads the current user's id from the app and the
 * partner's id and name from the extras written by start, then loads the partner's info through
 * the view model; initViews builds the message list, the upload-event subscription and the emoji
 * panel. Text and card messages go through sendOrQueueMessage to the app's web socket service,
 * which logs in first when needed. onMessagesLoaded turns stored ChatMessage rows into the
 * adapter's MultipleChatItem list. Images pass permission checks, then the Matisse picker with
 * request code 102, then Luban compression.
 */
package com.torvotro.yixuejianzhong.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.yixuejianzhong.GlideImageLoader;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ChatAdapter;
import com.torvotro.yixuejianzhong.bean.ChatSendMessageBean;
import com.torvotro.yixuejianzhong.bean.MultipleChatItem;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityChatBinding;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;
import com.torvotro.yixuejianzhong.util.KeyboardUtils;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.view.ChatMorePopup;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.github.rockerhieu.emojicon.EmojiconsFragment;
import io.github.rockerhieu.emojicon.EmojiconGridFragment;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;
import top.zibin.luban.Luban;

/**
 * 聊天界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, com.torvotro.yixuejianzhong.chat.ChatViewModel>
        implements View.OnClickListener, EmojiconGridFragment.OnEmojiconClickedListener, EasyPermissions.PermissionCallbacks,
        EmojiconsFragment.OnEmojiconBackspaceClickedListener, View.OnLayoutChangeListener {
    /**
     * Intent extra keys shared by start, which writes them, and initData, which reads them back;
     * both sides must use these same constants.
     */
    private static final String ARG_ID_KEY = "ARG_ID";
    private static final String ARG_NAME_KEY = "ARG_NAME";
    /**
     * Request code for the EasyPermissions storage request. onPermissionsGranted and
     * onPermissionsDenied act only on this code, while the camera request 101 is handled
     * separately in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 0xC001;
    ChatAdapter chatAdapter;
    /**
     * The same list instance is passed to ChatAdapter, and onMessagesLoaded clears and refills it
     * before notifyDataSetChanged, so it should not be reassigned.
     */
    private List<MultipleChatItem> messages = new ArrayList<>();
    List<ChatMessage> chatHistory = new ArrayList<>();
    private int currentUserId;
    private UserInfoBean.DataBean currentUser;
    /**
     * One reusable outgoing envelope: each send puts a new ContentBean into it before passing it
     * to the web socket service.
     */
    private ChatSendMessageBean sendMessage = new ChatSendMessageBean();
    private int targetUserId;
    private String userName;
    /**
     * onMessagesLoaded clears this when any loaded row was unread, and that makes the same call
     * save the read flags; it is set back to true after the save and in onResume.
     */
    private boolean autoScroll = true;
    String inputText = "";
    ImageWatcherHelper imageWatcher;

    /**
     * Below API 23 there are no runtime permissions, so the picker opens at once. Otherwise, when
     * storage access is missing, EasyPermissions asks with PERMISSION_REQUEST_CODE, and
     * onPermissionsGranted calls openImagePicker once the user allows it.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                openImagePicker();
            } else {
                EasyPermissions.requestPermissions(this, "\u9700\u8981\u5b9a\u4f4d\u6743\u9650",
                        PERMISSION_REQUEST_CODE, perms);
            }
        } else {
            openImagePicker();
        }
    }

    final void loadChatHistory() {
        // Reads chats for this pair from the chat DAO as a Flowable; ioMainFlowable moves the
        // query off the main thread and delivers results on it. addSubscrebe registers the
        // subscription, and MessageListConsumer and ErrorConsumer receive rows and errors.
        addSubscrebe(AppDatabase.getInstance(MyApp.getInstance()).chatDao().getChatsBetween(currentUserId, currentUserId, targetUserId)
                .compose(RxSchedulers.ioMainFlowable())
                .subscribe(new MessageListConsumer(this), new ErrorConsumer(this)));
    }

    /**
     * Hides whichever of the emoji and menu panels is showing; the send button calls it before a
     * text is sent.
     */
    final void hidePanels() {
        if (binding.emojicons.getVisibility() == View.VISIBLE) {
            binding.emojicons.setVisibility(View.GONE);
        }
        if (binding.menuPanel.getVisibility() == View.VISIBLE) {
            binding.menuPanel.setVisibility(View.GONE);
        }
    }

    private void initEmojiPanel() {
        showEmojiFragment();
    }

    private void initRecyclerView() {
        LinearLayoutManager mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.chatList.setLayoutManager(mManager);
        binding.chatList.setHasFixedSize(true);
        // ImageClickListener and ChatScrollListener are given this activity so they can act on it
        // from list events.
        chatAdapter = new ChatAdapter(messages, new ImageClickListener(this));
        binding.chatList.setAdapter(chatAdapter);
        binding.chatList.addOnScrollListener(new ChatScrollListener(this));
        bindMessageListener();
        chatAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    private void subscribeUploadEvents() {
        // Listens on the app-wide RxBus for UploadEvent objects and hands each one to
        // UploadImageCallback on the main thread.
        addSubscrebe(
                RxBus.getInstance()
                        .toFlowable(UploadEvent.class)
                        .compose(RxSchedulers.ioMainFlowable())
                        .subscribe(new UploadImageCallback(this))
        );
    }

    private void loadChatInfo() {
        // The progress dialog opened here stays up until UserInfoCallback handles the view model's
        // answer for targetUserId.
        showProgressDialog();
        viewModel.loadUserInfo(targetUserId, new UserInfoCallback(this));
    }

    private void showMorePopup() {
        // Anchored at the more icon; ChatDialogListener handles what the user picks.
        ChatMorePopup morePopup = new ChatMorePopup(this);
        morePopup.setListener(new ChatDialogListener(this));
        morePopup.show(binding.ivChatMore);
    }

    private void showEmojiFragment() {
        // replace, not add, so a repeated call swaps the emoji fragment in the container instead
        // of stacking another one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.emojicons, EmojiconsFragment.newInstance(true))
                .commit();
    }

    /**
     * A listener is attached only when the service already exists. Otherwise the app is asked to
     * start the socket, and this screen gets no listener on this pass because initRecyclerView is
     * the only caller shown.
     */
    private void bindMessageListener() {
        if (MyApp.getInstance().webSocketService != null) {
            MyApp.getInstance().webSocketService.setMessageListener(new ChatSocketListener(this));
        } else {
            MyApp.getInstance().initWebSocket();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Below API 23 the picker opens at once. From 23 on, the picker is built with capture(true)
     * and first needs the camera permission; without it, this asks with request code 101, and
     * onRequestPermissionsResult calls this method again if the user allows it.
     */
    public void openImagePicker() {
        // Only JPEG, PNG and BMP files can be picked.
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        if (Build.VERSION.SDK_INT < 23) {
            try {
                // Single-image picker with camera capture stored through the app's FileProvider
                // authority. The result comes back to onActivityResult under request code 102, and
                // restrictOrientation(-1) is Android's unspecified orientation. Any exception
                // while launching shows the error toast instead.
                Matisse.from(ChatActivity.this)
                        .choose(mimeTypes)
                        .countable(true)
                        .captureStrategy(new CaptureStrategy(true, "com.torvotro.yixuejianzhong.FileProvider"))
                        .capture(true)
                        .maxSelectable(1)
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideImageLoader())
                        .forResult(102);
            } catch (Exception e) {
                showErrorToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u6743\u9650");
            }

        } else {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // Request code 101 is handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.CAMERA}, 101);


            } else {
                try {
                    Matisse.from(ChatActivity.this)
                            .choose(mimeTypes)
                            .countable(true)
                            .captureStrategy(new CaptureStrategy(true, "com.torvotro.yixuejianzhong.FileProvider"))
                            .capture(true)
                            .maxSelectable(1)
                            .restrictOrientation(-1)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideImageLoader())
                            .forResult(102);
                } catch (Exception e) {
                    showErrorToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u6743\u9650");
                }

            }
        }
    }

    @Override
    protected void initData() {
        // Integer.valueOf throws NumberFormatException if the stored user id is not numeric.
        currentUserId = Integer.valueOf(MyApp.getInstance().getUserInfo().getId());
        userName = getIntent().getStringExtra(ARG_NAME_KEY);
        // Defaults to 0 when the intent lacks the extra, as when the screen is opened other than
        // through start.
        targetUserId = getIntent().getIntExtra(ARG_ID_KEY, 0);
        loadChatInfo();
    }

    @Override
    protected void initListener() {
        binding.chatBack.setOnClickListener(this);
        binding.chatSend.setOnClickListener(this);
        binding.ivChatMore.setOnClickListener(this);
        binding.chatMenu.setOnClickListener(this);
        binding.llEmoji.setOnClickListener(this);
        binding.llImage.setOnClickListener(this);
        // Size changes of the root layout reach onLayoutChange, which detects the soft keyboard
        // from them.
        binding.rootLayout.addOnLayoutChangeListener(this);
        binding.llCard.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        currentUser = MyApp.getInstance().getUserInfo();
        binding.ivChatMore.setVisibility(View.GONE);
        // 教练才能发送名片
        if (currentUser.getIs_coach() > 0) {
            binding.llCard.setVisibility(View.VISIBLE);
        }
        binding.chatTitle.setText(userName);
        initRecyclerView();
        subscribeUploadEvents();
        initEmojiPanel();
        // Image viewer for taps on chat images; it fetches through ImageWatcherLoader, uses the
        // status bar height from ImmersionBar and shows error_picture when loading fails.
        imageWatcher = ImageWatcherHelper.with(ChatActivity.this, new ImageWatcherLoader())
                .setTranslucentStatus(com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(ChatActivity.this))
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request 102 is handled here; with maxSelectable(1), index 0 is the
        // single chosen image.
        if (Activity.RESULT_OK == resultCode && requestCode == 102) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            String path = mSelected.get(0);
            showProgressDialog();
            // Luban skips compression for files under 100 KB, since ignoreBy counts in KB.
            // ImageCompressListener gets the resulting file while the progress dialog opened just
            // above is still showing.
            Luban.with(this).load(path)
                    .ignoreBy(100)
                    .setCompressListener(new ImageCompressListener(this)).launch();
        }

    }

    @Override
    public void onBackPressedSupport() {
        KeyboardUtils.showKeyboard(mContext, binding.chatInput, false);
        // After the keyboard call, one back press closes the emoji panel if it is open, otherwise
        // the menu panel, and the screen goes back only when both are closed.
        if (binding.emojicons.getVisibility() == View.VISIBLE) {
            binding.emojicons.setVisibility(View.GONE);
        } else if (binding.menuPanel.getVisibility() == View.VISIBLE) {
            binding.menuPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_back:
                finish();
                break;
            case R.id.chat_menu:
                KeyboardUtils.showKeyboard(mContext, binding.chatInput, false);
                // The emoji panel is always hidden here, so at most one of the two panels shows
                // after the menu toggles.
                binding.emojicons.setVisibility(View.GONE);
                if (binding.menuPanel.getVisibility() == View.VISIBLE) {
                    binding.menuPanel.setVisibility(View.GONE);
                } else {
                    binding.menuPanel.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.chat_send:
                // Whitespace-only input trims to empty and is ignored. The input box is cleared by
                // sendMessage, not here.
                String inputMessage = binding.chatInput.getText().toString().trim();
                if (TextUtils.isEmpty(inputMessage)) {
                    return;
                }
                hidePanels();
                sendOrQueueMessage(inputMessage, "text");
                break;
            case R.id.iv_chat_more:
                showMorePopup();
                break;
            case R.id.ll_card:
                binding.menuPanel.setVisibility(View.GONE);
                // A card carries empty text; sendMessage has a separate branch that sends empty
                // content only for the card type.
                sendOrQueueMessage("", "card");
                break;
            case R.id.ll_emoji:
                binding.menuPanel.setVisibility(View.GONE);
                binding.emojicons.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_image:
                binding.menuPanel.setVisibility(View.GONE);
                checkPermission();
                break;
        }
    }

    @Override
    public void onEmojiconBackspaceClicked(View view) {
        EmojiconsFragment.backspace(binding.chatInput);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 软键盘弹出时收起面板并把输入栏贴到键盘上方
        if (oldBottom != 0 && bottom != 0) {
            // A drop of more than a third of the screen height counts as the keyboard opening. For
            // example, on a 1920 px screen the root must shrink by more than 640 px. The zero
            // checks skip layouts with no previous bottom.
            if ((oldBottom - bottom) > (ScreenUtils.getScreenHeight(mContext) / 3)) {
                binding.menuPanel.setVisibility(View.GONE);
                binding.emojicons.setVisibility(View.GONE);
                // The input bar is placed by hand so it ends at the new bottom edge, just above
                // the keyboard.
                binding.inputBar.layout(0, bottom - binding.inputBar.getHeight(), binding.inputBar.getWidth(), bottom);
                // The cast needs chatList's parent to be a LinearLayout; weight 1 with height 0
                // lets the list take the space left above the input bar.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.chatList.getLayoutParams();
                layoutParams.weight = 1;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = 0;
                binding.chatList.setLayoutParams(layoutParams);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page timing, paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the storage request is answered here; the camera request 101 is answered in
        // onRequestPermissionsResult.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            showErrorToast("\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions is notified first, so its granted and denied callbacks run before the
        // check below. That check handles only the camera request 101 and reads its first result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode != 101) {
            return;
        }
        // An empty result array, as Android gives when the request is interrupted, counts as a
        // denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        } else {
            showErrorToast("\u8bf7\u68c0\u67e5\u4f60\u7684\u6743\u9650");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reset so that only unread rows found by a later onMessagesLoaded call clear it again.
        autoScroll = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Non-empty content is sent with type "message" under the given messageType. Empty content is
     * sent only when the type is card, with type "card", so empty text is dropped. Both branches
     * call webSocketService directly, so the service must exist; sendOrQueueMessage checks that
     * first.
     */
    final void sendMessage(String message, String messageType) {
        if (!TextUtils.isEmpty(message)) {
            ChatSendMessageBean.ContentBean contentBean = new ChatSendMessageBean.ContentBean();
            contentBean.to_user_id = targetUserId;
            contentBean.setType("message");
            contentBean.setMessage(message);
            contentBean.message_type = messageType;
            sendMessage.setContent(contentBean);
            MyApp.getInstance().webSocketService.send(sendMessage);
            // Only text sends clear the input box.
            if (messageType.equals("text")) {
                binding.chatInput.setText("");
            }
        } else {
            if (messageType.equals("card")) {
                ChatSendMessageBean.ContentBean contentBean = new ChatSendMessageBean.ContentBean();
                contentBean.to_user_id = targetUserId;
                contentBean.setMessage(message);
                contentBean.message_type = messageType;
                contentBean.setType("card");
                sendMessage.setContent(contentBean);
                MyApp.getInstance().webSocketService.send(sendMessage);
            }
        }
    }

    /**
     * Builds the intent whose extras initData reads; ChatMessageActivity opens chats through this
     * method.
     */
    public static void start(Activity activity, int id, String username) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ARG_ID_KEY, id);
        intent.putExtra(ARG_NAME_KEY, username);
        activity.startActivity(intent);
    }

    void onMessagesLoaded(List<ChatMessage> messages) {
        // this.messages is the adapter's list; the bare name messages inside this method is the
        // parameter of loaded rows.
        this.messages.clear();
        MultipleChatItem multipleChatItem;
        for (ChatMessage chatMessage : messages) {
            // Item types are 1 for the other side's text, 2 for own text, 3 for own card and 4 for
            // the other side's card. Own rows use the self head image; the other side's rows use
            // the row's head image.
            if (chatMessage.getIsSelf() == 1) {
                // 自己发送的消息
                if (chatMessage.getMessageType().equals("card")) {
                    multipleChatItem = new MultipleChatItem(3);
                    multipleChatItem.headimg = chatMessage.getSelfHeadimg();
                    multipleChatItem.sex = chatMessage.getSex();
                    multipleChatItem.user_age = chatMessage.getUserAge();
                    multipleChatItem.help_user_num = chatMessage.getHelpUserNum();
                    multipleChatItem.help_less_fat = chatMessage.getHelpLessFat();
                } else {
                    multipleChatItem = new MultipleChatItem(2);
                    multipleChatItem.headimg = chatMessage.getSelfHeadimg();
                }

                multipleChatItem.send_time = chatMessage.getCreatedTime();
                multipleChatItem.message = chatMessage.getContent();
                multipleChatItem.username = chatMessage.getUsername();
                multipleChatItem.message_type = chatMessage.getMessageType();
                this.messages.add(multipleChatItem);
            } else {
                // 对方发送的消息
                if (chatMessage.getMessageType().equals("card")) {
                    multipleChatItem = new MultipleChatItem(4);
                    multipleChatItem.headimg = chatMessage.getHeadimg();
                    multipleChatItem.sex = chatMessage.getSex();
                    multipleChatItem.user_age = chatMessage.getUserAge();
                    multipleChatItem.help_user_num = chatMessage.getHelpUserNum();
                    multipleChatItem.help_less_fat = chatMessage.getHelpLessFat();
                } else {
                    multipleChatItem = new MultipleChatItem(1);
                    multipleChatItem.headimg = chatMessage.getHeadimg();
                }
                multipleChatItem.send_time = chatMessage.getCreatedTime();
                multipleChatItem.message = chatMessage.getContent();
                multipleChatItem.username = chatMessage.getUsername();
                multipleChatItem.message_type = chatMessage.getMessageType();
                this.messages.add(multipleChatItem);
            }
            // Read flags are changed on the loaded objects themselves; clearing autoScroll records
            // that at least one changed, so the rows are saved below.
            if (!chatMessage.isRead()) {
                chatMessage.setRead(true);
                autoScroll = false;
            }
        }
        // 刷新列表
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
            binding.chatList.smoothScrollToPosition(this.messages.size());
        }
        // When every row was already read, nothing is written. Otherwise the whole loaded list
        // goes to updateChats: for example, with 5 rows of which 2 were unread, both of those are
        // flipped and all 5 rows are passed.
        if (autoScroll) {
            return;
        }
        // 保存已读状态
        autoScroll = true;
        AppDatabase.getInstance(MyApp.getInstance()).chatDao().updateChats(messages);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(binding.chatInput, emojicon);
    }

    /**
     * There are three cases. A logged-in socket sends at once. A socket that is not logged in has
     * the view model log in with its client id, and SendMessageCallback receives the message and
     * type. With no socket, the app starts one and this message is neither sent nor kept.
     */
    final void sendOrQueueMessage(String message, String messageType) {
        if (MyApp.getInstance().webSocketService != null) {
            if (MyApp.getInstance().webSocketService.isLoggedIn()) {
                sendMessage(message, messageType);
            } else {
                viewModel.loginWithClientId(MyApp.getInstance().webSocketService.getClientId(),
                        new SendMessageCallback(this, message, messageType));
            }
        } else {
            MyApp.getInstance().initWebSocket();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat;
    }

    public void uploadHeadImage(String path) {
        // The service gets a one-element "paths" list and uploadType "headimg"; nothing is
        // returned to this method.
        ArrayList<String> arr = new ArrayList<>();
        arr.add(path);
        Intent it = new Intent(this, HZUploadService.class);
        it.putStringArrayListExtra("paths", arr);
        it.putExtra("uploadType", "headimg");
        startService(it);
    }
}
