package com.zoho.apptics.crash;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StackTraceBuffer extends ByteArrayOutputStream {
    @Override
    public void write(byte[] b) {
        // Drop writes that would grow the buffer beyond 100000 bytes.
        if (size() + b.length > 100000) return;
        // A rejected write is dropped whole, not truncated: with 99990 bytes held, a 20-byte write
        // stores nothing.
        try {
            super.write(b);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
