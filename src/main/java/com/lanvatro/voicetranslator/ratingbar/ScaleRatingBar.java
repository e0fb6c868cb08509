/*
 * A star rating view whose constructor fills the BaseRatingBar fields with defaults, overrides
 * them from the XML attributes, clamps the results, then builds the stars and applies the starting
 * rating. Each attribute read falls back to the default set just before it, so the order of the
 * two blocks matters. Afterwards each instance gets a random UUID string and a Handler.
 */
package com.lanvatro.voicetranslator.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

import rating.BaseRatingBar;
import rating.OnRatingChangeListener;
import styleable.RatingBarStyleable;

public class ScaleRatingBar extends BaseRatingBar {

    public OnRatingChangeListener listener;
    public final String uuid;
    public Handler handler;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.padding = 20;
        this.minimumStars = 0.0f;
        this.rating = -1.0f;
        this.stepSize = 1.0f;
        this.previousRating = 0.0f;
        this.indicator = false;
        this.scrollable = true;
        this.clickable = true;
        this.clearRatingEnabled = true;
        float rating;
        TypedArray array = context.obtainStyledAttributes(attrs, RatingBarStyleable.attributes);
        // The starting rating is held in a local and applied only at the end, after the stars
        // exist; with no attribute it is 0.
        rating = array.getFloat(7, 0);
        this.numStars = array.getInt(6, this.numStars);
        this.stepSize = array.getFloat(12, this.stepSize);
        this.minimumStars = array.getFloat(5, this.minimumStars);
        this.padding = array.getDimensionPixelSize(10, this.padding);
        this.starWidth = array.getDimensionPixelSize(11, 0);
        this.starHeight = array.getDimensionPixelSize(9, 0);
        this.emptyDrawable = array.hasValue(2) ? context.getDrawable(array.getResourceId(2, -1)) : null;
        this.filledDrawable = array.hasValue(3) ? context.getDrawable(array.getResourceId(3, -1)) : null;
        this.indicator = array.getBoolean(4, this.indicator);
        this.scrollable = array.getBoolean(8, this.scrollable);
        this.clickable = array.getBoolean(1, this.clickable);
        this.clearRatingEnabled = array.getBoolean(0, this.clearRatingEnabled);
        array.recycle();

        /*
         * Rating asserts
         */
        if (this.numStars <= 0) {
            this.numStars = 5;
        }
        if (this.padding < 0) {
            this.padding = 0;
        }

        // Either drawable missing from the attributes is replaced by a fixed app drawable, so both
        // are non-null from here on.
        if (this.emptyDrawable == null) {
            this.emptyDrawable = getContext().getDrawable(2131165699);
        }
        if (this.filledDrawable == null) {
            this.filledDrawable = getContext().getDrawable(2131165700);
        }

        // Step example: 1.5 becomes 1.0 and 0.05 becomes 0.1, so the step stays within 0.1 to 1.
        if (stepSize > 1.0f) {
            stepSize = 1.0f;
        } else if (stepSize < 0.1F) {
            stepSize = 0.1F;
        }
        float prepare = minimumStars;
        int count = numStars;
        float step = this.stepSize;

        if (prepare < 0) {
            prepare = 0;
        }
        // Example: a minimum of 7 on a five-star bar becomes 5; a minimum of 2.5 with step 1
        // leaves a remainder of 0.5 below and ends as 1.0.
        if (prepare > count) {
            prepare = count;
        }
        // A minimum that is not a multiple of the step falls back to the step itself
        this.minimumStars = (prepare % step) == 0 ? prepare : step;

        // setupStars works from the finished count, padding, sizes and drawables, and setRating
        // follows so the value lands on stars that already exist.
        setupStars();
        setRating(rating);
        uuid = UUID.randomUUID().toString();

        // The no-argument Handler binds to the looper of the thread running the constructor.
        handler = new Handler();
    }


}
