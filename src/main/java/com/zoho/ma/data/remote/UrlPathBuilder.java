/*
 * Builds a URL from a base by chaining addPath calls, after which build() returns the text so far.
 * All calls share one StringBuilder, so calling addPath after build() extends the same URL.
 */
package com.zoho.ma.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlPathBuilder {
  private final StringBuilder urlBuilder;

  private static final String PATH_DELIMITER = "/";

  public UrlPathBuilder(String baseUrl) {

    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

    this.urlBuilder = new StringBuilder(baseUrl);
  }

  public static final int $stable = 8;
  public static final UrlPathBuilder.Companion Companion = new Companion(null);

  public final UrlPathBuilder addPath(String path) {

    Intrinsics.checkNotNullParameter(path, "path");

    // Every call puts a slash before the part. A base of "b" followed by "12" and then "list"
    // becomes "b/12/list", while a base ending in "/" would give "b//12".
    this.urlBuilder.append("/").append(path);

    return this;
  }

  public final String build() {

    String url = this.urlBuilder.toString();

    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

    return url;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {

      this();
    }
  }
}
