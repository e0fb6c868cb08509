// Stand-in for SimpleRatingBar's R.styleable.BaseRatingBar (13 srb_* attributes, indices 0..12 alphabetical): the
// attributes are declared in res/values/settings.xml.
package styleable;

import com.lanvatro.voicetranslator.R;

public final class RatingBarStyleable {
    public static final int[] attributes = R.styleable.BaseRatingBar;
}
