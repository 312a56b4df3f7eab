/*
 * Drops clicks that arrive within duration milliseconds of the previous click and passes the rest
 * to onClickBlock; the one-argument constructor uses 500.
 */
package com.zoho.displayfields;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class DFSafeClickListener implements View.OnClickListener {
  private final int duration;
  private final Function1 onClickBlock;
  private long lastTimeClicked;

  @Override
  public void onClick(View v) {
    long currentTimeMillis = System.currentTimeMillis();
    if (currentTimeMillis - this.lastTimeClicked >= (long) this.duration) {
      this.onClickBlock.invoke(v);
    }
    // Updated even for dropped clicks: with a duration of 500, taps at 1000, 1300 and 1700 fire
    // only the first, and one at 2300 fires again.
    this.lastTimeClicked = currentTimeMillis;
  }

  public final int getDuration() {
    return this.duration;
  }

  public final Function1 getOnClickBlock() {
    return this.onClickBlock;
  }

  public DFSafeClickListener(int duration, Function1 onClickBlock) {
    super();
    this.duration = duration;
    this.onClickBlock = onClickBlock;
  }

  public DFSafeClickListener(Function1 onClickBlock) {
    this(500, onClickBlock);
  }
}
