package com.galvovia.assistantforchangingdevices;

/**
 * Build constants; the Maven build is a debug build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
