// Stand-in for Glide's GifDrawable (an animated drawable and its frame state), under the name the copied DrawableResource uses.
package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedDrawable extends Drawable {
    public final State state;
    public boolean recycled;

    public AnimatedDrawable(AnimatedFrameState frameState) {
        this.state = new State(frameState);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws only the first frame and ignores alpha and color filters, while Glide's
        // GifDrawable animates its frames and applies both.
        Object frames = state.frameState;
        if (!recycled && frames instanceof AnimatedFrameState && ((AnimatedFrameState) frames).firstFrame != null) {
            canvas.drawBitmap(((AnimatedFrameState) frames).firstFrame, null, getBounds(), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    /** This stand-in draws its first frame only, so there is no playback to stop. */
    public void stop() {
    }

    public static final class State {
        public final Object frameState;

        public State(Object frameState) {
            this.frameState = frameState;
        }
    }
}
