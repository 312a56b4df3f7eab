/*
 * Gives each thread its own Mac, since Mac objects are not thread-safe, set up once from shared
 * key parameters.
 */
package crypto.core;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.messenger.MessengerIpcClient;

public final class ThreadLocalMac extends ThreadLocal {

  public final MessengerIpcClient keyParams;

  public ThreadLocalMac(final MessengerIpcClient keyParams) {
    this.keyParams = keyParams;
  }

  @Override
  public final Object initialValue() {
    try {
      // The algorithm name comes from keyParams.executor and the key from keyParams.queue, through
      // the fallback backend's lookup.
      Mac mac = (Mac) CryptoBackend.fallbackInstance.lookup
          .createNamedInstance((String) keyParams.executor);
      mac.init((SecretKeySpec) keyParams.queue);
      return mac;
    } catch (GeneralSecurityException e) {
      // Setup failures surface on a thread's first get(), as an unchecked exception.
      throw new IllegalStateException(e);
    }
  }
}
