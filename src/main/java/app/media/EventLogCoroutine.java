package app.media;

import util.ResultHandler;

import o6.Continuation;

import lambda.SuspendLambda;

import functions.Listener;
import functions.SuspendFunction2;

import runtime.Request;

import core.UnitValue;

import handlers.Downsampler;

/**
 * Coroutine body that builds one call through the manager's eventSender and enqueues it, handing
 * the outcome to a Downsampler built with the request and listener.
 */
public final class EventLogCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MediaManager manager;
    public final String source;
    public final String target;
    public final String sessionId;
    public final Request request;
    public final Listener listener;

    public EventLogCoroutine(MediaManager mediaManager, String source, String target, String sessionId, Request request, Listener listener, Continuation continuation) {
        super(continuation);
        this.manager = mediaManager;
        this.source = source;
        this.target = target;
        this.sessionId = sessionId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Continuation copyWith(Object value, Continuation continuation) {
        Request request = this.request;
        Listener listener = this.listener;
        String source = this.source;
        String target = this.target;
        String sessionId = this.sessionId;
        return new EventLogCoroutine(manager, source, target, sessionId, request, listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventLogCoroutine copy = (EventLogCoroutine) copyWith(scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        copy.sendEvent(unitValue);
        return unitValue;
    }

    @Override
    public final Object sendEvent(Object result) {
        // Rethrows if the resumed result carries a failure, before any call is built.
        ResultHandler.throwOnFailure(result);
        MediaManager mediaManager = manager;
        // This never suspends; it returns Unit right after enqueueing.
        mediaManager.eventSender.createEvent("gtx", "t", "bd", "1", "ex", "ld", "md", "qca", "rw", "rm", "ss", "at", source, target, sessionId).enqueue(new Downsampler(22, request, listener));
        return UnitValue.INSTANCE;
    }
}
