/*
 * Computes and checks MAC tags of a fixed length by passing that length to the underlying
 * transform.
 */
package crypto.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import crypto.BytesTransform;

import primitives.MacPrimitive;

public final class TruncatedMac implements MacPrimitive {

  public final BytesTransform macCore;
  public final int tagSize;

  public TruncatedMac(final BytesTransform macCore,
      final int tagSize) throws GeneralSecurityException {
    this.macCore = macCore;
    this.tagSize = tagSize;
    if (tagSize < 10) { // < 80 bits
      throw new InvalidAlgorithmParameterException(
          "tag size too small, need at least 10 bytes");
    }
    // The result is discarded; any exception this size causes in the transform is thrown from the
    // constructor.
    macCore.transform(new byte[0], tagSize);
  }

  @Override
  public void verifyTag(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    byte[] output = computeTag(data);
    // Compares in time that does not depend on where the bytes differ; arrays of different lengths
    // are unequal.
    if (!MessageDigest.isEqual(output, tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public byte[] computeTag(final byte[] data) throws GeneralSecurityException {
    byte[] subject = macCore.transform(data, tagSize);
    return subject;
  }
}
