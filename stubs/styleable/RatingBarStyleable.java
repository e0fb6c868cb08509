// Stand-in for SimpleRatingBar's R.styleable.BaseRatingBar (13 srb_* attributes, indices 0..12 alphabetical). The
// library's attributes are not in this build's resources, so these ids match no attribute and every read takes its
// default.
package styleable;

public final class RatingBarStyleable {
    public static final int[] attributes = {
        0x7f7f0000, 0x7f7f0001, 0x7f7f0002, 0x7f7f0003, 0x7f7f0004, 0x7f7f0005, 0x7f7f0006,
        0x7f7f0007, 0x7f7f0008, 0x7f7f0009, 0x7f7f000a, 0x7f7f000b, 0x7f7f000c,
    };
}
