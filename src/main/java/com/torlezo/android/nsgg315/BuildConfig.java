package com.torlezo.android.nsgg315;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
