/*
 * Builds the kotlinx serializer for Category when it is first asked for. Category hands this
 * shared INSTANCE to its lazy serializer holder.
 */
package com.zoho.ma.data.mergetags;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class Category$Companion$1 extends Lambda implements Function0 {
  public static final Category$Companion$1 INSTANCE = new Category$Companion$1();

  @Override
  public final KSerializer invoke() {
    // The names array and the annotation array line up by index with Category.values(), so adding
    // a constant needs an entry in both arrays.
    return EnumsKt.createMarkedEnumSerializer(
        "com.zoho.ma.data.mergetags.Category", Category.values(), new String[] {"Custom"}, new Annotation[][] {null});
  }

  public Category$Companion$1() {
    super(0);
  }
}
