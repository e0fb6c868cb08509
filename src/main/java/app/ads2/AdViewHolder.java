/*
 * Bundles the views of one ad slot with a step counter and a main-thread coroutine scope.
 * NativeAdLoader launches a countdown in that scope when an app-open ad is dismissed.
 */
package app.ads2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AdViewHolder {
    public final ConstraintLayout layout;
    public final TextView headline;
    public final ImageView icon;
    /**
     * Starts at 3; the field is not final, so code holding the instance may change it.
     */
    public int step;
    /**
     * Uses the main dispatcher, so coroutines launched here run on the UI thread and may touch the
     * views.
     */
    public final CoroutineScope scope;


    public AdViewHolder(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.layout = constraintLayout;
        this.headline = textView;
        this.icon = imageView;
        this.step = 3;
        // Loads the dispatchers class before the main dispatcher is read.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
