/*
 * Declares a serializable enum with one constant, Custom, which carries the string "Custom", and
 * exposes its serializer through Companion. The static block fills the entry list and the
 * companion, then wraps the serializer factory in a lazy holder. As a result the serializer is
 * built only on the first serializer() call and is reused after that.
 */
package com.zoho.ma.data.mergetags;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum Category {
  Custom("Custom");

  private final String value;
  private static final EnumEntries<Category> $ENTRIES;
  public static final Companion Companion;
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

  private Category(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  static {
    // The entry list keeps declaration order, so getEntries() yields [Custom].
    Category[] categories = values();
    $ENTRIES = EnumEntriesKt.enumEntries(categories);
    Companion = new Companion(null);
    // PUBLICATION mode may run the factory on several threads at once, but every caller receives
    // the first result that was stored.
    $cachedSerializer$delegate =
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            Category$Companion$1.INSTANCE);
  }

  public static EnumEntries<Category> getEntries() {
    return $ENTRIES;
  }

  public static final class Companion {
    private Companion() {}

    private final KSerializer<Object> getSerializer() {
      return (KSerializer)
          Category.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return getSerializer();
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {

      this();
    }
  }
}
