/*
 * Fills byte arrays from a per-thread SecureRandom.
 */
package crypto.core;

import java.security.SecureRandom;

import concurrent.ThreadLocalFactory;

public abstract class SecureRandomUtil {

  /**
   * Its get() must yield a SecureRandom, since randomBytes casts it.
   */
  public static final ThreadLocalFactory secureRandomHolder = new ThreadLocalFactory(12);

  public static byte[] randomBytes(int size) {

    // A size of 0 gives an empty array; a negative size throws NegativeArraySizeException.
    byte[] subject = new byte[size];
    ((SecureRandom) secureRandomHolder.get()).nextBytes(subject);
    return subject;
  }
}
