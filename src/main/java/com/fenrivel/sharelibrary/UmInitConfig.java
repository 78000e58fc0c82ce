/*
 * Declares the action string used to broadcast status updates, next to an initialisation method
 * that takes a context and a key.
 */
package com.fenrivel.sharelibrary;

import android.content.Context;
import android.os.Handler;

public class UmInitConfig {

    private static final String TAG = "UmInitConfig";
    private Handler handler;

    public static final String UPDATE_STATUS_ACTION = "com.fenrivel.shulan.action.UPDATE_STATUS";

    public void UMinit(Context context, String key){
    }
}
