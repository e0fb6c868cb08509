// Stand-in for SimpleRatingBar's BaseRatingBar, under the name ScaleRatingBar extends: a row of star images; a tap on
// star n sets the rating to n and tells the listener.
package rating;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public int numStars = 5;
    public int padding;
    public int starWidth;
    public int starHeight;
    public float minimumStars;
    public float rating;
    public float stepSize = 1f;
    public float previousRating;
    public boolean indicator;
    public boolean scrollable;
    public boolean clickable;
    public boolean clearRatingEnabled;
    public Drawable emptyDrawable;
    public Drawable filledDrawable;
    public OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupStars() {
        removeAllViews();
        for (int i = 1; i <= numStars; i++) {
            ImageView star = new ImageView(getContext());
            star.setPadding(padding, padding, padding, padding);
            int stars = i;
            star.setOnClickListener(v -> {
                if (indicator || !clickable) return;
                setRating(clearRatingEnabled && rating == stars ? minimumStars : stars);
                if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(this, rating, true);
            });
            addView(star, new LayoutParams(starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT,
                    starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT));
        }
        setRating(rating);
    }

    public void setRating(float value) {
        // stepSize is ignored here, while SimpleRatingBar floors the rating to a multiple of it,
        // so 4.7 with step 0.5 gives 4.5.
        value = Math.max(minimumStars, Math.min(numStars, value));
        previousRating = rating;
        rating = value;
        // A fractional rating fills whole stars, so 2.5 fills three, while SimpleRatingBar draws
        // the last one partly filled.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < value ? filledDrawable : emptyDrawable);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }
}
