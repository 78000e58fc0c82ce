package com.fenrivel.common.http.callback;

import com.fenrivel.common.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Binds a callback to the reply envelope R that carries its T; a subclass names both, for example
 * {@code object : CallBackProxy<CustomApiResult<String>, String>(callBack) {}}.
 */
public abstract class CallBackProxy<R extends ApiResult<?>, T> {
    final CallBack<T> callBack;

    public CallBackProxy(CallBack<T> callBack) { this.callBack = callBack; }

    public CallBack<T> getCallBack() { return callBack; }

    /** The type arguments R and T as the subclass wrote them. */
    public Type[] getTypes() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }
}
