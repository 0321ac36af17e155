package com.norveto.ppscalelibrary.scale.model;

/**
 * The user's sex and the weight unit as the scale protocol knows them.
 */
public class BleEnum {

    public enum BleSex {
        Male, Female
    }

    public enum BleUnit {
        BLE_UNIT_KG, BLE_UNIT_LB, BLE_UNIT_ST_LB, BLE_UNIT_JIN
    }
}
