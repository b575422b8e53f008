/**
 * Build settings of the core module, in the form the Android build generates them.
 */
package com.soldeto.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.soldeto.core";
  public static final String BUILD_TYPE = "release";
}
