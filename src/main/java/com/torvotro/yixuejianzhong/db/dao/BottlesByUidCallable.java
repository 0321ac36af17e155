/*
 * Runs the bound by-uid query and maps every row of the cursor to a BottleMessage, so one uid can
 * yield many bottles. BottleDaoImpl binds the uid before building this callable and passes the
 * result to RxRoom. The statement is reused on each re-run of call() and released only in
 * finalize.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BottlesByUidCallable implements Callable<List<BottleMessage>> {
    final BottleDaoImpl dao;
    /**
     * Already bound to one uid. Every call() re-runs it against the current contents of the table.
     */
    final RoomSQLiteQuery statement;

    BottlesByUidCallable(BottleDaoImpl bottleDaoImpl, RoomSQLiteQuery query) {
        this.dao = bottleDaoImpl;
        this.statement = query;
    }

    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<BottleMessage> call() throws Exception {
        // Opened fresh on each call and closed in the finally block, so an exception while mapping
        // does not leave the cursor open.
        Cursor _cursor = this.dao.database.query(this.statement);
        try {
            // Columns are located by name, and getColumnIndexOrThrow fails fast if the query
            // result lacks one of them.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
            int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");

            // Pre-sized from the row count. A uid with no bottles gives an empty list rather than
            // null.
            List<BottleMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BottleMessage _item = new BottleMessage();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                _item.setSendId(_cursor.getInt(_cursorIndexOfSendId));

                // NULL text cells are read as null, the same values the insert adapter writes with
                // bindNull.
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
