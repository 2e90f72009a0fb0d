// Stand-in for the ad service's AdSettings: no network, so test device ids change nothing.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
