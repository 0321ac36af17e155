package com.torvotro.commom.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText read as a plain string (never null). The view listens to its own focus; a listener
 * set with setOnFocusChangeListener is called after that.
 */
public class XEditText extends AppCompatEditText {

    boolean focused;
    OnFocusChangeListener focusChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnFocusChangeListener(new XEditTextFocusListener(this));
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusChangeListener = listener;
    }

    /**
     * The text as a String, "" when empty.
     */
    public String getTextEx() {
        return getText() == null ? "" : getText().toString();
    }

    public String getTextTrimmed() {
        return getTextEx().trim();
    }

    public void setTextEx(CharSequence text) {
        setText(text);
        if (text != null && focused) {
            setSelection(getText().length());
        }
    }
}
