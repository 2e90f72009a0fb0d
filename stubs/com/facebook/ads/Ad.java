// Stand-in for the ad service's Ad type: a marker for anything that can be loaded and reported on.
package com.facebook.ads;

public interface Ad {
}
