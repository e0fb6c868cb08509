// Stand-in for measurement internal (install-referrer binder, IEventHandlerProxy).
package com.google.android.gms.internal.measurement;

public class y {
	public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
		if (value == null) { parcel.writeInt(0); } else { parcel.writeInt(1); value.writeToParcel(parcel, 0); }
	}
	public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}
}
