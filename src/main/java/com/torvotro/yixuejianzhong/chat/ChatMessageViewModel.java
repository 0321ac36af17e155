/*
 * Builds the conversation list for one user from the local database. The getChats(myId) query runs
 * through the shared schedulers, and its list is sorted newest first. The list is then thinned so
 * each conversation keeps one record, and the result is handed to the callback. A failure calls
 * onError without passing on the throwable.
 */
package com.torvotro.yixuejianzhong.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.db.AppDatabase;

import java.util.Collections;

public class ChatMessageViewModel extends BaseViewModel {


    public ChatMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadChatMessages(ResultCallback resultCallback, int myId){
        addSubscrebe(AppDatabase.getInstance(MyApp.getInstance())
                .chatDao()
                .getChats(myId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(ChatMessages->{
                    // Compares createdTime as parsed longs, larger first: "200" against "150"
                    // returns -1, so "200" sorts earlier. A createdTime that is not a number makes
                    // Long.valueOf throw.
                    Collections.sort(ChatMessages, (o1, o2) -> {
                        if (Long.valueOf(o1.getCreatedTime()) > Long.valueOf(o2.getCreatedTime())) {
                            return -1;
                        }else if (o1.getCreatedTime().equals(o2.getCreatedTime())) {
                            return  0;
                        } else {
                            return  1;
                        }
                    });

                    // Because the list is newest first, the record at i is kept and later records
                    // of the same conversation are removed. j counts down from the end, so
                    // remove(j) never shifts an index that is still to be checked.
                    for (int i = 0; i <ChatMessages.size()-1 ; i++) {

                        for (int j = ChatMessages.size()-1; j>i ; j--) {
                            int mFromUserId	= ChatMessages.get(j).getFromUserId();
                            int mToUserId	= ChatMessages.get(j).getToUserId();
                            int uid	= ChatMessages.get(j).getUid();


                            // A later record belongs to the same conversation if it shares a
                            // sender that is not its own uid, or shares a receiver that is not its
                            // uid, or has sender and receiver swapped. For example, records 5 to 7
                            // and 7 to 5 collapse into the newer one.
                            if((mFromUserId == ChatMessages.get(i).getFromUserId() &&	mFromUserId
                                    != uid) ||
                                    (mToUserId == ChatMessages.get(i).getToUserId() &&mToUserId != uid)
                                    ||(mFromUserId ==ChatMessages.get(i).getToUserId() &&
                                    mToUserId==ChatMessages.get(i).getFromUserId())){
                                //移除每组重复的
                                ChatMessages.remove(j);
                            }
                        }
                    }
                   resultCallback.onSuccess(ChatMessages);
                }, throwable -> {
                    resultCallback.onError(null);
                }));
    }

}
