// Stand-in for Huawei's sign-in screen result, read from its JSON.
package com.huawei.hms.support.account.result;

import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAuthResult {
    private JSONObject json;

    public AccountAuthResult fromJson(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
        return this;
    }

    public Status getStatus() throws JSONException {
        return new Status(json.getJSONObject("status").getInt("statusCode"));
    }

    public String toJson() {
        return json.toString();
    }
}
