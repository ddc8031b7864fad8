package com.lormevan.toolkill;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
