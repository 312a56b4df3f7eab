/*
 * Bundles several small callbacks in one class: a Typeface builder, a LinkedHashSet factory, a
 * wall-clock time source, empty menu, value and task hooks, and get, which assembles scheduler
 * settings. get pairs a new instance of this class, passed as the TimeSource, with a map holding
 * one DelayConfig for each of three EventPriority constants. It fails if EventPriority has more
 * constants than the map has keys.
 */
package app.jobs;

import android.graphics.Typeface;

import dependency.InstanceFactory;
import dependency.InstanceSupplier;

import factory.ObjectFactory;

import font.TypefaceWeight;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import listener.ValueListener;

import menu.MenuCallback;
import menu.MenuModel;

import scheduling.ConstraintFlag;
import scheduling.DelayConfig;
import scheduling.SchedulerSettings;

import support2.Intrinsics;

import task.TaskHandler;

import time.TimeSource;

import transport.EventPriority;

public final class JobConfigProvider implements InstanceSupplier, InstanceFactory, TimeSource, MenuCallback, ValueListener, ObjectFactory, TaskHandler {
  /**
   * Returns Typeface.DEFAULT itself only in the plain case: italic 0, NORMAL weight, and a null or
   * empty family. Otherwise it starts from the named family, or from DEFAULT when the family is
   * null, and applies the numeric weight. italic counts as true only when it is exactly 1, so
   * italic 2 skips the fast path yet still gives an upright face.
   */
  public static Typeface createTypeface(String fontFamily, TypefaceWeight weight, int italic) {
    if (italic == 0 && Intrinsics.areEqual(weight, TypefaceWeight.NORMAL) && (fontFamily == null || fontFamily.length() == 0)) {
      return Typeface.DEFAULT;
    }

    Typeface base = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily, 0);
    return Typeface.create(base, weight.weight, italic == 1);
  }

  @Override
  public Object construct() {
    // Each call returns a new, empty set that keeps insertion order.
    return new LinkedHashSet();
  }

  @Override
  public void onCloseMenu(MenuModel ledger, boolean storeType) {
  }

  @Override
  public long currentTime() {
    // Wall-clock milliseconds since the epoch, so values can jump when the device clock is
    // changed.
    return System.currentTimeMillis();
  }

  @Override
  public Object get() {
    // Each DelayConfig takes a delta, a maximum delay and a set of constraint flags. DEFAULT gets
    // 30000 and 86400000 with no flags. HIGHEST gets 1000 with the same maximum. VERY_LOW gets
    // 86400000 for both, plus DEVICE_IDLE.
    JobConfigProvider provider = new JobConfigProvider();
    Map<EventPriority, DelayConfig> builder = new HashMap<>();
    long defaultDelta = 30000L;
    long defaultMaxDelay = 86400000L;
    Set<ConstraintFlag> defaultFlags = Collections.EMPTY_SET;
    if (defaultFlags != null) {
      DelayConfig defaultConfig = new DelayConfig(defaultDelta, defaultMaxDelay, defaultFlags);
      builder.put(EventPriority.DEFAULT, defaultConfig);
      long highestDelta = 1000L;
      long highestMaxDelay = 86400000L;
      Set<ConstraintFlag> highestFlags = Collections.EMPTY_SET;
      if (highestFlags != null) {
        DelayConfig highestConfig = new DelayConfig(highestDelta, highestMaxDelay, highestFlags);
        builder.put(EventPriority.HIGHEST, highestConfig);
        if (highestFlags == null) {
          throw new NullPointerException("Null flags");
        }

        long veryLowDelta = 86400000L;
        long veryLowMaxDelay = 86400000L;
        ConstraintFlag[] idleFlags = new ConstraintFlag[] {ConstraintFlag.DEVICE_IDLE};
        // Wrapped as unmodifiable, so the flag set cannot be changed through the config that holds
        // it.
        Set<ConstraintFlag> flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
        if (flags != null) {
          DelayConfig veryLowConfig = new DelayConfig(veryLowDelta, veryLowMaxDelay, flags);
          builder.put(EventPriority.VERY_LOW, veryLowConfig);
          int configuredSize = builder.keySet().size();
          // Exactly three keys are put, so adding a fourth EventPriority constant makes every call
          // to get throw here until that constant is configured too.
          if (configuredSize < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
          }

          new HashMap<>();
          SchedulerSettings factory = new SchedulerSettings(provider, builder);
          return factory;
        }

        NullPointerException exception_2 = new NullPointerException("Null flags");
        throw exception_2;
      }

      NullPointerException exception_1 = new NullPointerException("Null flags");
      throw exception_1;
    }

    NullPointerException exception = new NullPointerException("Null flags");
    throw exception;
  }

  @Override
  public boolean onOpenSubMenu(MenuModel ledger) {
    return false;
  }

  @Override
  public void execute() {
  }

  @Override
  public void onValue(int pageIndex, Object page) {
  }
}
