/*
 * Hosts a toolbar screen with back and add icons. onCreate inflates the layout, finds both icons
 * and wires them to onClick, where add opens CreateGroupActivity and back finishes. Group and user
 * lookups go through a ChatListViewModel built from the application, with callbacks that receive
 * this activity.
 */
package com.torvotro.yixuejianzhong.chat;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.chat.group.CreateGroupActivity;

public class ChatListActivity extends FragmentActivity
  implements View.OnClickListener
{
  private ImageView toolbarBackView;
  private ImageView toolbarAddView;
  ChatListViewModel viewModel = new ChatListViewModel(MyApp.getInstance());

  private void fetchGroupInfo(String paramString)
  {
    this.viewModel.fetchGroupInfo(paramString, new RongGroupCallback(this));
  }

  private void fetchRongUserInfo(String paramString)
  {
    this.viewModel.fetchRongUserInfo(paramString, new RongUserCallback(this));
  }

  private void initBody()
  {
    initFragments();
  }

  private void initFragments()
  {
  }

  private void initListener()
  {
    this.toolbarBackView.setOnClickListener(this);
    this.toolbarAddView.setOnClickListener(this);
  }

  private Uri buildConversationListUri()
  {
    return Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon().appendPath("conversationlist").build();
  }

  public void onClick(View paramView)
  {
    // The back case falls out of the switch to finish(); default and add return before that.
    switch (paramView.getId())
    {
    default:
      return;
    case R.id.iv_toolbar_add:
      CreateGroupActivity.launch(this);
      return;
    case R.id.iv_toolbar_back:
    }
    finish();
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_chat_list);
    this.toolbarBackView = ((ImageView)findViewById(R.id.iv_toolbar_back));
    this.toolbarAddView = ((ImageView)findViewById(R.id.iv_toolbar_add));
    getSupportFragmentManager();
    initBody();
    // Must run after the findViewById calls above, because it sets click listeners on both icons.
    initListener();
  }
}
