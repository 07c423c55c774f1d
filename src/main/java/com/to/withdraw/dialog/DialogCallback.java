/*
 * Two-method callback for a dialog's confirm and cancel outcomes.
 */
package com.to.withdraw.dialog;

public interface DialogCallback {
  void onConfirm();
  void onCancel();
}
