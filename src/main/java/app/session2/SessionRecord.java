/*
 * Holds one usage session. The start time and the battery level at entry are fixed when the record
 * is built, and callers fill in the end time, exit battery level, network status, orientation and
 * device strings afterwards. toJson builds a JSONObject only when both times are non-zero, and
 * size measures the length of that JSON text. Identity depends only on startTime and batteryIn, so
 * changing the other fields never changes equals or hashCode.
 */
package app.session2;

import org.json.JSONObject;

import records.PackedBubbleAddShapesCallback;

public final class SessionRecord implements PackedBubbleAddShapesCallback {
   public final long startTime;
   public long endTime;
   public final int batteryIn;
   public int batteryOut;
   public int networkStatus;
   public int orientation;
   public boolean firstSession;
   public String edge;
   public String ram;
   public String rom;
   public String serviceProvider;

   /**
    * Unknown numbers start at -1 and strings start empty, so a field nobody filled in still goes
    * into the JSON as a concrete value rather than null.
    */
   public SessionRecord(int batteryIn, long startTime) {
      this.startTime = startTime;
      this.batteryIn = batteryIn;
      this.networkStatus = -1;
      this.batteryOut = -1;
      this.serviceProvider = "";
      this.orientation = -1;
      this.edge = "";
      this.ram = "";
      this.rom = "";
   }

   @Override
   public final int type() {
      return 1;
   }

   /**
    * Returns the character count of the JSON text. While endTime is still 0, toJson returns null
    * and the size is 0.
    */
   @Override
   public final int size() {
      JSONObject json = this.toJson();
      if (json != null) {
         String text = json.toString();
         if (text != null) {
            return text.length();
         }
      }
      return 0;
   }

   // Returns null until both the start and the end time are known
   @Override
   public final JSONObject toJson() {
      try {
         JSONObject result;
         if (this.startTime != 0L && this.endTime != 0L) {
            JSONObject json = new JSONObject();
            json.put("firstsession", this.firstSession);
            json.put("starttime", this.startTime);
            json.put("endtime", this.endTime);
            json.put("networkstatus", this.networkStatus);
            // Always written as 0, because no field supplies a bandwidth.
            json.put("networkbandwidth", 0);
            json.put("orientation", this.orientation);
            json.put("edge", this.edge);
            json.put("ram", this.ram);
            json.put("rom", this.rom);
            json.put("serviceprovider", this.serviceProvider);
            json.put("batteryin", this.batteryIn);
            json.put("batteryout", this.batteryOut);
            result = json;
         } else {
            result = null;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "Session(startTime=" + this.startTime + ", batteryIn=" + this.batteryIn +  ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SessionRecord)) return false;

      SessionRecord that = (SessionRecord) other;
      if (this.startTime != that.startTime) return false;
      return this.batteryIn == that.batteryIn;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so records that are equal also hash
      // alike.
      int result = Long.hashCode(this.startTime);
      result = 31 * result + Integer.hashCode(this.batteryIn);
      return result;
   }

   // Rethrows a checked exception (such as JSONException) without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
