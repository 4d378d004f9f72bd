// Stand-in for the missing com.ads.request.AppUtils: it decodes nothing and
// returns the hidden string as it is.
package com.ads.request;

public class AppUtils {

    public static String decodeString(String str) {
        return str;
    }

}
