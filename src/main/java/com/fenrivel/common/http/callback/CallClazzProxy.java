package com.fenrivel.common.http.callback;

import com.fenrivel.common.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Names the envelope R and the data type for a request executed as an Observable. */
public abstract class CallClazzProxy<R extends ApiResult<?>, T> {
    private final Type type;

    public CallClazzProxy(Type type) { this.type = type; }

    public Type getCallType() { return type; }

    public Type getRawType() { return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]; }
}
