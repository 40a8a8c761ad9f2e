// Stand-in for Huawei's builder of account sign-in parameters.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
    public AccountAuthParamsHelper() {
    }

    public AccountAuthParamsHelper(AccountAuthParams params) {
    }

    public AccountAuthParamsHelper setId() {
        return this;
    }

    /**
     * Always returns empty params, dropping both setId and any base params passed to the
     * constructor.
     */
    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
