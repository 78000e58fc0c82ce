package com.ixrolia.common;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.ixrolia.common";

    public static final String BUILD_TYPE = "release";

    public static final String SERVER_URL = "https://app-server.example/";

    public static final String SERVER_URL_ONLINE = "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID";// online customer service

    public static final String SERVER_URL_H5 = SERVER_URL + "#/";
}
