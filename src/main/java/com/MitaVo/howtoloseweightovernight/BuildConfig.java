package com.MitaVo.howtoloseweightovernight;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
