/*
 * Room entity for the md5 table. Each row links a file path to its MD5 digest, together with an
 * int state and a long finished value, under an id that the caller supplies.
 */
package com.torvotro.yixuejianzhong.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "md5")
public class Md5 {
    /**
     * autoGenerate is false, so the caller must set a distinct id before inserting. No key is
     * assigned, and an id left at 0 is stored as 0.
     */
    @PrimaryKey(autoGenerate = false)
    private int id;
    @ColumnInfo(name = "md5")
    private String md5;                         //文件md5
    @ColumnInfo(name = "path")
    private String path;                         //文件路径
    @ColumnInfo(name = "state")
    private int state;
    /**
     * A long so that values beyond the int range fit.
     */
    @ColumnInfo(name = "finished")
    private long finished;
    public long getFinished() {
        return finished;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMd5() {
        return md5;
    }

    public String getPath() {
        return path;
    }

    public int getState() {
        return state;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
