// Stand-in for SimpleRatingBar's BaseRatingBar.OnRatingChangeListener, under the name ScaleRatingBar uses.
package rating;

public interface OnRatingChangeListener {
    void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
}
