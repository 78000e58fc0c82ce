package com.fenrivel.common.http.callback;

/** A download: progress while the file is written, then the saved file's path. */
public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    public abstract void update(long bytesRead, long contentLength, boolean done);
    public abstract void onComplete(String path);
    @Override public void onSuccess(T t) {}
}
