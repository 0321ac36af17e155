/*
 * Click handler that forwards any click on its view to the SimplePlayer's onBackPressed.
 */
package com.torvotro.yixuejianzhong.view;

import android.view.View;

class SimplePlayerBackClickListener implements View.OnClickListener {
    final SimplePlayer player;

    SimplePlayerBackClickListener(SimplePlayer player){
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.onBackPressed();
    }
}
