/*
 * Maps input bytes and a length to output bytes; may throw GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(byte[] data, int length) throws GeneralSecurityException;
}
