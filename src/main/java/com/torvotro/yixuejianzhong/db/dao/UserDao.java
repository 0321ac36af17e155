/*
 * Declares the Room operations on the user table. There are reads by visitor id, by user id or of
 * all rows, deletion of every row or of one row, insert-or-replace, and batch update.
 */
package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import com.torvotro.yixuejianzhong.db.entity.User;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 用于表的操作
 */
@Dao
public interface UserDao {

    /**
     * Returns the User directly rather than a stream, so the query runs on the calling thread.
     * Because visitor_id is the primary key, at most one row matches.
     */
    @Query("SELECT * FROM user WHERE visitor_id = :visitor_id")
    User getUserByVisitorId(int visitor_id);

    /**
     * user_id is not the primary key, so several rows can share it, which is why a list is
     * returned.
     */
    @Query("SELECT * FROM user WHERE user_id = :user_id")
    Flowable<List<User>> getUsersByUserId(int user_id);

    @Query("SELECT * FROM user")
    Flowable<List<User>> getAllUsers();

    /**
     * Clears the whole table in one statement. Unlike deleteUser, it matches no key.
     */
    @Query("DELETE FROM user")
    void deleteAllUsers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User users);

    @Delete
    void deleteUser(User users);

    @Update
    void updateUsers(User... users);

}
