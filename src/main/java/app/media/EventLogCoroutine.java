/*
 * A coroutine body that sends one translate call through the manager's eventSender and hands its
 * callback a Downsampler holding the shared request reference and listener. create copies the
 * captured values onto a new continuation, invoke builds that copy and runs it at once, and
 * invokeSuspend does the actual send without ever suspending.
 */
package app.media;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import handlers.Downsampler;

public final class EventLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaManager manager;
    public final String source;
    public final String target;
    public final String sessionId;
    public final Ref.ObjectRef request;
    public final Function1 listener;

    public EventLogCoroutine(MediaManager mediaManager, String source, String target, String sessionId, Ref.ObjectRef request, Function1 listener, Continuation continuation) {
        // Arity 2 matches the Function2 interface, so the runtime treats this lambda as taking a
        // scope and a continuation.
        super(2, continuation);
        this.manager = mediaManager;
        this.source = source;
        this.target = target;
        this.sessionId = sessionId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ref.ObjectRef request = this.request;
        Function1 listener = this.listener;
        String source = this.source;
        String target = this.target;
        String sessionId = this.sessionId;
        // The incoming value is ignored because the body needs nothing from the scope; each run
        // gets its own instance bound to the given continuation.
        return new EventLogCoroutine(manager, source, target, sessionId, request, listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventLogCoroutine copy = (EventLogCoroutine) create(scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so invoke can return Unit
        // directly.
        copy.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an exception, before any request
        // is sent.
        ResultKt.throwOnFailure(result);
        MediaManager mediaManager = manager;
        // The fixed strings come first and the caller's source, target and sessionId last; request
        // and listener are passed into the callback so the response can reach them.
        mediaManager.eventSender.translate("gtx", "t", "bd", "1", "ex", "ld", "md", "qca", "rw", "rm", "ss", "at", source, target, sessionId).enqueue(new Downsampler(22, request, listener));
        return Unit.INSTANCE;
    }
}
