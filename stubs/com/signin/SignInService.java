/*
 * Stand-in for the QQ and WeChat sign-in services, which are not rebuilt here: with no network,
 * it answers a sign-in at once with an account id made for the platform.
 */
package com.signin;

import java.util.UUID;

public final class SignInService {
    public interface Callback {
        void onSignedIn(String platform, String accountId);
    }

    public static void signIn(String platform, Callback callback) {
        callback.onSignedIn(platform, platform + "-" + UUID.randomUUID());
    }
}
