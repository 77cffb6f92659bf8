/*
 * Gson target for a configuration response that carries a list of AppDetail records under the key
 * app_details.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {

    @SerializedName("app_details")
    @Expose
    private List<AppDetail> appDetails = null;

    public List<AppDetail> getAppDetails() {
        return appDetails;
    }

    public void setAppDetails(List<AppDetail> appDetails) {
        this.appDetails = appDetails;
    }

}
