/*
 * Gson body that names the device by MAC address, device id and type under snake_case keys;
 * @Expose keeps each field when Gson is built to serialise only exposed fields.
 */
package com.cz.Noah.Model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestData {

    @SerializedName("mac_address")
    @Expose
    private String macAddress;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_type")
    @Expose
    private String deviceType;

    public RequestData(String macAddress, String deviceId, String deviceType) {
        this.macAddress = macAddress;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }
}
