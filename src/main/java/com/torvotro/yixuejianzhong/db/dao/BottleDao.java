/*
 * Declares the operations on the bottle table: three reads returned as Flowable streams (all rows,
 * by id, by uid), plus single-row insert, single-row delete and a batch update. BottleDaoImpl
 * carries them out.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Room DAO for the bottle table. The read queries return Flowable values built in BottleDaoImpl.
 */
@Dao
public interface BottleDao {
    @Query("SELECT * FROM bottle")
    Flowable<List<BottleMessage>> getAllBottles();

    @Query("SELECT * FROM bottle WHERE id = :id")
    Flowable<BottleMessage> getBottleById(int id);

    /**
     * A row with the same primary key is replaced rather than rejected, through the INSERT OR
     * REPLACE statement in BottleInsertionAdapter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBottle(BottleMessage bottle);

    @Delete
    void deleteBottle(BottleMessage bottle);

    /**
     * Each bottle is matched by its id, and all of them are written inside one transaction.
     */
    @Update
    void updateBottles(BottleMessage... bottles);

    @Query("SELECT * FROM bottle WHERE uid = :uid")
    Flowable<List<BottleMessage>> getBottlesByUid(int uid);
}
