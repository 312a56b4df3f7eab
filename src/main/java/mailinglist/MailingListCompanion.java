package mailinglist;

import ut.KSerializer;

/**
 * Always hands out the single shared MailingListSerializer instance.
 */
public final class MailingListCompanion {

  public final KSerializer serializer() {
    return MailingListSerializer.INSTANCE;
  }
}
