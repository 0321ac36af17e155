/*
 * Runs a prepared query over the bottle table and turns every row of the cursor into a
 * BottleMessage, returning them as a list. BottleDaoImpl builds the statement and hands it in, and
 * RxRoom calls call() each time the Flowable needs a fresh result. The same statement is therefore
 * reused across runs and is released only when this object is finalized.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AllBottlesCallable implements Callable<List<BottleMessage>> {
    final BottleDaoImpl dao;
    /**
     * Shared by every run of call(), which is why it is released in finalize and not after each
     * query.
     */
    final RoomSQLiteQuery statement;

    AllBottlesCallable(BottleDaoImpl bottleDaoImpl, RoomSQLiteQuery query) {
        this.dao = bottleDaoImpl;
        this.statement = query;
    }

    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<BottleMessage> call() throws Exception {
        // The query runs on the database held by the DAO, and the finally block closes the cursor
        // even when a column lookup or read throws.
        Cursor _cursor = this.dao.database.query(this.statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // raises IllegalArgumentException if any of these columns is absent from the result,
            // so a renamed column fails here instead of reading the wrong cell.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
            int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            // Sized from the row count, so an empty table gives an empty list, never null.
            List<BottleMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BottleMessage _item = new BottleMessage();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                _item.setSendId(_cursor.getInt(_cursorIndexOfSendId));

                // Text cells that are NULL in the table come back as null from getString and are
                // stored as null on the item.
                _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _item.setHeadimg(_cursor.getString(_cursorIndexOfHeadimg));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
