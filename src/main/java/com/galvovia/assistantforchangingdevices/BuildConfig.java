package com.galvovia.assistantforchangingdevices;

// What the Android build generates as BuildConfig (this Maven build has no such step): a debug
// build, so AppLogger writes its lines to the log.
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
