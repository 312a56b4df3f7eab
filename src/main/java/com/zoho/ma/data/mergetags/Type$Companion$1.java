/*
 * Builds the kotlinx serializer for Type when it is first asked for. Type hands this shared
 * INSTANCE to its lazy serializer holder.
 */
package com.zoho.ma.data.mergetags;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class Type$Companion$1 extends Lambda implements Function0 {
  public static final Type$Companion$1 INSTANCE = new Type$Companion$1();

  @Override
  public final KSerializer invoke() {
    // The serial names "email" and "text" pair by index with Email and Text in Type.values(), so
    // reordering the constants means reordering this array too.
    return EnumsKt.createMarkedEnumSerializer(
        "com.zoho.ma.data.mergetags.Type", Type.values(), new String[] {"email", "text"}, new Annotation[][] {null, null});
  }

  public Type$Companion$1() {
    super(0);
  }
}
