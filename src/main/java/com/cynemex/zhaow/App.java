/*
 * Starts the app by giving its own Context to ToastUtil before any screen runs.
 */
package com.cynemex.zhaow;

import android.app.Application;

import com.common.util.ToastUtil;

/**
 * The application: hands its Context to ToastUtil when the app starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }
}
