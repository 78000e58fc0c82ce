/*
 * Ties a progress dialog to one subscription. The dialog is shown in onStart and dismissed on
 * error or completion. Cancelling the dialog disposes the subscription. Subclasses handle failures
 * through onError(ApiException) and should call super there and in onComplete to dismiss the
 * dialog.
 */
package com.fenrivel.common.http.subsciber;

import android.app.Dialog;
import android.content.Context;

import com.fenrivel.common.http.exception.ApiException;
import com.fenrivel.common.interfaces.IProgressDialog;

import io.reactivex.rxjava3.observers.DisposableObserver;

/** Observes a request's Observable with the dialog shown; cancelling the dialog cancels it. */
public abstract class ProgressSubscriber<T> extends DisposableObserver<T> {
    private final Dialog dialog;
    private final boolean isShowProgress;

    public ProgressSubscriber(Context context, IProgressDialog progressDialog) { this(context, progressDialog, true, true); }

    public ProgressSubscriber(Context context, IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.isShowProgress = isShowProgress;
        dialog = progressDialog == null ? null : progressDialog.getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancel);
            // Disposing ends the subscription, so neither onError nor onComplete follows; the
            // cancelled dialog has already closed itself.
            if (isCancel) dialog.setOnCancelListener(d -> dispose());
        }
    }

    private void dismiss() { if (dialog != null && dialog.isShowing()) dialog.dismiss(); }

    @Override protected void onStart() { if (isShowProgress && dialog != null && !dialog.isShowing()) dialog.show(); }
    /**
     * Final, so every Throwable is first mapped by ApiException.handle before it reaches the
     * overload subclasses override.
     */
    @Override public final void onError(Throwable e) { onError(ApiException.handle(e)); }
    public void onError(ApiException e) { dismiss(); }
    @Override public void onComplete() { dismiss(); }
}
