// Stand-in for the Google Mobile Ads LoadAdError: a code and a message. The stand-in ads never
// fail, but the app's callbacks take this type.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
