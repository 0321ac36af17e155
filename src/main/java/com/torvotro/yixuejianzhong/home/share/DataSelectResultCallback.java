/*
 * Returns a picked record to the activity that opened the picker. It sets RESULT_OK with the id
 * and time as string extras, then closes the picker.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;

import com.torvotro.yixuejianzhong.adapter.CoreDataSelectAdapter;

class DataSelectResultCallback implements CoreDataSelectAdapter.RecordSelectListener {
    final CoreDataSelectActivity activity;

    DataSelectResultCallback(CoreDataSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int id, long time) {
        Intent intent = new Intent();
        // Both values are sent as strings, so the receiver must parse them back into numbers.
        intent.putExtra("EXTRA_ID", "" + id);
        intent.putExtra("EXTRA_TIME", "" + time);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
