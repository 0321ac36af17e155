// Stands in for me.yokeyword.fragmentation.SupportFragment of Fragmentation 1.3
// (me.yokeyword:fragmentation), which no registry serves.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A support Fragment that keeps its host activity in _mActivity from onAttach on.
 */
public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _mActivity = (FragmentActivity) activity;
    }

    /**
     * Closes the soft keyboard if it is open for this fragment's window.
     */
    protected void hideSoftInput() {
        View view = getView() != null ? getView() : _mActivity == null ? null : _mActivity.getWindow().getDecorView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
