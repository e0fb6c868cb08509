// Stand-in for ML Kit ProtoDataStoreConfig (a = uri, b = schema, c = handler, d = migrations, e = variantConfig, f = useGeneratedExtensionRegistry).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class f_2 {
	public android.net.Uri a;
	public Object b;
	public Object c;
	public java.util.AbstractCollection d = new java.util.ArrayList();
	public Object e;
	public boolean f;
}
