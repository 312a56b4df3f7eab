/*
 * Immutable value holding one day's sales figures: a long timestamp, an order count and two
 * revenue amounts stored as doubles. Equality and hashing both use all four fields, and toString
 * lists them in declaration order.
 */
package app.dashboard2;

public final class DailySales {
   public final long time;
   public final double orderCount;
   public final double promotionalRevenue;
   public final double automationRevenue;

   public DailySales(long time, double orderCount, double promotionalRevenue, double automationRevenue) {
      this.time = time;
      this.orderCount = orderCount;
      this.promotionalRevenue = promotionalRevenue;
      this.automationRevenue = automationRevenue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DailySales) {
            DailySales sales = (DailySales)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            if (this.time == sales.time && Double.compare(this.orderCount, sales.orderCount) == 0 && Double.compare(this.promotionalRevenue, sales.promotionalRevenue) == 0 && Double.compare(this.automationRevenue, sales.automationRevenue) == 0) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the time's hash times 31 and is passed through the combine helper
      // with order count and then promotional revenue. The automation revenue's hash is added
      // last, so the hash depends on the same fields as equals.
      int timeHash = Long.hashCode(this.time) * 31;
      int withOrderCount = strings.StringBuilderUtils.combine(this.orderCount, timeHash, 31);
      int withPromotional = strings.StringBuilderUtils.combine(this.promotionalRevenue, withOrderCount, 31);
      return Double.hashCode(this.automationRevenue) + withPromotional;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DailySales(time=");
      builder.append(this.time);
      builder.append(", orderCount=");
      builder.append(this.orderCount);
      builder.append(", promotionalRevenue=");
      builder.append(this.promotionalRevenue);
      builder.append(", automationRevenue=");
      builder.append(this.automationRevenue);
      builder.append(')');
      return builder.toString();
   }
}
