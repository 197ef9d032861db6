/*
 * Keeps ad identifier strings as non-final public static fields, so any code can read or replace
 * them at runtime.
 */
package com.tornevan.bdcric.model;

public class Controller {
    public static String intial_code="YOUR_ADMOB_APP_ID";
    public static String Interstitial_ad="YOUR_ADMOB_INTERSTITIAL_ID";
    public static String googleBanner="YOUR_ADMOB_BANNER_ID";
    public static String fb_banner="YOUR_FB_BANNER_ID";
    public static String fb_Int_ad="YOUR_FB_INTERSTITIAL_ID";
}
