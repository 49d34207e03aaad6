/*
 * Displays a text handed in by Intent and has a close button; it needs no presenter or other
 * setup.
 */
package com.cynemex.zhaow.view.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynemex.zhaow.R;
import com.cynemex.zhaow.base.BaseActivity;

/**
 * Shows the text passed as the "content" extra; txt_close closes it.
 */
public class LoginActivity2 extends BaseActivity {
    @BindView(R.id.txt_content)
    TextView txtContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_login2;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initEventAndData() {
        // This runs after binding, so txtContent is set; a missing extra gives null, which
        // TextView shows as empty.
        txtContent.setText(getIntent().getStringExtra("content"));
    }

    @OnClick(R.id.txt_close)
    public void onViewClicked(View view) {
        finish();
    }
}
