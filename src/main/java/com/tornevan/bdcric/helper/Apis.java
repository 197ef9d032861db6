/*
 * Holds service endpoint URLs in mutable public static fields; imageUrl has no initial value, so
 * reads null.
 */
package com.tornevan.bdcric.helper;

public class Apis {


    public static String adsControlar="http://service.example/cricket9/activity/get.php";
    public static String appController="http://service.example/cricket9/app_info/get.php";
    public static String mUrl = "http://service.example/cricket9/cricapi/get.php";
    public static String imageUrl;

}
