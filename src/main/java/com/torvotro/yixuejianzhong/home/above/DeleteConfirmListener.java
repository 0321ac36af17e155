/*
 * Answers the delete confirmation dialog for one record. Confirm passes the id given at
 * construction to the fragment's deleteRecord, and cancel leaves the record untouched.
 */
package com.torvotro.yixuejianzhong.home.above;

class DeleteConfirmListener implements com.torvotro.commom.dialog.ConfirmDialog.ConfirmDialogListener {
    private final RecordListFragment fragment;
    private final String recordId;

    DeleteConfirmListener(RecordListFragment recordListFragment, String recordId) {
        this.fragment = recordListFragment;
        this.recordId = recordId;
    }

    @Override
    public void confirm() {
        fragment.deleteRecord(recordId);
    }

    @Override
    public void cancel() {
    }
}
