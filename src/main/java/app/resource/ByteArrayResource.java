/*
 * Glide resource wrapping a byte array; its size is the array length, and it is never pooled.
 */
package app.resource;

import java.util.Objects;
import com.bumptech.glide.load.engine.Resource;


public final class ByteArrayResource implements Resource<byte[]> {
  public final byte[] data;

  public ByteArrayResource(byte[] data) {
    // A null array fails at construction with NullPointerException and this message.
    this.data = Objects.requireNonNull(data, "Argument must not be null");
  }

  @Override
  public final void recycle() {
  }

  @Override
  public final int getSize() {
    return data.length;
  }

  @Override
  public final Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public final byte[] get() {
    return data;
  }
}
