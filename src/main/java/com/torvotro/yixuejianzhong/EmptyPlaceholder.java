/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.torvotro.yixuejianzhong;

public class EmptyPlaceholder {

}
