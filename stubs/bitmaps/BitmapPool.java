// Stand-in for Glide's load.engine.bitmap_recycle.BitmapPool, under the name the copied DrawableResource uses.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
