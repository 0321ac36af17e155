/*
 * Stores each focus change of an XEditText in its focused field, then forwards the change to the
 * view's own focusChangeListener if one is set.
 */
package com.torvotro.commom.view;

import android.view.View;

class XEditTextFocusListener implements View.OnFocusChangeListener
{
    
    final XEditText editText;
    
    XEditTextFocusListener(XEditText toModify){
        editText = toModify;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        
        editText.focused = hasFocus;
        
        if (editText.focusChangeListener != null) {
            editText.focusChangeListener.onFocusChange(v, hasFocus);
        }
    }
    
}
