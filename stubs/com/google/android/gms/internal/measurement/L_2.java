// Stand-in for measurement internal (install-referrer binder, IEventHandlerProxy).
package com.google.android.gms.internal.measurement;

public class L_2 {
}
