/*
 * Rebuilds a ModuleInstallRequest from a parcel. It reads the end position of the object header,
 * then walks field headers until that position. It keeps fields 1 to 4 by id and passes others on,
 * so known fields may come in any order. A field that never appears keeps its starting value of
 * null or false.
 */
package moduleinstall;

import B4.T6_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = T6_2.r(parcel);
        ArrayList arrayListCreateTypedList = null;
        String strCreateString = null;
        String strCreateString2 = null;
        boolean zReadBoolean = false;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            char cFieldId = (char) iReadHeader;
            if (cFieldId == 1) {
                // Field 1 is read as a typed list of j4.d_2 entries.
                arrayListCreateTypedList = T6_2.i(parcel, iReadHeader, j4.d_2.CREATOR);
            } else if (cFieldId == 2) {
                zReadBoolean = T6_2.k(parcel, iReadHeader);
            } else if (cFieldId == 3) {
                // Field 3 fills the constructor's moduleName slot and field 4 its apiName slot,
                // matching writeToParcel.
                strCreateString2 = T6_2.e(parcel, iReadHeader);
            } else if (cFieldId != 4) {
                // Any other id is handed to T6_2.q, after which the loop reads the next header.
                T6_2.q(parcel, iReadHeader);
            } else {
                strCreateString = T6_2.e(parcel, iReadHeader);
            }
        }
        // Called with the end position once the loop stops.
        T6_2.j(parcel, iValidateObjectHeader);
        return new ModuleInstallRequest(arrayListCreateTypedList, zReadBoolean, strCreateString2, strCreateString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallRequest[i];
    }
}
