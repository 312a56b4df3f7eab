/*
 * Returns the preferences DataStore file for the scope's resolved context. Index 0 uses the name
 * "app-preferences", and any other index uses "user-preferences".
 */
package app.di2;

import ud.AppUtils;
import app.util2.AppHelpers;
import di.scope.DependencyScope;
import functions.NullaryFunction;

public final class PreferencesProvider implements NullaryFunction {
   public final int index;
   public final DependencyScope scope;

   public PreferencesProvider(DependencyScope scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return AppUtils.getPreferencesDataStoreFile(AppHelpers.resolveContext(this.scope), "app-preferences");
      // Every index other than 0, negatives included, lands here.
      default:
         return AppUtils.getPreferencesDataStoreFile(AppHelpers.resolveContext(this.scope), "user-preferences");
      }
   }
}
