// Stands in for LoadSir's Callback (com.kingja.loadsir): one state page, given by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The state page's layout. */
    protected abstract int onCreateView();

    /** True when a click on the page must not reload. */
    protected boolean onReloadEvent(Context context, View view) { return false; }

    public View createView(Context context, OnReloadListener listener) {
        View view = View.inflate(context, onCreateView(), null);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && listener != null) listener.onReload(v);
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
