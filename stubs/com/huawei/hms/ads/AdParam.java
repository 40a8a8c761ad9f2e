// Stand-in for Huawei's ad request parameters.
package com.huawei.hms.ads;

public class AdParam {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
