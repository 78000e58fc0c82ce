// Stands in for LoadSir (com.kingja.loadsir): the registered state pages and the default one.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static LoadSir loadSir;
    final List<Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) loadSir = new Builder().build();
        return loadSir;
    }

    public static Builder beginBuilder() { return new Builder(); }

    /** Lays the state pages over target; the default page shows first. */
    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        // Only a View is taken as the target here, unlike LoadSir, whose register takes any Object
        // and also accepts an Activity.
        return new LoadService<>(this, target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) { callbacks.add(callback); return this; }

        public Builder setDefaultCallback(Class<? extends Callback> callback) { defaultCallback = callback; return this; }

        public void commit() { loadSir = build(); }

        LoadSir build() { return new LoadSir(this); }
    }
}
