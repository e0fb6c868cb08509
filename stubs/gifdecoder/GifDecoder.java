// Stand-in for Glide's gifdecoder.StandardGifDecoder (its buffers), under the name the copied DrawableResource uses.
package gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import cache.DecodeCache;

public final class GifDecoder {
    public int[] colorTable;
    public byte[] blockBuffer;
    public byte[] mainPixels;
    public ByteBuffer header;
    public Object pendingFrame;
    public Object scratch;
    public Bitmap previousBitmap;
    public DecodeCache decodeCache;
}
