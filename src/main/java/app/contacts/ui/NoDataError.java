/*
 * Value object for an empty-data message that holds an icon resource and the title arguments. The
 * title is not stored: toString writes it as a fixed number and hashCode folds it in as a
 * constant. equals and hashCode compare the arguments by array contents, not by reference, so two
 * separately built arrays with the same values are treated as equal.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import java.util.Arrays;

public final class NoDataError {
   public final int icon;
   public final Integer[] titleArgs;

   public NoDataError(int icon, Integer[] titleArgs) {
      this.icon = icon;
      this.titleArgs = titleArgs;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("NoDataError(title=2132018229, icon=")).append(this.icon)
              .append(", titleArgs=");
      // Arrays.toString prints the elements, or "null" for a null array. For example, icon 5 with
      // arguments {3} ends in "icon=5, titleArgs=[3])".
      String args = Arrays.toString(this.titleArgs);
      builder.append(args);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The title is always R.string.no_param0_available, so it takes part as a constant.
      int result = ((Integer.hashCode(R.string.no_param0_available) * 31 + Integer.hashCode(this.icon)) * 31) +
              Arrays.hashCode(this.titleArgs);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoDataError)) {
         return false;
      } else {
         NoDataError that = (NoDataError) other;
         // Arrays.equals treats two null arrays as equal and compares non-null ones element by
         // element.
         return this.icon == that.icon && Arrays.equals(this.titleArgs, that.titleArgs);
      }
   }
}
