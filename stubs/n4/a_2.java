// Stand-in for play-services-basement's safeparcel.AbstractSafeParcelable.
package n4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
