package com.lorredex.atcradar;

public final class BuildConfig {

  public static final boolean DEBUG = false;
}
