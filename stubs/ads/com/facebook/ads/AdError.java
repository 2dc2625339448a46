// Stand-in for the ad service's SDK, which no registry serves: the error handed to onError.
package com.facebook.ads;

public class AdError {
}
