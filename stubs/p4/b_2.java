// Stand-in for play-services-base's moduleinstall.ModuleInstallIntentResponse: the intent that starts an install.
package p4;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(PendingIntent.readPendingIntentOrNullFromParcel(parcel));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final PendingIntent pendingIntent;

    public b_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the bare intent here, while the real class adds a SafeParcel header and field tag.
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, parcel);
    }
}
