// Stand-in for the ad service's AdSize: only the banner size the app asks for.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Banner height in dp. */
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
