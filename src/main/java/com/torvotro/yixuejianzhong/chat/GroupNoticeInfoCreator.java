/*
 * Rebuilds GroupNoticeInfo objects from a Parcel through the protected constructor, which is
 * reachable here because both classes share a package. newArray allocates an array of the
 * requested size whose slots start null.
 */
package com.torvotro.yixuejianzhong.chat;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupNoticeInfoCreator implements Parcelable.Creator<GroupNoticeInfo> {
    @Override
    public GroupNoticeInfo createFromParcel(Parcel parcel) {
        return new GroupNoticeInfo(parcel);
    }

    @Override
    public GroupNoticeInfo[] newArray(int i) {
        return new GroupNoticeInfo[i];
    }
}
