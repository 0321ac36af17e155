package com.torvotro.yixuejianzhong.db.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import b.a.b.a.h_2;

import com.torvotro.yixuejianzhong.db.entity.Device;

class DeviceDeleteAdapter extends EntityDeletionOrUpdateAdapter<Device> {
    final AppDatabase2 database;

    DeviceDeleteAdapter(AppDatabase2 appDatabase2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = appDatabase2;
    }

    @Override
    public String c() {
        // Matches on device_id alone; the mac and name of the passed device play no part.
        return "DELETE FROM `device` WHERE `device_id` = ?";
    }

    @Override
    public void bind(h_2 statement, Device value) {
        statement.a(1, value.getId());
    }
}
