package app.ads2;

import G6.E_2;
import G6.x_2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one native ad plus a coroutine scope per holder. Countdown jobs are launched in this
 * scope, and step starts at 3.
 */
public final class AdViewHolder {
    public final ConstraintLayout layout;
    public final TextView headline;
    public final ImageView icon;
    public int step;
    public final K6.e_2 scope;


    public AdViewHolder(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.layout = constraintLayout;
        this.headline = textView;
        this.icon = imageView;
        this.step = 3;
        // Loads the dispatchers class before the main dispatcher is read.
        M6.d_2 dispatcher = E_2.a;
        this.scope = x_2.a(K6.o_2.a);
    }
}
