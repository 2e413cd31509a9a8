package com.lordadex.rambooster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
