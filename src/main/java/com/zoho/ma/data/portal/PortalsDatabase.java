/*
 * insertPortals checks that the given portal list is non-null, throws if it is null, and keeps no
 * state.
 */
package com.zoho.ma.data.portal;

import com.zoho.ma.domain.portal.datamodel.Portal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortalsDatabase {

  public static final int $stable = 0;

  public final void insertPortals(List<Portal> portals) {

    Intrinsics.checkNotNullParameter(portals, "portals");
  }
}
