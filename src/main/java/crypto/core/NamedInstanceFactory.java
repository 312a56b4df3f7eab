/*
 * Creates an algorithm instance from its name alone.
 */
package crypto.core;

import java.security.GeneralSecurityException;

public interface NamedInstanceFactory {
  Object createNamedInstance(final String name) throws GeneralSecurityException;
}
