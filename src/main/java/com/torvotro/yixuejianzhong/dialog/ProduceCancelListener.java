/*
 * Closes the ProduceDialog when its cancel view is clicked; nothing else is reported or changed.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

class ProduceCancelListener implements View.OnClickListener {
    final ProduceDialog dialog;

    ProduceCancelListener(ProduceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
