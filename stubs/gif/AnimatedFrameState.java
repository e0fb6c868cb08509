// Stand-in for Glide's GifFrameLoader (the frames of an animated drawable), under the name the copied DrawableResource uses.
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import bitmaps.BitmapPool;
import gifdecoder.GifDecoder;

public final class AnimatedFrameState {
    public GifDecoder decoder;
    public Bitmap firstFrame;
    public int extraSize;
    public final List pendingTargets = new ArrayList();
    public BitmapPool bitmapPool;
    public RequestManager requestManager;
    public FrameTarget pendingTarget;
    public FrameTarget currentTarget;
    public FrameTarget nextTarget;
    public boolean frameReady;
    public boolean destroyed;
}
