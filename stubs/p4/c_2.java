// Stand-in for play-services-base's moduleinstall.ModuleInstallResponse.
package p4;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            return new c_2(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final int sessionId;
    public final boolean shouldNotifyListener;

    public c_2(int sessionId, boolean shouldNotifyListener) {
        this.sessionId = sessionId;
        this.shouldNotifyListener = shouldNotifyListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Bare ints here, while play-services writes a SafeParcel with a header and field tags, so
        // the layouts differ.
        parcel.writeInt(sessionId);
        parcel.writeInt(shouldNotifyListener ? 1 : 0);
    }
}
