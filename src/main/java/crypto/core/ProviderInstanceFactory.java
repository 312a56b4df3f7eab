package crypto.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Builds one algorithm object from a specific Provider. Lookup failures surface as checked
 * exceptions.
 */
public interface ProviderInstanceFactory {
  // Creates an instance of the named algorithm from the given provider.
  Object createProviderInstance(final String name,
      final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

}
