// Stand-in for com.google.android.gms:play-services-measurement-sdk (internal class; field a = zzgd).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
	public measurement.MeasurementRuntime a;
}
