/*
 * Gson target for the MAC address and device id in a backend reply; with no setters, Gson fills
 * the private fields by reflection.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomUrlData {

    @SerializedName("mac_address")
    @Expose
    private String macAddress;
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
