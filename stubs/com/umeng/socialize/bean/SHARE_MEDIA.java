// Stands in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK 6.x
// (com.umeng.umsdk:share-core), which no registry serves.
package com.umeng.socialize.bean;

/** The platforms a share can go to. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
