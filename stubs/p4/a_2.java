// Stand-in for play-services-base's moduleinstall.ModuleAvailabilityResponse.
package p4;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            return new a_2(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final boolean areModulesAvailable;
    public final int availabilityStatus;

    public a_2(boolean areModulesAvailable, int availabilityStatus) {
        this.areModulesAvailable = areModulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Bare ints here, while play-services writes a SafeParcel with a header and field tags, so
        // the layouts differ.
        parcel.writeInt(areModulesAvailable ? 1 : 0);
        parcel.writeInt(availabilityStatus);
    }
}
