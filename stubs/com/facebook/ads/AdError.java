// Stand-in for the Audience Network SDK: the stand-in ads never fail, so no error is made.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and message.
 */
public class AdError {
}
