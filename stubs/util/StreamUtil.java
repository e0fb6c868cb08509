// Stand-in for Glide's util.ByteBufferUtil.fromStream under the name the copied ImageSourceDecoder uses: it asks the real one.
package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamUtil {
    private StreamUtil() {}

    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        return ByteBufferUtil.fromStream(stream);
    }
}
