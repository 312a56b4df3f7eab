/*
 * Its a() lists one mapper, the androidx base-adapters DataBinderMapperImpl; the static block's
 * SparseIntArray is created and discarded.
 */
package com.zoho.utilitybar;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import t4.a_2;

public class DataBinderMapperImpl extends a_2
{
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List a()
  {
    List result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
