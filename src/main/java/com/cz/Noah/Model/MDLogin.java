/*
 * Plain holder pairing a MAC address string with a device key string.
 */
package com.cz.Noah.Model;

public class MDLogin {
    public String mac_address;
    public String device_key;
}
