package app.pages;

import B4.D6_2;

import G6.v_2;

import O6.x_2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.C8;

import java.io.IOException;

import app.core2.p0;

import w6.p_2;

public final class ReachabilityCheck extends q6.h implements p_2 {
    public final String url;

    public ReachabilityCheck(String url, o6.d_2 continuation) {
        super(continuation);
        this.url = url;
    }

    @Override
    public final o6.d_2 a(Object obj, o6.d_2 continuation) {
        return new ReachabilityCheck(this.url, continuation);
    }

    @Override
    public final Object e(Object first, Object second) {
        return ((ReachabilityCheck) a((v_2) first, (o6.d_2) second)).h(k6.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        D6_2.b(obj);
        // A new client is built for every check.
        x_2 okHttpClient = new x_2();
        C8 builder = new C8();
        builder.S(this.url);
        // HEAD requests only the status line and headers, so no response body is transferred.
        builder.G("HEAD", null);
        p0 request = builder.q();
        boolean reachable;
        try {
            // The call declares no checked exception; this keeps the IOException handler valid.
            if (false) {
                throw (IOException) null;
            }
            reachable = okHttpClient.b(request).g().d();
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException counts as unreachable. Any other exception still propagates to the
            // caller.
            reachable = false;
        }
        return reachable;
    }
}
