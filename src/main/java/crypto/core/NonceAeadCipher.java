/*
 * Encrypts with a fresh random nonce and authenticates with a MAC, giving the layout nonce,
 * ciphertext, tag. The tag covers the associated data, the nonce plus ciphertext and the
 * associated data's bit length. Decrypt checks the tag before it decrypts.
 */
package crypto.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import primitives.AeadPrimitive;
import primitives.MacPrimitive;

import util.ResultUtils;

public final class NonceAeadCipher implements AeadPrimitive {

  public final SymmetricCipher cipher;
  public final MacPrimitive tagger;
  public final int tagSize;

  public NonceAeadCipher(SymmetricCipher cipher, MacPrimitive tagger, int tagSize) {
    this.cipher = cipher;
    this.tagger = tagger;
    this.tagSize = tagSize;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, byte[] aad) throws GeneralSecurityException {

    // The cipher field must be a Cipher, or this cast throws ClassCastException.
    Cipher aes = (Cipher) cipher;

    // Keeps nonceSize plus plaintext length within int range, so the array size below cannot
    // overflow.
    if (plaintext.length > Integer.MAX_VALUE - aes.nonceSize) {
      throw new GeneralSecurityException(
          "plaintext length can not exceed " + (Integer.MAX_VALUE - aes.nonceSize));
    }
    // For example, a 16-byte nonce and a 10-byte plaintext give 26 bytes here, before the tag is
    // added.
    byte[] ciphertext = new byte[aes.nonceSize + plaintext.length];

    // Copy the nonce. A new random one is made.
    byte[] nonce = SecureRandomUtil.randomBytes(aes.nonceSize);

    System.arraycopy(nonce, 0, ciphertext, 0, aes.nonceSize);

    // Now write the rest of the ciphertext.
    aes.process(plaintext, 0, plaintext.length, ciphertext, aes.nonceSize, nonce,
        true);

    // A null aad gives the same tag as an empty one.
    if (aad == null) {
      aad = new byte[0];
    }

    // The tag covers aad || ciphertext || aad length in bits.
    byte[][] omacBuffers = new byte[2][];
    byte[][] omacBuf = new byte[3][];
    ByteBuffer bb = ByteBuffer.allocate(8);
    // ByteBuffer is big-endian by default: 5 bytes of aad give 40, written as seven zero bytes and
    // then 0x28.
    bb.putLong(aad.length * 8L);

    omacBuf[0] = aad;
    omacBuf[1] = ciphertext;
    omacBuf[2] = Arrays.copyOf(bb.array(), 8);
    // The final output is the nonce and ciphertext followed by the tag.
    omacBuffers[0] = ciphertext;
    byte[] omacInput = ResultUtils.concat(omacBuf);
    byte[] omac = tagger.computeTag(omacInput);
    omacBuffers[1] = omac;
    byte[] result = ResultUtils.concat(omacBuffers);
    return result;
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, byte[] aad) {
    try {
      // Decrypt assumes the tagger's tags are exactly tagSize bytes long.
      if (ciphertext.length < tagSize) {
        throw new GeneralSecurityException("ciphertext too short");
      }
      // Nonce plus ciphertext, everything before the tag.
      byte[] omac = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
      byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);

      if (aad == null) {
        aad = new byte[0];
      }

      byte[][] omacBuf = new byte[3][];
      ByteBuffer bb = ByteBuffer.allocate(8);
      bb.putLong(aad.length * 8L);
      omacBuf[0] = aad;
      omacBuf[1] = omac;
      omacBuf[2] = Arrays.copyOf(bb.array(), 8);

      byte[] omacInput = ResultUtils.concat(omacBuf);
      // Throws on a mismatch, so nothing is decrypted unless the tag checks.
      tagger.verifyTag(tag, omacInput);

      Cipher aes = (Cipher) cipher;

      // A tag can pass over input too short to hold a nonce, so the length is checked again here.
      if (omac.length < aes.nonceSize) {
        throw new GeneralSecurityException("ciphertext too short");
      }

      // Separate the nonce and message
      byte[] nonce = new byte[aes.nonceSize];
      System.arraycopy(omac, 0, nonce, 0, aes.nonceSize);
      byte[] output = new byte[omac.length - aes.nonceSize];
      aes.process(omac, aes.nonceSize, omac.length - aes.nonceSize, output, 0,
          nonce, false);
      return output;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves decrypt as thrown, even though it declares no
      // checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
