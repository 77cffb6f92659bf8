package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceDetailsVO {

    /**
     * Wraps a single object under device_details, which stays null when that key is absent.
     */
    @SerializedName("device_details")
    @Expose
    private DeviceDetails deviceDetails;

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
