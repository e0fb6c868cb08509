/*
 * Decides whether image data is an animated WebP, or an animated AVIF on Android 12 (API 31) and
 * later, and decodes accepted data through the platform ImageDecoder. The kind field selects
 * ByteBuffer or InputStream input. Both paths identify the format with the downsampler's header
 * parsers and end in the same buffer-based decode.
 */
package app.image;

import imageheaders.ImageTypeParser;

import buffers.ArrayPool;

import decoding.Downsampler;

import util.StreamUtil;

import load.Options;
import load.ResourceDecoder;

import resource.Resource;

import android.graphics.ImageDecoder;
import android.os.Build;

import imageheaders.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageSourceDecoder implements ResourceDecoder {
    // 0 reads from a ByteBuffer, any other value from an InputStream
    public final int kind;
    public final Downsampler downsampler;

    public ImageSourceDecoder(Downsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) o;
                ImageHeaderParser$ImageType type = ImageTypeParser.getType((ArrayList) downsampler.parsers, buffer);
                // Any other type, including animated AVIF below API 31, returns false.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP ||
                        (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                InputStream stream = (InputStream) o;
                Downsampler downsampler = this.downsampler;
                // The stream check also passes the downsampler's array pool to the type parser.
                ImageHeaderParser$ImageType streamType = ImageTypeParser.getType((ArrayList) downsampler.parsers, stream, (ArrayPool) downsampler.arrayPool);
                return streamType == ImageHeaderParser$ImageType.ANIMATED_WEBP ||
                        (Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }

    @Override
    public final Resource decode(Object o, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return Downsampler.decode(ImageDecoder.createSource((ByteBuffer) o), width, height, options);
            default:
                // The whole stream is read into a ByteBuffer first, because this path builds its
                // ImageDecoder source from a buffer just as kind 0 does.
                ByteBuffer byteBuffer = StreamUtil.toByteBuffer((InputStream) o);
                return Downsampler.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
        }
    }
}
