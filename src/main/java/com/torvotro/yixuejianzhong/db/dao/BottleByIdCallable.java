/*
 * Runs the by-id query, which BottleDaoImpl has already bound, and maps at most the first row of
 * the cursor to one BottleMessage. It returns null when no row matches. The statement lives as
 * long as this object and is released in finalize, because RxRoom may call call() again each time
 * the bottle table changes.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import java.util.concurrent.Callable;

class BottleByIdCallable implements Callable<BottleMessage> {
    final BottleDaoImpl dao;
    final RoomSQLiteQuery statement;

    BottleByIdCallable(BottleDaoImpl bottleDaoImpl, RoomSQLiteQuery query) {
        this.dao = bottleDaoImpl;
        this.statement = query;
    }

    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public BottleMessage call() throws Exception {
        // Whatever happens while reading, the finally block closes the cursor.
        Cursor _cursor = this.dao.database.query(this.statement);
        try {
            // Each index is resolved by column name, so the order of columns in the table does not
            // matter. A missing column throws before any row is read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
            int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");

            BottleMessage _result;
            // Only the first row is read. Since id is the primary key of BottleMessage, at most
            // one row can match: for example, id 3 gives the row with id 3, and an unknown id
            // gives no row.
            if (_cursor.moveToFirst()) {
                _result = new BottleMessage();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setUid(_cursor.getInt(_cursorIndexOfUid));
                _result.setSendId(_cursor.getInt(_cursorIndexOfSendId));

                _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _result.setHeadimg(_cursor.getString(_cursorIndexOfHeadimg));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
