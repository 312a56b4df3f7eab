/*
 * Builds a table, once at class load, that maps RecipientCountState ordinals to the small case
 * numbers a switch statement uses.
 */
package app.dispatch5;

import app.almemex.RecipientCountState;

// Lookup table from enum ordinals to switch case indices.
public abstract class RecipientCountSwitchMap {
   public static final int[] $SwitchMap$qp$RecipientCountState;

   static {
      // Ordinal 2 maps to 1, ordinal 1 to 2 and ordinal 0 to 3. Any slot not written, including
      // ordinals above 2, stays 0. A NoSuchFieldError is swallowed so that a missing constant
      // leaves its slot at 0 instead of failing class initialization.
      int[] table = new int[RecipientCountState.values().length];
      try {
         RecipientCountState state = RecipientCountState.RECIPIENT_COUNT;
         table[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         RecipientCountState state = RecipientCountState.RECIPIENT_COUNT;
         table[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         RecipientCountState state = RecipientCountState.RECIPIENT_COUNT;
         table[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$qp$RecipientCountState = table;
   }
}
