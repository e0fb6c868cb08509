/*
 * Coroutine body that checks whether a URL answers a HEAD request with a success status and
 * returns the answer as a Boolean. Each run builds a new OkHttpClient and executes the request
 * synchronously, so the running thread blocks until a response or a failure. An IOException prints
 * its stack trace and yields false.
 */
package app.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;

public final class ReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public ReachabilityCheck(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReachabilityCheck(this.url, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ReachabilityCheck) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        // HEAD asks only for the status and headers, so no body is downloaded for the check.
        builder.method("HEAD", null);
        Request request = builder.build();
        boolean reachable;
        try {
            // The call declares no checked exception; this keeps the IOException handler valid.
            if (false) {
                throw (IOException) null;
            }
            // isSuccessful is true only for codes 200 to 299, so a 404 or 500 reply counts as
            // unreachable just like a failed connection.
            reachable = okHttpClient.newCall(request).execute().isSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
            reachable = false;
        }
        return reachable;
    }
}
