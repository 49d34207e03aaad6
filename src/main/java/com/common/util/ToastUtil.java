/*
 * Shows short toasts through one shared instance, using a static Context that init must set before
 * any message is shown; App.onCreate sets it.
 */
package com.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the Context that the app hands to init when it starts.
 */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();
    /**
     * Null until init runs.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showSuccessMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showErrorMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
