/*
 * Derives a lowercase hex MD5 digest from the app's package name joined to its app_name string;
 * DatabaseInstaller passes the result to the bundled archive as its password.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppHashUtil {


    public static final String computeHash(Context context) {
        try {

            String source = getHashSource(context);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(source.getBytes());

            byte messageDigest[] = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte into 0–255, and the loop pads to two
                // digits: byte 0x0A gives "a", then "0a", and byte -1 gives "ff"; 16 digest bytes
                // make 32 characters.
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        return "";
    }

    private static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static String getHashSource(Context context) {
        // The two values are joined with no separator, so a change to either one changes the
        // derived password.
        return getPackageName(context) + context.getString(R.string.app_name);
    }
}
