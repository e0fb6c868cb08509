// Stand-in for Glide's GifBitmapProvider (the pools a GIF decoder hands its buffers back to), under the name the copied DrawableResource uses.
package cache;

public final class DecodeCache {
    public Object bitmapPool;
    public Object arrayPool;
}
