/*
 * Builds an AeadPrimitive for a given key and stream id. A variant of 0 passes mode 0, and any
 * other variant passes mode 1.
 */
package crypto.aead;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.json.tree.Primitive;

import base.WorkspaceRequest;

public final class AeadPrimitiveFactory extends WorkspaceRequest {
    // variant selects which kind of AeadPrimitive newPrimitive builds

    public AeadPrimitiveFactory(byte[] seed, int algorithmType) throws GeneralSecurityException {
        // variant is assigned before super(seed), so it is already set if the superclass
        // constructor reaches an overridden method.
        this.variant = algorithmType;
        super(seed);
    }

    @Override
    public Primitive newPrimitive(byte[] key, int streamId) throws InvalidKeyException {
        switch (variant) {
            case 0 -> {
                return new AeadPrimitive(key, streamId, 0);
            }
            default -> {
                return new AeadPrimitive(key, streamId, 1);
            }
        }
    }

    public final int variant;
}
