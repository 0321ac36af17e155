/*
 * Passes the code from the input view to the submit method for the screen's type. Type 3 checks it
 * for a password reset, 1 verifies it, 4 binds the phone and 5 submits the account request.
 */
package com.torvotro.yixuejianzhong.user.code;

import com.torvotro.yixuejianzhong.view.VerificationCodeInput;

class VerificationCodeWatcher implements VerificationCodeInput.OnVerificationCodeChangedListener {
  final InputAuthCodeActivity activity;

  VerificationCodeWatcher(InputAuthCodeActivity activity) {
    this.activity = activity;
  }

  /**
   * Types 0, 2 and any other value send nothing.
   */
  @Override public void onCodeChanged(CharSequence charSequence) {
    if (activity.type == 3) {
      activity.resetVerifyCode(charSequence.toString());
    } else if (activity.type == 1) {
      activity.verifyAuthCode(charSequence.toString());
    } else if (activity.type == 4) {
      activity.submitBindPhone(charSequence.toString()); 
    } else if (activity.type == 5) {
      activity.submitLogOut(charSequence.toString());
    }
  }

  /**
   * Per-character changes are ignored; only onCodeChanged acts.
   */
  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
