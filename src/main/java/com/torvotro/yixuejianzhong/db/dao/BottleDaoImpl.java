/*
 * Implements BottleDao directly over a RoomDatabase. Writes go through three adapters built once
 * in the constructor. Reads acquire a RoomSQLiteQuery, bind its argument and wrap it in a callable
 * that RxRoom turns into a Flowable. Each write runs in its own transaction, and the
 * package-private database field is what the callables query through.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import java.util.List;

import io.reactivex.Flowable;

public class BottleDaoImpl implements BottleDao {
    /**
     * Package-private so that the callables in this package can run their queries on it.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter bottleInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter bottleDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter bottleUpdateAdapter;

    /**
     * The adapters are built from the same database, so every write and read uses one connection
     * source.
     */
    public BottleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.bottleInsertionAdapter = new BottleInsertionAdapter(this, database);
        this.bottleDeletionAdapter = new BottleDeletionAdapter(this, database);
        this.bottleUpdateAdapter = new BottleUpdateAdapter(this, database);
    }

    @Override
    public void insertBottle(BottleMessage bottle) {
        // setTransactionSuccessful is reached only when the adapter call returns normally. If the
        // call throws, endTransaction in the finally block ends the transaction without committing
        // it.
        this.database.beginTransaction();
        try {
            this.bottleInsertionAdapter.insert(bottle);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteBottle(BottleMessage bottle) {
        this.database.beginTransaction();
        try {
            this.bottleDeletionAdapter.handle(bottle);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateBottles(BottleMessage... bottles) {
        this.database.beginTransaction();
        try {
            // Every bottle is updated inside the one transaction, so if any update throws, none of
            // them is committed.
            this.bottleUpdateAdapter.handleMultiple(bottles);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<BottleMessage>> getAllBottles() {
        // Acquires a pooled statement with zero bind arguments. From here the callable holds it
        // and releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bottle", 0);
        // The Flowable runs the callable on subscription and again whenever the bottle table is
        // invalidated, so subscribers see later inserts, deletes and updates.
        return RxRoom.createFlowable(this.database, new String[]{"bottle"}, new AllBottlesCallable(this, _statement));
    }

    @Override
    public Flowable<BottleMessage> getBottleById(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bottle WHERE id = ?", 1);
        // Bind indexes start at 1, and the int id is widened to long.
        _statement.bindLong(1, id);
        return RxRoom.createFlowable(this.database, new String[]{"bottle"}, new BottleByIdCallable(this, _statement));
    }

    @Override
    public Flowable<List<BottleMessage>> getBottlesByUid(int uid) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bottle WHERE uid = ?", 1);
        // Same pattern as getBottleById, but the callable collects every row whose uid matches
        // rather than only the first.
        _statement.bindLong(1, uid);
        return RxRoom.createFlowable(this.database, new String[]{"bottle"}, new BottlesByUidCallable(this, _statement));
    }
}
