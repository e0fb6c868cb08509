// Stand-in for Glide's ImageHeaderParserUtils.getType, under the name the copied ImageSourceDecoder uses: asks each of Glide's header parsers in turn.
package imageheaders;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import buffers.ArrayPool;

public final class ImageTypeParser {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    private ImageTypeParser() {}

    public static ImageHeaderParser$ImageType getType(ArrayList parsers, ByteBuffer buffer) throws IOException {
        for (Object parser : parsers) {
            ImageHeaderParser$ImageType type = ImageHeaderParser$ImageType.valueOf(((ImageHeaderParser) parser).getType(buffer.duplicate()).name());
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static ImageHeaderParser$ImageType getType(ArrayList parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        // The arrayPool is ignored and a plain BufferedInputStream wraps the stream, while Glide
        // wraps it in a RecyclableBufferedInputStream taken from the pool.
        InputStream marked = stream.markSupported() ? stream : new BufferedInputStream(stream);
        for (Object parser : parsers) {
            marked.mark(MARK_LIMIT);
            ImageHeaderParser$ImageType type;
            try {
                type = ImageHeaderParser$ImageType.valueOf(((ImageHeaderParser) parser).getType(marked).name());
            } finally {
                marked.reset();
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
