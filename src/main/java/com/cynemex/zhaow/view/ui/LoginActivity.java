/*
 * A tap on either button starts a sign-in; its callback saves the result, shows a toast and closes
 * the screen with RESULT_OK for the caller.
 */
package com.cynemex.zhaow.view.ui;

import android.view.View;

import butterknife.OnClick;

import com.common.util.ToastUtil;
import com.cynemex.zhaow.R;
import com.cynemex.zhaow.base.BaseActivity;
import com.signin.SignInService;

/**
 * The launcher: signs in with QQ or WeChat and keeps the platform and account id.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.txt_qq, R.id.txt_wx})
    public void onViewClicked(View view) {
        // Any id other than txt_qq, which here means txt_wx, selects "WeChat".
        SignInService.signIn(view.getId() == R.id.txt_qq ? "QQ" : "WeChat", new SignInService.Callback() {
            @Override
            public void onSignedIn(String platform, String accountId) {
                // getPreferences opens a file private to this activity class; apply updates the
                // values in memory at once and writes them to disk later.
                getPreferences(MODE_PRIVATE).edit().putString("platform", platform).putString("account", accountId).apply();
                ToastUtil.getInstance().showSuccessMsg("登录成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
