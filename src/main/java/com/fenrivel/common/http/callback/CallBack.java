package com.fenrivel.common.http.callback;

import com.fenrivel.common.http.exception.ApiException;

import io.reactivex.rxjava3.disposables.Disposable;

/** What a request tells its caller, on the main thread: start, then success or error, then completion. */
public abstract class CallBack<T> {
    /** The running request; disposing it cancels the call. */
    protected Disposable disposable;

    public void subscription(Disposable disposable) { this.disposable = disposable; }
    public void onStart() {}
    public void onCompleted() {}
    public abstract void onError(ApiException e);
    public abstract void onSuccess(T t);
}
