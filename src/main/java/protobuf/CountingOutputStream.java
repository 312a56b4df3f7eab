/*
 * Measures encoded size without keeping any bytes; ProtobufEncoder.encodeNested installs it as the
 * output and uses count as a length prefix.
 */
package protobuf;

import java.io.OutputStream;

/** Discards all bytes and only counts how many were written. */
public final class CountingOutputStream extends OutputStream {
  public long count = 0;

  @Override
  public void write(int b) {
    count += 1;
  }

  @Override
  public void write(byte[] bytes) {
    count += bytes.length;
  }

  @Override
  public void write(byte[] bytes, int offset, int length) {
    // The negative-sum test catches int overflow, e.g. offset 1 plus length Integer.MAX_VALUE
    // wraps below zero.
    if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += length;
  }
}
