// Stand-in for the background bitmap task of the native-ad template code that HierarchyImageScaler was copied
// from: it hands the bitmap on to the holder unchanged.
package app.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.bitmap.BitmapHolder;
import app.callback.Callback;

public final class BitmapScaleTask extends AsyncTask<Bitmap, Void, Bitmap> {
    public final BitmapHolder holder;
    public final Callback callback;

    public BitmapScaleTask(BitmapHolder holder, Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {
        return bitmaps[0];
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        holder.bitmap = bitmap;
    }
}
