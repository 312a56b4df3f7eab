/*
 * Navigation arguments holding one required, non-null recipient string. fromBundle checks and
 * extracts the value, and equals and hashCode depend only on that string.
 */
package app.dispatch5;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelper;

public final class RecipientSelectionFragmentArgs implements NavArgs {
   public final String currentRecipient;

   public RecipientSelectionFragmentArgs(String currentRecipient) {
      this.currentRecipient = currentRecipient;
   }

   public static final RecipientSelectionFragmentArgs fromBundle(Bundle bundle) {
      // Rejects a bundle that lacks the key altogether.
      if (!StringBuilderHelper.hasArgument(bundle, "bundle", RecipientSelectionFragmentArgs.class, "currentRecipient")) {
         throw new IllegalArgumentException("Required argument \"currentRecipient\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString("currentRecipient");
      // A key that is present but holds null is rejected as well.
      if (value == null) {
         throw new IllegalArgumentException("Argument \"currentRecipient\" is marked as non-null but was passed a null value.");
      }
      return new RecipientSelectionFragmentArgs(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipientSelectionFragmentArgs)) {
         return false;
      } else {
         RecipientSelectionFragmentArgs args = (RecipientSelectionFragmentArgs)other;
         return Intrinsics.areEqual(this.currentRecipient, args.currentRecipient);
      }
   }

   @Override
   public final int hashCode() {
      // Relies on currentRecipient being non-null. fromBundle guarantees that, but the constructor
      // does not check it.
      return this.currentRecipient.hashCode();
   }

   @Override
   public final String toString() {
      // For recipient "x" this yields "OtherRecipientSelectionFragmentArgs(currentRecipient=x)".
      return ValueUtils.appendStringChar(new StringBuilder("OtherRecipientSelectionFragmentArgs(currentRecipient="), this.currentRecipient, ')');
   }
}
