/*
 * Returns the MailingListSerializer singleton, so callers have a single shared serializer.
 */
package mailinglist;

import kotlinx.serialization.KSerializer;


public final class MailingListCompanion {

  public final KSerializer serializer() {
    return MailingListSerializer.INSTANCE;
  }
}
