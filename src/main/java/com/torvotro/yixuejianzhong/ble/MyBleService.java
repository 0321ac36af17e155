/*
 * Subclasses BleProfileService and overrides its e() method to return null.
 */
package com.torvotro.yixuejianzhong.ble;

import aicare.net.cn.iweightlibrary.bleprofile.BleProfileService;

public class MyBleService extends BleProfileService {


    @Override
    protected aicare.net.cn.iweightlibrary.bleprofile.a_2 e() {
        return null;
    }

}
