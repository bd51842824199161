/*
 * Constants shared across the app: the download and API base addresses, the portal address, and
 * the push topic name.
 */
package com.talmetro.saga138;

public class Config {
    public static final String APKLINK = "https://portal.example/apks/";
    public static final String LINKAPI = System.getProperty("saga138.linkapi", "https://portal.example/api/");

    /** The portal that WebActivity shows. */
    public static final String PORTAL = "https://portal.example/";

    public static final  String TOPIC ="138saga";

}
