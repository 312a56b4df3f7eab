package crypto.mac;

import app.displayfields.DisplayFieldsController;
import crypto.core.Key;
import crypto.core.KeysetEntry;
import crypto.core.Mac;
import crypto.keyset.KeysetInfo;
import crypto.monitor.Monitor;
import crypto.proto.OutputPrefixType;
import crypto.registry.MonitoringClient;
import crypto.registry.MonitoringClientRegistry;
import crypto.registry.MonitoringUtil;
import crypto.util.ResultUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** This class is used to create or verify MACs based on data and a collection of keys. */
public final class PrefixedMac implements Mac {
  public final DisplayFieldsController keyset;
  public final Monitor monitor;
  public final Monitor verifyMonitor;

  public PrefixedMac(DisplayFieldsController set) {
    this.keyset = set;
    // An empty keyset gets no-op monitors and skips the client lookup and keyset registration.
    if (((KeysetInfo) set.annotations).entries.isEmpty()) {
      this.monitor = MonitoringUtil.DO_NOTHING_LOGGER;
      this.verifyMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
      return;
    }
    // Falls back to the default client when none is registered.
    MonitoringClient monitoringClient =
        (MonitoringClient) MonitoringClientRegistry.globalInstance.clientRef.get();
    if (monitoringClient == null) {
      monitoringClient = MonitoringClientRegistry.defaultClient;
    }
    MonitoringUtil.registerKeyset(set);
    this.monitor = MonitoringUtil.DO_NOTHING_LOGGER;
    this.verifyMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
  }

  /** Verifies {@code tag} for {@code data} using the keys of the key set. */
  @Override
  public void verifyMac(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    // The first five bytes are read as the key prefix, so at least one MAC byte must follow. For
    // example, a 21-byte tag splits into a 5-byte prefix and a 16-byte MAC.
    if (tag.length <= 5) {
      throw new GeneralSecurityException("tag too short");
    }
    byte[] prefix = Arrays.copyOf(tag, 5);
    byte[] macNoPrefix =
        Arrays.copyOfRange(tag, 5, tag.length);
    List<KeysetEntry> entries = keyset.get(prefix); // may be empty
    for (KeysetEntry entry : entries) {
      // LEGACY keys MAC the data with one zero byte appended, so verification has to append the
      // same suffix.
      byte[] newData = (entry.outputPrefixType.equals(OutputPrefixType.LEGACY))
          ? ResultUtils.concat(data, PrefixedMacWrapper.legacySuffix)
          : data;
      try {
        Mac mac = (Mac) entry.primitive;
        mac.verifyMac(macNoPrefix, newData);
        return; // If there is no exception, then we are done.
      } catch (GeneralSecurityException e) {
        // A key whose prefix matches but whose MAC fails is only logged, and the next matching key
        // is tried.
        PrefixedMacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
      }
    }

    // rawMacs contains all keys with PREFIX_RAW.
    List<KeysetEntry> rawMacs = keyset.get(Key.RAW_PREFIX);
    // Raw keys check the whole tag, including its first five bytes, against the data with no
    // suffix.
    for (KeysetEntry entry : rawMacs) {
      try {
        Mac mac = (Mac) entry.primitive;
        mac.verifyMac(tag, data);
        return; // If there is no exception, then we are done.
      } catch (GeneralSecurityException e) {
        // Ignored as we want to continue trying keys.
      }
    }
    // Reached only when no prefix-matched key and no raw key accepted the tag.
    throw new GeneralSecurityException("invalid MAC");
  }

  @Override
  public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
    // The tag is the primary's identifier followed by the MAC of the data, with the zero suffix
    // added for LEGACY keys.
    KeysetEntry primary = (KeysetEntry) keyset.primary;
    byte[] newData = (primary.outputPrefixType.equals(OutputPrefixType.LEGACY))
        ? ResultUtils.concat(data, PrefixedMacWrapper.legacySuffix)
        : data;
    try {
      Mac mac = (Mac) primary.primitive;
      byte[] identifier = primary.identifier;
      byte[] output = ResultUtils.concat(
          identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
          mac.computeMac(newData));
      return output;
    } catch (GeneralSecurityException e) {
      throw e;
    }
  }
}
