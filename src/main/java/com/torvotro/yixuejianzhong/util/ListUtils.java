package com.torvotro.yixuejianzhong.util;

import java.util.List;

/**
 * Null-safe list access for chart formatters, whose axis values may fall outside the data.
 */
public class ListUtils {

    /** The item at index, or null when the list is null or the index is out of range. */
    public static <T> T getItem(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
