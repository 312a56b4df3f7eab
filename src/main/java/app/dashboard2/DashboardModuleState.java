/*
 * Pairs a dashboard channel Config with a mutable enabled flag and gives value equality over both
 * fields. Because isEnabled can change after construction, equals and hashCode results for the
 * same instance can change too.
 */
package app.dashboard2;

public final class DashboardModuleState {
   public final Config module;
   public boolean isEnabled;

   public DashboardModuleState(Config module, boolean isEnabled) {
      this.module = module;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DashboardModuleState) {
            DashboardModuleState state = (DashboardModuleState)other;
            // Config values are compared by identity, which is equality for enum constants.
            if (this.module == state.module && this.isEnabled == state.isEnabled) {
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
      // A null module throws NullPointerException here.
      int moduleHash = this.module.hashCode();
      return (moduleHash * 31 + Boolean.hashCode(this.isEnabled));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DashboardModuleState(module=");
      builder.append(this.module);
      builder.append(", isEnabled=");
      return text.ApiHeaderUtils.appendAndBuild(builder, this.isEnabled, ')');
   }
}
