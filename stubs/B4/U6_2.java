// Stand-in for play-services-basement's safeparcel.SafeParcelWriter (k/l = begin/finish object header, m = field header, f = string, j = typed list).
package B4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class U6_2 {
    private U6_2() {}

    public static int k(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void l(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void m(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void f(Parcel parcel, int id, String value) {
        // This stub never writes anything for null, but the library's writer can be asked to write
        // an empty field instead.
        if (value == null) {
            return;
        }
        int start = k(parcel, id);
        parcel.writeString(value);
        l(parcel, start);
    }

    public static void j(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = k(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            // Each item goes with its size, which also marks it as present.
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            ((Parcelable) item).writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        l(parcel, start);
    }
}
