// Stand-in for Glide's GifFrameLoader.DelayTarget (a frame's load target), under the name the copied DrawableResource uses.
package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class FrameTarget extends CustomTarget<Bitmap> {
    /**
     * Empty here, while Glide's DelayTarget keeps the bitmap and posts a frame-ready message to
     * its handler.
     */
    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
