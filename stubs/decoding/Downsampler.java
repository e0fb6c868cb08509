// Stand-in for Glide's AnimatedImageDecoder (its header parsers, array pool and decode), under the name the copied ImageSourceDecoder uses.
package decoding;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import app.image.DrawableResource;

import java.io.IOException;
import java.util.ArrayList;

import buffers.ArrayPool;
import load.Options;
import resource.Resource;

public final class Downsampler {
    public final ArrayList parsers = new ArrayList();
    public ArrayPool arrayPool;

    public static Resource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> decoder.setTargetSize(width, height));
        return new DrawableResource(drawable, 0);
    }
}
