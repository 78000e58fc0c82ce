package com.fenrivel.common.http.callback;

/** A callback that only needs success and error. */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
