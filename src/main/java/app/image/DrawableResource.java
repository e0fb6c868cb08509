/*
 * Wraps a decoded Drawable as a cache resource that reports its byte size, prepares its first
 * bitmap for display, gives each caller its own drawable and frees pooled memory on release. The
 * kind field picks the path: kind 0 treats the drawable generically, while other values reach into
 * the AnimatedDrawable's shared frame state and decoder. recycle nulls the decoder's header and
 * frame references, so it must be the last call made on an animated resource.
 */
package app.image;

import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import resource.Initializable;
import resource.Resource;

import cache.DecodeCache;

import gif.AnimatedDrawable;
import gif.AnimatedFrameState;
import gif.FrameTarget;

import gifdecoder.GifDecoder;

import bitmaps.BitmapPool;

import buffers.ArrayPool;

public final class DrawableResource implements Resource, Initializable {
    // 0 wraps any drawable, any other value an AnimatedDrawable
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        // A null drawable fails here with a NullPointerException, so every constructed instance
        // holds a non-null drawable.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public void initialize() {
        // Calls prepareToDraw on the bitmap shown first so its drawing setup happens before the
        // first draw; kind 1 goes straight to the animated first frame, other kinds check the
        // runtime type, and drawables of neither type get no preparation.
        switch (this.kind) {
            case 1:
                ((AnimatedFrameState) ((AnimatedDrawable) drawable).state.frameState).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedFrameState) ((AnimatedDrawable) drawable).state.frameState).firstFrame.prepareToDraw();
                    return;
                }
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Estimates 4 bytes per pixel from the intrinsic size, e.g. 100 by 50 gives 20000;
                // Math.max keeps the result at least 1 when the product is zero or negative.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
            default:
                // Sums the decoder buffers plus extraSize; colorTable holds ints and so counts 4
                // bytes per entry, e.g. 256 entries add 1024.
                AnimatedFrameState frameState = (AnimatedFrameState) ((AnimatedDrawable) this.drawable).state.frameState;
                GifDecoder decoder = frameState.decoder;
                return decoder.colorTable.length * 4 + decoder.blockBuffer.length + decoder.header.limit() + frameState.extraSize;
        }
    }

    @Override // resource.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Reports the runtime class of the wrapped drawable, which can be a subclass,
                // whereas animated kinds always report AnimatedDrawable.
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }
    }

    @Override // resource.Resource
    public final void recycle() {
        ArrayPool arrayPool;
        switch (this.kind) {
            case 0:
                // A plain drawable holds no pooled buffers, so nothing is released.
                break;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                AnimatedFrameState frameState = (AnimatedFrameState) animatedDrawable.state.frameState;
                frameState.pendingTargets.clear();
                Bitmap firstFrame = frameState.firstFrame;
                if (firstFrame != null) {
                    // The first frame goes back to the frame state's bitmap pool, and the field is
                    // cleared so it cannot be returned twice.
                    frameState.bitmapPool.put(firstFrame);
                    frameState.firstFrame = null;
                }
                frameState.frameReady = false;
                FrameTarget pendingTarget = frameState.pendingTarget;
                RequestManager requestManager = frameState.requestManager;
                // Each of the three frame targets is cleared through the request manager and then
                // nulled; null targets are skipped.
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    frameState.pendingTarget = null;
                }
                FrameTarget currentTarget = frameState.currentTarget;
                if (currentTarget != null) {
                    requestManager.clear(currentTarget);
                    frameState.currentTarget = null;
                }
                FrameTarget nextTarget = frameState.nextTarget;
                if (nextTarget != null) {
                    requestManager.clear(nextTarget);
                    frameState.nextTarget = null;
                }
                GifDecoder gifDecoder = frameState.decoder;
                gifDecoder.pendingFrame = null;
                byte[] blockBuffer = gifDecoder.blockBuffer;
                DecodeCache decodeCache = gifDecoder.decodeCache;
                // Buffers go back to the array pool only when both the buffer and the pool exist;
                // otherwise they are simply dropped with the decoder references.
                if (blockBuffer != null && (arrayPool = (ArrayPool) decodeCache.arrayPool) != null) {
                    arrayPool.put(blockBuffer);
                }
                int[] colorTable = gifDecoder.colorTable;
                if (colorTable != null && (arrayPool = (ArrayPool) decodeCache.arrayPool) != null) {
                    arrayPool.put(colorTable);
                }
                Bitmap previousBitmap = gifDecoder.previousBitmap;
                // previousBitmap goes to the decode cache's bitmap pool, not the frame state's
                // pool used for firstFrame.
                if (previousBitmap != null) {
                    ((BitmapPool) decodeCache.bitmapPool).put(previousBitmap);
                }
                gifDecoder.previousBitmap = null;
                gifDecoder.header = null;
                gifDecoder.scratch = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                if (mainPixels != null && (arrayPool = (ArrayPool) decodeCache.arrayPool) != null) {
                    arrayPool.put(mainPixels);
                }
                frameState.destroyed = true;
                return;
        }
    }

    @Override // resource.Resource
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a constant state, each call returns a fresh drawable sharing that state, so callers
        // can set bounds or alpha independently; without one, every caller gets the same instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
