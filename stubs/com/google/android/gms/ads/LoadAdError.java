// Stand-in for the Google Mobile Ads LoadAdError. The stand-in ads never fail, but the app's load
// callback takes this type.
package com.google.android.gms.ads;

public class LoadAdError {
}
