package crypto.aead;

import pool.ChunkPool;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import platform.AndroidConstants;

import crypto.core.KeyValidator;

import support.StateUtils;

/** Holds an AES key for GCM and builds the matching parameter specs. */
public final class AesGcmCipher {
    public static final ChunkPool chunkPool = new ChunkPool(5);
    public final boolean initialized;
    public final SecretKeySpec keySpec;

    /**
     * Construction succeeds only when the build check passes; otherwise it throws, and no key spec
     * is created.
     */
    public AesGcmCipher(byte[] key) throws GeneralSecurityException {

        if (StateUtils.isBoringSslFipsBuild(2)) {
            // The size check runs before the key spec is built, so a rejected key length never
            // produces a SecretKeySpec.
            KeyValidator.checkKeySize(key.length);
            keySpec = new SecretKeySpec(key, "AES");
            initialized = true;
        } else {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
    }

    public static AlgorithmParameterSpec buildParameterSpec(byte[] nonce) {
        int size = nonce.length;
        // On Android API level 19 and below, pass the nonce as an IvParameterSpec;
        // everywhere else, use a GCMParameterSpec with a 128-bit tag.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // Touches AndroidConstants before the API level check.
            int androidConstant = AndroidConstants.value;
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // A missing API level counts as -1, so it takes the IvParameterSpec branch.
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(nonce, 0, size);
            }
        }
        // The tag length is given in bits: 128 bits is 16 bytes.
        return new GCMParameterSpec(128, nonce, 0, size);
    }
}
