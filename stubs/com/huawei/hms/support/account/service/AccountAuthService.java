// Stand-in for Huawei's account sign-in service.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";
    private static final int NOT_SIGNED_IN = 2002;

    /**
     * Answers at once from signedIn, whereas the SDK signs in asynchronously through HMS Core.
     */
    public Task<AuthAccount> silentSignIn() {
        AuthAccount account = AccountAuthManager.signedIn;
        return account != null ? Task.success(account) : Task.failure(new ApiException(NOT_SIGNED_IN));
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
