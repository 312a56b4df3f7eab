/*
 * Axis label formatter whose only override passes straight to ValueFormatter, so labels match the
 * base class.
 */
package com.zoho.ma.component;

import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;

public final class YAxisValueFormatter extends ValueFormatter {
   @Override
   public String getAxisLabel(double value, AxisBase axisBase) {
      return super.getAxisLabel(value, axisBase);
   }
}
