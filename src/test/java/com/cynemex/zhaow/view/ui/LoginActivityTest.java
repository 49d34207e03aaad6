/*
 * Robolectric tests of the two sign-in screens. For either button, the launcher screen must save
 * the platform and account, show a toast and finish with RESULT_OK. The text screen must show its
 * extra, close, and release its views when destroyed.
 */
package com.cynemex.zhaow.view.ui;

import static com.cynemex.zhaow.view.ui.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cynemex.zhaow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void signsInWithEachPlatform() {
        // Started as Android starts the app: by the launcher Intent that the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cynemex.zhaow");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        int[] buttons = {R.id.txt_qq, R.id.txt_wx};
        String[] platforms = {"QQ", "WeChat"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh screen each round, since the previous one has finished.
            LoginActivity activity = Screens.start(LoginActivity.class, launch);
            click(activity.findViewById(buttons[i]));
            // SignInService.signIn calls back before it returns, so right after the click the
            // values can be read from this activity's own preferences file.
            SharedPreferences preferences = activity.getPreferences(Activity.MODE_PRIVATE);
            assertEquals(platforms[i], preferences.getString("platform", null));
            // The account id only has to begin with the platform name, as the random id from
            // signIn does.
            assertTrue(preferences.getString("account", "").startsWith(platforms[i]));
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void showsTheContentAndCloses() {
        ActivityController<LoginActivity2> controller = Robolectric.buildActivity(LoginActivity2.class,
                Screens.intent(LoginActivity2.class).putExtra("content", "用户协议")).setup();
        LoginActivity2 activity = controller.get();
        assertEquals("用户协议", activity.txtContent.getText().toString());
        click(activity.findViewById(R.id.txt_close));
        assertTrue(activity.isFinishing());
        // destroy runs onDestroy, whose unbind sets the bound fields back to null.
        controller.destroy();
        assertNull(activity.txtContent);
    }
}
