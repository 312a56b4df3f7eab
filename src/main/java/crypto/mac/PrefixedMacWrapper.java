package crypto.mac;

import app.displayfields.DisplayFieldsController;
import crypto.bytes.Bytes;
import crypto.core.Key;
import crypto.core.KeyManager;
import crypto.core.KeysetEntry;
import crypto.core.Mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * This class wraps a set of keys as a MAC primitive. The returned primitive computes MACs using
 * the primary key in the set, and prepends the key's output prefix to the produced MACs.
 *
 * <p>To verify, the returned primitive tries all keys whose identifier matches the prefix of the
 * tag, and then all keys with a raw prefix.
 */
public final class PrefixedMacWrapper implements KeyManager {
  public static final PrefixedMacWrapper instance = new PrefixedMacWrapper();
  public static final Logger logger =
      Logger.getLogger(PrefixedMacWrapper.class.getName());
  /**
   * Appended to the data of LEGACY keys both when computing and when verifying, so the two must
   * stay identical.
   */
  public static final byte[] legacySuffix = {(byte) 0x00}; // a zero byte

  @Override
  public Class<?> getPrimitiveClass() {
    return Mac.class;
  }

  @Override
  public Object getPrimitive(final DisplayFieldsController set)
        throws GeneralSecurityException {
    // Every MacKey must have an output prefix equal to its entry's identifier. One mismatch fails
    // the whole call before a PrefixedMac is built. Keys of other types are not checked.
    for (Object entries : ((ConcurrentMap) set.entriesByPrefix).values()) {
      for (KeysetEntry entry : (List<KeysetEntry>) entries) {
        Key key = entry.key;
        if (key instanceof MacKey) {
          MacKey macKey = (MacKey) key;
          byte[] identifier = entry.identifier;
          // The identifier is copied before wrapping, so the entry's array is not shared with the
          // Bytes value.
          Bytes prefix = Bytes.copyFrom(
              identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
          if (!prefix.equals(macKey.getOutputPrefix())) {
            throw new GeneralSecurityException("Mac Key with parameters "
                + macKey.getParameters()
                + " has wrong output prefix ("
                + macKey.getOutputPrefix()
                + ") instead of ("
                + prefix
                + ")");
          }
        }
      }
    }
    return new PrefixedMac(set);
  }

  @Override
  public Class<?> getKeyClass() {
    return Mac.class;
  }
}
