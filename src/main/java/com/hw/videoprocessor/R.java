package com.hw.videoprocessor;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131755170;

    private string() {}
  }
}
