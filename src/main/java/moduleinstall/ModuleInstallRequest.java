/*
 * A parcelable request made of a feature list, a flag and two optional strings. fromModules is the
 * entry that merges the features of several modules. equals and hashCode use all four fields.
 * writeToParcel writes them as numbered fields 1 to 4, which ModuleInstallRequestCreator reads
 * back by the same ids.
 */
package moduleinstall;

import B4.U6_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import k4.j_2;

import m4.A_2;

import moduleinstall.b_2;

public final class ModuleInstallRequest extends n4.a_2 {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final ArrayList moduleFeatures;
    public final String moduleName;
    public final boolean optionalFlag;
    public final String apiName;

    // Collects the sorted, de-duplicated optional features of all given modules.
    public static ModuleInstallRequest fromModules(List list, boolean optionalFlag) {
        // The TreeSet with comparator b_2.a both sorts and drops features the comparator treats as
        // equal, so a feature shared by two modules appears once and the list order does not
        // depend on module order.
        TreeSet treeSet = new TreeSet(b_2.a);
        for (j_2 module : (List<j_2>) list) {
            Collections.addAll(treeSet, module.getOptionalFeatures());
        }
        // Requests built here always have null name and API strings.
        return new ModuleInstallRequest(new ArrayList(treeSet), optionalFlag, null, null);
    }

    public ModuleInstallRequest(ArrayList moduleFeatures, boolean optionalFlag, String moduleName, String apiName) {
        // The feature list is passed to A_2.h before it is stored; the two strings are stored as
        // given and may be null.
        A_2.h(moduleFeatures);
        this.moduleFeatures = moduleFeatures;
        this.optionalFlag = optionalFlag;
        this.moduleName = moduleName;
        this.apiName = apiName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        // Two requests match only when the flag agrees and A_2.l accepts the feature lists, the
        // names and the API strings.
        return this.optionalFlag == moduleInstallRequest.optionalFlag && A_2.l(this.moduleFeatures, moduleInstallRequest.moduleFeatures) && A_2.l(this.moduleName, moduleInstallRequest.moduleName) && A_2.l(this.apiName, moduleInstallRequest.apiName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so requests that are equal get equal
        // hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.optionalFlag), this.moduleFeatures, this.moduleName, this.apiName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to U6_2.l at the end, so the header can be closed
        // around all four fields.
        int iBeginObjectHeader = U6_2.k(parcel, 20293);
        U6_2.j(parcel, 1, this.moduleFeatures);
        // Field 2 gets its header from U6_2.m with 4, then the flag as an int, 1 for true and 0
        // for false.
        U6_2.m(parcel, 2, 4);
        parcel.writeInt(this.optionalFlag ? 1 : 0);
        // Field 3 holds moduleName and field 4 apiName; the creator must map the ids back to the
        // same constructor slots.
        U6_2.f(parcel, 3, this.moduleName);
        U6_2.f(parcel, 4, this.apiName);
        U6_2.l(parcel, iBeginObjectHeader);
    }
}
