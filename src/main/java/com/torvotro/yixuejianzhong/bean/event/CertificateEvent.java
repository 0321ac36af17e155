/*
 * Declares an empty class with no fields, so only its type tells instances apart.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class CertificateEvent {

}
