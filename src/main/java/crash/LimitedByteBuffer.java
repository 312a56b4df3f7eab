package crash;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import support2.Intrinsics;

public final class LimitedByteBuffer extends ByteArrayOutputStream {
    // Silently drops any write that would grow the buffer past 100000 bytes.
    @Override
    public final void write(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "b");
        // A write that lands exactly on 100000 bytes is kept. A larger one is dropped whole, not
        // cut down to fit.
        if (size() + bytes.length <= 100000) {
            super.write(bytes);
        }
    }
}
