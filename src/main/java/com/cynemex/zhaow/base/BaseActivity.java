/*
 * Subclasses supply the layout id and two hooks; both hooks run after the views are bound and
 * loadingDialog exists, so either hook may use them.
 */
package com.cynemex.zhaow.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets its layout, binds its views through the screen's _ViewBinding class,
 * then runs createPresenter and initEventAndData; the views are unbound when the screen is destroyed.
 */
public abstract class BaseActivity extends Activity {
    protected ProgressDialog loadingDialog;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding needs the inflated layout, so it must come after setContentView.
        unbinder = ButterKnife.bind(this);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        createPresenter();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Unbinding sets the bound view fields back to null, so they must not be used after this.
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void createPresenter();

    protected abstract void initEventAndData();
}
