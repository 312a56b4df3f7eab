/*
 * Declares a serializable enum of two constants, Email and Text, whose serial names and value
 * strings are lower case. Its static block builds the ordered entry list and a lazy holder. The
 * serializer returned by Companion.serializer() is therefore created on first use and reused after
 * that.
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
public enum Type {
  Email("email"),
  /**
   * getValue() returns the lower-case string, so Text yields "text" and not the constant name
   * "Text".
   */
  Text("text");

  private final String value;
  private static final EnumEntries<Type> $ENTRIES;
  public static final Companion Companion;
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

  private Type(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  static {
    Type[] types = values();
    $ENTRIES = EnumEntriesKt.enumEntries(types);
    Companion = new Companion(null);
    // PUBLICATION mode may run the factory on several threads at once, but every caller gets the
    // first serializer that was stored.
    $cachedSerializer$delegate =
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            Type$Companion$1.INSTANCE);
  }

  public static EnumEntries<Type> getEntries() {
    return $ENTRIES;
  }

  public static final class Companion {
    private Companion() {}

    private final KSerializer<Object> getSerializer() {
      return (KSerializer)
          Type.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
      return getSerializer();
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {

      this();
    }
  }
}
