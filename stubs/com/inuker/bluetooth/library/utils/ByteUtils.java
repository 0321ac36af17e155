// Stands in for com.inuker.bluetooth.library.utils.ByteUtils of BluetoothKit, which no registry serves.
package com.inuker.bluetooth.library.utils;

public class ByteUtils {

    /** Upper-case hex, two digits a byte; null gives "". */
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }

    /** Hex text, two digits a byte, to bytes; an odd last digit is dropped. */
    public static byte[] stringToBytes(String text) {
        int len = text.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
