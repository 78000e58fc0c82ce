/*
 * Callback base that ties a dialog to the request's lifecycle: onStart shows it, onCompleted or
 * onError hides it, and onSuccess is left to subclasses.
 */
package com.fenrivel.common.http.callback;

import android.app.Dialog;

import com.fenrivel.common.http.exception.ApiException;
import com.fenrivel.common.interfaces.IProgressDialog;

/** Shows the given dialog while the request runs; cancelling the dialog cancels the request. */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final Dialog dialog;
    private final boolean isShowProgress;

    public ProgressDialogCallBack(IProgressDialog progressDialog) { this(progressDialog, true, true); }

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.isShowProgress = isShowProgress;
        // A null provider or dialog leaves the callback working without any dialog.
        dialog = progressDialog == null ? null : progressDialog.getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancel);
            // The disposable arrives through subscription; a cancel before then disposes nothing.
            if (isCancel) dialog.setOnCancelListener(d -> { if (disposable != null) disposable.dispose(); });
        }
    }

    private void dismiss() { if (dialog != null && dialog.isShowing()) dialog.dismiss(); }

    @Override public void onStart() { if (isShowProgress && dialog != null && !dialog.isShowing()) dialog.show(); }
    @Override public void onCompleted() { dismiss(); }
    /**
     * Subclasses that override onError must call super to dismiss the dialog.
     */
    @Override public void onError(ApiException e) { dismiss(); }
}
