// Stand-in for the ad service's SDK, which no registry serves: an ad that a listener is told about.
package com.facebook.ads;

public interface Ad {
}
