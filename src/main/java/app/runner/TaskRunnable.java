/*
 * Packs many unrelated deferred actions into one Runnable, with the integer kind picking the
 * branch that run executes and the two untyped fields value and target carrying that branch's
 * operands. Each branch casts the fields to the types it expects, so a constructor call must pair
 * a kind with matching objects or run fails with ClassCastException. The actions cover copying
 * future outcomes into completers and continuations, worker-thread calls into a measurement
 * service and its connection, ad loading and pings, list-diff dispatch and add animations, and
 * sign-in results. Kinds 23 and 24 drop both references after running, and only kind 0 has a
 * custom toString.
 */
package app.runner;

import helpers.Callback;
import helpers.TextUtil;

import dispatch.IndexedTask;
import dispatch.ResultSource;
import dispatch.ServiceTask;

import futureutil.FutureUtils;


import measurement.AppMetadata;
import measurement.ConditionalProperty;
import measurement.EventLogger;
import measurement.EventParcel;
import measurement.Flags;
import measurement.InstallReferrerConnection;
import measurement.MeasurementFrontend;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.TaskProcessor;
import measurement.TaskScheduler;
import measurement.TriggerUri;
import measurement.UserAttribute;

import signin.SignInResult;

import tasks.CompletionListener;
import tasks.ContinuationCallback;
import tasks.MainExecutor;
import tasks.ResultTransform;
import tasks.TaskExecutionException;
import tasks.TaskListener;

import adclient.AdResult;
import adclient.ClientSettings;
import adsettings.MobileAdsManager;

import surface.SurfaceRenderer;

import adutil.PingRequest;
import adutil.PingScheduler;
import adutil.PingTask;

import completer.Completer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.k_2;

import app.callback.CallbackDispatcher;

import com.lanvatro.voicetranslator.ads.MyApplication;
import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.O4_2;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.y;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G8;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ae;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l3;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import engine.CallbackEntry;
import engine.CallbackException;
import engine.CountdownViews;
import engine.LoadJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import apiclient.ApiClient;

import googleapi.SignInHandler;

import text.ToStringBuilder;

import common.AccountAccessor;
import common.AccountAccessorStub;
import common.AccountResponse;
import common.BinderProxy;
import common.Checks;

import viewsupport.ViewHelper;

import request.ResourceRequest;

import futurechain.ChainedFuture;
import futurechain.CompleterFuture;
import futurechain.FutureHelpers;

import binder.BinderProxyBase;

import exec.DirectExecutor;

import adview.AdContainerView;
import adview.AdRequestData;

import drag.DragHelper;

import adruntime.AdRuntime;

import recycler.AddAnimationListener;
import recycler.BatchingCallback;
import recycler.Diagonal;
import recycler.DiffOutcome;
import recycler.FadeItemAnimator;
import recycler.ItemHolder;
import recycler.ListDiffer;
import recycler.PendingUpdate;

import listupdate.ListUpdateTarget;

import diffing.DiffTask;

import tagging.TaggingBridge;

import adlog.AdLog;

import holder.Slot;

import connection.ConnectionStatus;

import apiconnection.AccountCallbacks;

import customtabs.MessageChannel;

import dialog.DialogFactory;

/**
 * Runnable whose action is selected by {@code kind}; {@code value} and {@code target}
 * hold the objects that action works on.
 */
public final class TaskRunnable implements Runnable {

	/**
	 * Fixed at construction, so an instance always performs the same action; values 0 to 28 have
	 * their own branch in run, and any other value falls to the default branch, which treats
	 * target as a message channel.
	 */
	public final int kind;
	/**
	 * Operand of the selected action; its expected type changes with kind, and it is not final
	 * because kinds 23 and 24 clear it.
	 */
	public Object value;
	/**
	 * Second operand, also typed by kind; kind 26 stores it into a slot and kinds 23 and 24 clear
	 * it.
	 */
	public Object target;

	/**
	 * Kind 27: takes the request's lock and then the job's monitor, always in that order. If the
	 * job's callback list still holds an entry for this request, it reports the job's stored
	 * exception to the request, then calls releasePending on the job.
	 */
	private void detachListener() {
		final ResourceRequest resourceRequest = (ResourceRequest) this.value;
		resourceRequest.stateVerifier.verify();
		synchronized (resourceRequest.lock) {
			synchronized ((LoadJob) this.target) {
				CountdownViews countdownViews = ((LoadJob) this.target).callbacks;
				ResourceRequest failedRequest = (ResourceRequest) this.value;
				countdownViews.getClass();
				// The lookup builds a fresh entry pairing the request with the direct executor, so
				// a request that is no longer in the list gets no failure call.
				if (countdownViews.entries.contains(new CallbackEntry(failedRequest, com.bumptech.glide.util.Executors.directExecutor()))) {
					LoadJob loadJob = (LoadJob) this.target;
					ResourceRequest notifiedRequest = (ResourceRequest) this.value;
					loadJob.getClass();
					try {
						notifiedRequest.onLoadFailed(loadJob.exception, 5);
					} catch (Throwable th) {
						// Any throwable from the failure callback is wrapped and rethrown, which
						// leaves the method before releasePending runs.
						throw new CallbackException(th);
					}
				}
				((LoadJob) this.target).releasePending();
			}
		}
	}


	/**
	 * Dispatches on kind; each case reads value and target as the types listed for it and ends
	 * with return or throw, so no case falls through into the next.
	 */
	@Override
	public void run() {
		switch (kind) {
			case 0:
				// Kind 0: target is a trigger registration and value the future for its request. A
				// failed future hands its cause to registration.j and returns, leaving the
				// in-flight flag and backoff unchanged, while success continues on the worker
				// thread.
				final ae registration = (ae) this.target;
				ExecutableFuture triggerFuture = (ExecutableFuture) this.value;
				try {
					FutureUtils.getDone(triggerFuture);
				} catch (ExecutionException e) {
					registration.j(e.getCause());
					return;
				} catch (Throwable th) {
					registration.j(th);
					return;
				}
				MeasurementFrontend frontend = (MeasurementFrontend) registration.c;
				frontend.checkOnWorkerThread();
				registration.w();
				// Success clears the in-flight flag and resets the backoff to 1 before the next
				// URI is started.
				frontend.registrationInFlight = false;
				frontend.registrationBackoff = 1;
				EventLogger frontendLog = ((MeasurementRuntime) frontend.runtime).log;
				MeasurementRuntime.requireActive(frontendLog);
				TriggerUri triggerUri = (TriggerUri) registration.b;
				String uriString = triggerUri.uri;
				frontendLog.verbose.logValue(uriString, "Successfully registered trigger URI");
				// Registrations are chained: the next URI is started from here, after the current
				// one has succeeded.
				frontend.registerNextTriggerUri();
				return;
			case 1:
				// Kind 1: produces the result on the current thread and hands it to the delegate
				// held by the value callback.
				AdResult adResult = ((ResultSource) this.target).produce();
				((Callback) ((Callback) this.value).delegate).onResult(adResult);
				return;
            case 2:
                // Kind 2: under the worker's lock b, flag c decides whether d receives a new k_2
                // through k or the value future through m. Holding the lock means the check and
                // the call cannot interleave with other holders of that lock.
                synchronized (((ConstraintTrackingWorker) this.target).b) {
                    if (((ConstraintTrackingWorker) this.target).c) {
                        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                        constraintTrackingWorker.d.k(new k_2());
                    } else {
                        ((ConstraintTrackingWorker) this.target).d.m((ExecutableFuture) this.value);
                    }
                }
                return;
            case 3:
                try {
                    // Kind 3: copies the outcome of the value future into the chained future's
                    // completer. A result goes through set, and a cancellation cancels the chained
                    // future without interrupting it; a null completer means nothing is recorded.
                    CompleterFuture chained = (ChainedFuture) this.target;
                    Object futureResult = FutureHelpers.getUninterruptibly((ExecutableFuture) this.value);
                    Completer resultCompleter = chained.completer;
                    if (resultCompleter != null) {
                        resultCompleter.set(futureResult);
                    }
                } catch (CancellationException unused) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    // The failure path unwraps the cause for setException. In every outcome,
                    // including exceptions that propagate, the finally block clears inputFuture so
                    // the chained future stops referencing its input.
                    CompleterFuture failed = (ChainedFuture) this.target;
                    Throwable cause = e.getCause();
                    Completer failureCompleter = failed.completer;
                    if (failureCompleter != null) {
                        failureCompleter.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.target).inputFuture = null;
                }
				return;
			case 4:
				// Kind 4: on the scheduler's worker thread, sends a bundle holding the package
				// name to the install-referrer service with transaction code 1 and reads a Bundle
				// back from the reply.
				InstallReferrerConnection referrer = (InstallReferrerConnection) this.target;
				MeasurementRuntime referrerRuntime = (MeasurementRuntime) referrer.owner.runtime;
				TaskScheduler scheduler = referrerRuntime.scheduler;
				MeasurementRuntime.requireActive(scheduler);
				scheduler.checkOnWorkerThread();
				Bundle bundle = new Bundle();
				bundle.putString("package_name", referrer.packageName);
				B_2 referrerService = (B_2) this.value;
				try {
                    BinderProxyBase proxy = (z_2) referrerService;
                    Parcel requestParcel = proxy.obtainRequest();
                    y.c(requestParcel, bundle);
                    Parcel replyParcel = proxy.transactAndRead(requestParcel, 1);
                    Bundle response = (Bundle) y.a(replyParcel, Bundle.CREATOR);
                    // The reply parcel is recycled once the bundle has been read from it.
                    replyParcel.recycle();
                    // A null bundle is logged as an error rather than thrown.
                    if (response == null) {
                        EventLogger referrerLog = referrerRuntime.log;
                        MeasurementRuntime.requireActive(referrerLog);
                        referrerLog.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
					// Any exception from the exchange, including RemoteException, is logged with
					// its message and not rethrown.
					EventLogger referrerErrorLog = referrerRuntime.log;
					MeasurementRuntime.requireActive(referrerErrorLog);
					referrerErrorLog.error.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
				}
				TaskScheduler finalScheduler = referrerRuntime.scheduler;
				MeasurementRuntime.requireActive(finalScheduler);
				finalScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
			case 5:
				// Kind 5: on the client's worker thread, builds app metadata with
				// buildAppMetadata(false) and queues a ServiceTask carrying that metadata, the
				// value object and the code 10.
				ServiceClient dynamiteClient = ((AppMeasurementDynamiteService) this.target).a.serviceClient();
				dynamiteClient.checkOnWorkerThread();
				dynamiteClient.checkInitialized();
				AppMetadata metadata = dynamiteClient.buildAppMetadata(false);
				dynamiteClient.runOnService(new ServiceTask(dynamiteClient, metadata, (L_2) this.value, 10, false));
				return;
			case 6:
				// Kind 6: clears a conditional property described by the value bundle, on the
				// worker thread and only when measurement is enabled. A disabled runtime is logged
				// at debug level and nothing is sent.
				MeasurementFrontend propertyFrontend = (MeasurementFrontend) this.target;
				propertyFrontend.checkOnWorkerThread();
				propertyFrontend.checkInitialized();
				Bundle propertyBundle = (Bundle) this.value;
				String propertyName = propertyBundle.getString("name");
				// The property name is checked by Checks.notEmpty before any other bundle key is
				// read.
				Checks.notEmpty(propertyName);
				MeasurementRuntime propertyRuntime = (MeasurementRuntime) propertyFrontend.runtime;
				if (!propertyRuntime.isEnabled()) {
					EventLogger propertyLog = propertyRuntime.log;
					MeasurementRuntime.requireActive(propertyLog);
					propertyLog.debug.log("Conditional property not cleared since app measurement is disabled");
					return;
				}
				UserAttribute attribute = new UserAttribute(0L, null, propertyName, "");
				EventParcel expiredEvent;
				try {
					MeasurementUtils utils = propertyRuntime.utils;
					MeasurementRuntime.requireNonNull(utils);
					propertyBundle.getString("app_id");
					// The expired event is built from the bundle's expired_event_name,
					// expired_event_params and creation_timestamp; if building throws
					// IllegalArgumentException, the method returns without sending anything.
					expiredEvent = utils.buildEvent(propertyBundle.getString("expired_event_name"), propertyBundle.getBundle("expired_event_params"), "", propertyBundle.getLong("creation_timestamp"), true);
				} catch (IllegalArgumentException unused2) {
					return;
				}
				// Copies app_id, creation_timestamp, active, trigger_event_name, trigger_timeout
				// and time_to_live from the bundle. Missing long keys read as 0 and a missing
				// boolean reads as false, per Bundle's defaults.
				ConditionalProperty property = new ConditionalProperty(propertyBundle.getString("app_id"), "", attribute, propertyBundle.getLong("creation_timestamp"), propertyBundle.getBoolean("active"), propertyBundle.getString("trigger_event_name"), null, propertyBundle.getLong("trigger_timeout"), null, propertyBundle.getLong("time_to_live"), expiredEvent);
				propertyRuntime.serviceClient().sendConditionalProperty(property);
				return;
			case 7:
				((MeasurementFrontend) this.target).setMeasurementEnabled((Boolean) this.value, true);
				return;
			case 8:
				// Kind 8: asks the connected service to reset data for the value metadata; with no
				// service bound, only an error is logged and the idle timer is not touched.
				ServiceClient resetClient = (ServiceClient) this.target;
				Object metadataValue = this.value;
				MeasurementService resetService = resetClient.service;
				MeasurementRuntime resetRuntime = (MeasurementRuntime) resetClient.runtime;
				if (resetService == null) {
					EventLogger resetLog = resetRuntime.log;
					MeasurementRuntime.requireActive(resetLog);
					resetLog.error.log("Failed to reset data on the service: not connected to service");
				} else {
					try {
						resetService.resetData((AppMetadata) metadataValue);
					} catch (RemoteException e) {
						EventLogger resetErrorLog = resetRuntime.log;
						MeasurementRuntime.requireActive(resetErrorLog);
						resetErrorLog.error.logValue(e, "Failed to reset data on the service: remote exception");
					}
					// The idle timer is refreshed after a call attempt, whether it succeeded or
					// raised RemoteException.
					resetClient.touchIdleTimer();
				}
				return;
            case 9:
                // Kind 9: sends the current screen to the bound service; unlike kind 8, the idle
                // timer is refreshed only when the call succeeds.
                ServiceClient screenClient = (ServiceClient) this.target;
                Object screenValue = this.value;
                MeasurementService screenService = screenClient.service;
                MeasurementRuntime screenRuntime = (MeasurementRuntime) screenClient.runtime;
                if (screenService == null) {
                    EventLogger screenLog = screenRuntime.log;
                    MeasurementRuntime.requireActive(screenLog);
                    screenLog.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) screenValue;
                        // A null ScreenInfo sends id 0 with a null name and class, still tagged
                        // with the app's package name.
                        if (screen == null) {
                            screenService.setCurrentScreen(0L, null, null, screenRuntime.context.getPackageName());
                        } else {
                            screenService.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, screenRuntime.context.getPackageName());
                        }
                        screenClient.touchIdleTimer();
                    } catch (RemoteException e) {
                        EventLogger screenErrorLog = ((MeasurementRuntime) screenClient.runtime).log;
                        MeasurementRuntime.requireActive(screenErrorLog);
                        screenErrorLog.error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                return;
            case 10:
                // Kind 10: under the handler's monitor, clears the connecting flag. Only if the
                // client is not already connected does it store the value service, refresh the
                // idle timer and flush queued tasks.
                ServiceConnectionHandler connectionHandler = (ServiceConnectionHandler) this.target;
                synchronized (connectionHandler) {
                    connectionHandler.connecting = false;
                    ServiceClient connectedClient = connectionHandler.client;
                    // If the client already has a connection, the new service object is ignored.
                    if (!connectedClient.isConnected()) {
                        EventLogger connectedLog = ((MeasurementRuntime) connectedClient.runtime).log;
                        MeasurementRuntime.requireActive(connectedLog);
                        connectedLog.debug.log("Connected to service");
                        MeasurementService boundService = (MeasurementService) this.value;
                        connectedClient.checkOnWorkerThread();
                        connectedClient.service = boundService;
                        connectedClient.touchIdleTimer();
                        connectedClient.flushPendingTasks();
                    }
                }
                return;
            case 11:
                // Kind 11: the client's service reference is cleared first on every path.
                ServiceClient disconnectedClient = ((ServiceConnectionHandler) this.target).client;
                disconnectedClient.service = null;
                // Reconnection is tried only when the reconnect flag is on and the value status
                // has error code 7777; any other case flushes pending tasks instead.
                if (((MeasurementRuntime) disconnectedClient.runtime).config.getBoolean(null, Flags.reconnectOnError) && ((ConnectionStatus) this.value).errorCode == 7777) {
                    // The single-thread scheduled pool is created on first need and reused for
                    // later reconnect attempts.
                    if (disconnectedClient.reconnectExecutor == null) {
                        disconnectedClient.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    // Schedules an IndexedTask of kind 13 wrapping this runnable, after the
                    // configured delay in milliseconds.
                    disconnectedClient.reconnectExecutor.schedule(new IndexedTask(13, this), ((Long) Flags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    disconnectedClient.flushPendingTasks();
                }
                return;
            case 12:
                // Kind 12: value is the processor and target the task. The list is created lazily
                // and the task appended at its end before runPendingTasks is called, so tasks keep
                // their arrival order.
                TaskProcessor processor = (TaskProcessor) this.value;
                processor.ensureInitialized();
                processor.scheduler().checkOnWorkerThread();
                if (processor.pendingTasks == null) {
                    processor.pendingTasks = new ArrayList();
                }
                processor.pendingTasks.add((Runnable) this.target);
                processor.runPendingTasks();
				return;
			case 13:
                // Kind 13: loads the ad with the request's parameters. An IllegalStateException
                // from the loader is caught and passed with the tag BaseAdView.loadAd to
                // Tb.c(context).a, so it does not escape run.
                AdContainerView adView = (AdContainerView) this.value;
                AdRequestData adRequest = (AdRequestData) this.target;
                try {
                    adView.loader.load(adRequest.params);
                } catch (IllegalStateException e) {
                    Tb.c(adView.getContext()).a("BaseAdView.loadAd", e);
                }
                return;
			case 14:
				// Kind 14: notifies the completion listener with the value task while holding the
				// monitor of the callback's delegate.
				synchronized (((ContinuationCallback) this.target).delegate) {
					((CompletionListener) ((ContinuationCallback) this.target).listener).onComplete((TaskListener) this.value);
				}
				return;
			case 15:
				// Kind 15: applies the continuation to the value task's result, then follows the
				// task it returns.
				ContinuationCallback continuationCallback = (ContinuationCallback) this.target;
				TaskListener nextTask;
				try {
					// getResult may throw, and any exception thrown here ends the continuation
					// early through onFailure or onCanceled.
					nextTask = ((ResultTransform) continuationCallback.delegate).then(((TaskListener) this.value).getResult());
				} catch (TaskExecutionException e) {
					// The wrapper's cause is reported directly when it is an Exception; a cause
					// such as an Error, or no cause at all, makes the wrapper itself the failure.
					if (e.getCause() instanceof Exception) {
						continuationCallback.onFailure((Exception) e.getCause());
						return;
					}
					continuationCallback.onFailure(e);
					return;
				} catch (CancellationException unused) {
					continuationCallback.onCanceled();
					return;
				} catch (Exception e) {
					continuationCallback.onFailure(e);
					return;
				}
				// A continuation that returns null is reported as a NullPointerException failure
				// instead of being followed.
				if (nextTask == null) {
					continuationCallback.onFailure(new NullPointerException("Continuation returned null"));
				} else {
					// Registers the continuation for success, failure and cancellation of the next
					// task on the immediate executor, so the continuation receives whichever
					// outcome that task reaches.
					DirectExecutor directExecutor = MainExecutor.immediate;
					nextTask.addOnSuccessListener(directExecutor, continuationCallback);
					nextTask.addOnFailureListener(directExecutor, continuationCallback);
					nextTask.addOnCanceledListener(directExecutor, continuationCallback);
				}
				return;
			case 16:
				// Kind 16: while the drag helper reports it is still settling, reposts this same
				// runnable on the view's next animation frame. It stops once settling ends or no
				// helper exists.
				DragHelper dragHelper = DragHelper.of((SwipeDismissBehavior) this.target);
				if (dragHelper != null && dragHelper.continueSettling()) {
					View view = (View) this.value;
					WeakHashMap viewMap = ViewHelper.viewMap;
					view.postOnAnimation(this);
					return;
				}
				return;
			case 17:
				// Kind 17: starts initialization for the application while holding the manager's
				// lock.
				MobileAdsManager initManager = (MobileAdsManager) this.value;
				MyApplication myApplication = (MyApplication) this.target;
				synchronized (initManager.lock) {
					initManager.startInitialization(myApplication);
				}
				return;
			case 18:
				// Kind 18: prepares the renderer, then sends message 110 carrying the surface
				// holder to its handler; with no handler the holder is dropped.
				SurfaceRenderer renderer = (SurfaceRenderer) this.target;
				SurfaceRenderer.prepare(renderer);
				if (SurfaceRenderer.getHandler(renderer) != null) {
					SurfaceRenderer.getHandler(renderer).obtainMessage(110, (SurfaceHolder) this.value).sendToTarget();
					return;
				}
				return;
			case 19:
                // Kind 19: the ping scheduler decides whether the value ping runs right here on
                // the current thread or is wrapped in a PingTask with code 4 and handed to the
                // target executor.
                AdRuntime adRuntime = AdRuntime.instance;
                PingScheduler pingScheduler = adRuntime.pingScheduler;
                PingRequest ping = (PingRequest) this.value;
                if (!pingScheduler.shouldRunAsync(ping.context, ping.userAgent, ping.url)) {
                    String userAgent = ping.userAgent;
                    String url = ping.url;
                    Context pingContext = ping.context;
                    adRuntime.pingScheduler.ping(pingContext, userAgent, url);
                } else {
                    PingTask pingTask = new PingTask(ping, 4);
                    ((yd) this.target).execute(pingTask);
                }
                return;
			case 20:
                // Kind 20: applies a finished diff only if its generation equals the differ's
                // newest, so a result computed for an older submission is discarded.
                DiffTask diffTask = (DiffTask) this.target;
                ListDiffer differ = (ListDiffer) diffTask.differ;
                if (differ.maxGeneration == diffTask.generation) {
                    // The new list becomes current before any update is sent, and an unmodifiable
                    // view of it is kept for readers.
                    differ.readOnlyList = Collections.unmodifiableList(differ.list = (ArrayList) diffTask.newList);
                    DiffOutcome diffOutcome = (DiffOutcome) this.value;
                    ListUpdateTarget updateTarget = differ.updateCallback;
                    BatchingCallback batching = new BatchingCallback(updateTarget);
                    ArrayList postponed = new ArrayList();
                    ArrayList diagonals = diffOutcome.diagonals;
                    // oldEnd and newEnd mark the start of the region already handled, beginning at
                    // the two list sizes.
                    int diagonalIndex = diagonals.size() - 1;
                    int oldEnd = diffOutcome.oldSize;
                    int newEnd = diffOutcome.newSize;
                    // Walk the diagonals from the end, dispatching removals, insertions and moves between them.
                    while (diagonalIndex >= 0) {
                        // Working back from the last diagonal keeps every position before the
                        // current gap unchanged while updates are sent. For example, with old size
                        // 5, new size 4 and one diagonal at 0,0 of size 3, no move detection gives
                        // onRemoved(3, 2) then onInserted(3, 1).
                        Diagonal diagonal = (Diagonal) diagonals.get(diagonalIndex);
                        int size = diagonal.size;
                        int oldDiagonalEnd = diagonal.oldStart + size;
                        int newDiagonalEnd = diagonal.newStart + size;
                        int[] oldStatuses = diffOutcome.oldItemStatuses;
                        boolean detectMoves = diffOutcome.detectMoves;
                        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) diffOutcome.dispatcher;
                        // Old items between this diagonal's end and oldEnd have no match in this
                        // region and are handled as removals or move sources.
                        if (oldDiagonalEnd < oldEnd) {
                            int removedCount = oldEnd - oldDiagonalEnd;
                            if (detectMoves) {
                                for (int offset = removedCount - 1; offset >= 0; offset--) {
                                    int oldPos = oldDiagonalEnd + offset;
                                    int status = oldStatuses[oldPos];
                                    // Each status packs a flag in its low five bits and a partner
                                    // position above them, so status 100 gives flag 4 and position
                                    // 3. Flag 0 is a plain removal, 4 and 8 a move whose partner
                                    // is already known (4 also sends a change), and 16 a move
                                    // whose partner is postponed.
                                    int flag = status & 31;
                                    if (flag != 0) {
                                        if (flag == 4 || flag == 8) {
                                            int newPos = status >> 5;
                                            PendingUpdate update = DiffOutcome.findPostponedUpdate(newPos, postponed, false);
                                            batching.onMoved(oldPos, update.currentPosition - 1);
                                            if (flag == 4) {
                                                int changedPos = update.currentPosition - 1;
                                                callbackDispatcher.checkItemsAt(oldPos, newPos);
                                                batching.onChanged(changedPos, 1);
                                            }
                                        } else {
                                            if (flag != 16) {
                                                throw new IllegalStateException(TextUtil.concat(oldPos, "unknown flag for pos ", " ").append(Long.toBinaryString(flag)).toString());
                                            }
                                            // A move whose insertion has not been reached yet is
                                            // recorded as a postponed entry at oldPos for the
                                            // insertion side to find.
                                            postponed.add(new PendingUpdate(oldPos, oldPos, true));
                                        }
                                    } else {
                                        // A plain removal shifts items left, so every postponed
                                        // entry's current position drops by one.
                                        batching.onRemoved(oldPos, 1);
                                        Iterator it = postponed.iterator();
                                        while (it.hasNext()) {
                                            ((PendingUpdate) it.next()).currentPosition--;
                                        }
                                    }
                                }
                            } else {
                                // Without move detection the whole gap is removed in one call
                                // starting at oldDiagonalEnd.
                                batching.onRemoved(oldDiagonalEnd, removedCount);
                            }
                        }
                        // New items in the gap are inserted at oldDiagonalEnd, the position just
                        // past this diagonal in the list as it stands after the later gaps were
                        // applied.
                        if (newDiagonalEnd < newEnd) {
                            int insertedCount = newEnd - newDiagonalEnd;
                            if (detectMoves) {
                                for (int offset = insertedCount - 1; offset >= 0; offset--) {
                                    int newPos = newDiagonalEnd + offset;
                                    int status = diffOutcome.newItemStatuses[newPos];
                                    int flag = status & 31;
                                    if (flag != 0) {
                                        if (flag == 4 || flag == 8) {
                                            int oldPos = status >> 5;
                                            // A move whose removal was postponed earlier is
                                            // finished here by moving the item from its tracked
                                            // current position to oldDiagonalEnd.
                                            batching.onMoved(DiffOutcome.findPostponedUpdate(oldPos, postponed, true).currentPosition, oldDiagonalEnd);
                                            if (flag == 4) {
                                                callbackDispatcher.checkItemsAt(oldPos, newPos);
                                                batching.onChanged(oldDiagonalEnd, 1);
                                            }
                                        } else {
                                            if (flag != 16) {
                                                throw new IllegalStateException(TextUtil.concat(newPos, "unknown flag for pos ", " ").append(Long.toBinaryString(flag)).toString());
                                            }
                                            // An insertion whose removal side comes later in this
                                            // backward walk is postponed with current position
                                            // oldDiagonalEnd.
                                            postponed.add(new PendingUpdate(newPos, oldDiagonalEnd, false));
                                        }
                                    } else {
                                        // A plain insertion shifts items right, so every postponed
                                        // entry's current position grows by one.
                                        batching.onInserted(oldDiagonalEnd, 1);
                                        Iterator it = postponed.iterator();
                                        while (it.hasNext()) {
                                            ((PendingUpdate) it.next()).currentPosition++;
                                        }
                                    }
                                }
                            } else {
                                batching.onInserted(oldDiagonalEnd, insertedCount);
                            }
                        }
                        // Matched items on the diagonal itself are scanned, and those with flag 2
                        // are checked and reported as changed at their old position.
                        for (int unchangedOffset = size - 1; unchangedOffset >= 0; unchangedOffset--) {
                            int diagonalFlag = oldStatuses[diagonal.oldStart + unchangedOffset] & 31;
                            if (diagonalFlag == 2) {
                                callbackDispatcher.checkItemsAt(diagonal.oldStart + unchangedOffset, diagonal.newStart + unchangedOffset);
                                batching.onChanged(diagonal.oldStart + unchangedOffset, 1);
                            }
                        }
                        // The next, earlier diagonal handles the gap that ends where this one
                        // starts.
                        oldEnd = diagonal.oldStart;
                        newEnd = diagonal.newStart;
                        diagonalIndex--;
                    }
                    // Batched callbacks are flushed before listeners learn the list changed.
                    batching.flush();
                    differ.notifyListChanged();
                }
                return;

            case 21:
                // Kind 21: starts a fade-in to full opacity for each holder in the value batch,
                // tracking each in addAnimations with a listener. It then empties the batch and
                // removes it from the animator's pending additions.
                Iterator addIterator = ((ArrayList) this.value).iterator();
                while (addIterator.hasNext()) {
                    FadeItemAnimator animator = (FadeItemAnimator) this.target;
					ItemHolder addedHolder = (ItemHolder) addIterator.next();
					animator.getClass();
					View itemView = addedHolder.itemView;
					ViewPropertyAnimator animate = itemView.animate();
					animator.addAnimations.add(addedHolder);
					animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, addedHolder, itemView, animate)).start();
				}
				((ArrayList) this.value).clear();
				((FadeItemAnimator) this.target).additionsList.remove((ArrayList) this.value);
				return;
			case 22:
				// Kind 22: target is the clicked URL and value the bridge. Click signals are
				// appended by the signal appender when the flag is on and an appender exists,
				// otherwise by the bridge's click-signal helper.
				TaggingBridge bridge = (TaggingBridge) this.value;
				Uri uri = Uri.parse((String) this.target);
				try {
					w7_2 signalFlag = A7.Kb;
					boolean appendEnabled = (Boolean) ClientSettings.instance.flags.get(signalFlag);
					WebView webView = bridge.webView;
					Context bridgeContext = bridge.context;
					xq signalAppender = bridge.signalAppender;
					if (appendEnabled && signalAppender != null) {
						uri = signalAppender.a(uri, bridgeContext, webView, null);
					} else {
						uri = bridge.clickSignals.a(uri, bridgeContext, webView, null);
					}
				} catch (O4_2 e) {
					// If appending fails, the error is logged and reported, and the click still
					// goes ahead with the URL as parsed before the failure.
					AdLog.error("Failed to append the click signal to URL: ", e);
					AdRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
				}
                bridge.clickHandler.handleClick(uri.toString(), null, null);
                return;
            case 23:
                // Kind 23: drops both references so the objects they point to are no longer kept
                // reachable through this runnable.
                this.value = null;
                this.target = null;
                return;
            case 24:
                // Kind 24: when the source is a G2_2, its l method receives the dependent future.
                // Otherwise a cancelled source cancels the dependent without interrupting it, and
                // a null on either side skips that step.
                Future sourceFuture = (l3) this.value;
                Future dependentFuture = (G2_2) this.target;
                if (sourceFuture instanceof G2_2) {
                    ((G2_2) sourceFuture).l(dependentFuture);
                } else if (sourceFuture != null && sourceFuture.isCancelled() && dependentFuture != null) {
                    dependentFuture.cancel(false);
                }
                // Both references are cleared afterwards, whichever branch ran.
                this.value = null;
                this.target = null;
				return;
			case 25:
				// Kind 25: runs the value task and then calls G8.a with the target even if the
				// task throws; the task's exception still propagates.
				G8 serialExecutor = (G8) this.target;
				try {
					((Runnable) this.value).run();
				} finally {
					G8.a(serialExecutor);
				}
				return;
            // Kind 26: stores target into the value slot's content field.
            case 26:
                ((Slot) this.value).content = this.target;
                return;
            case 27:
                detachListener();
                return;
            case 28:
                // Kind 28: handles a sign-in result, where error code 0 means success; the sign-in
                // client is disconnected on every path that returns normally.
                SignInResult signInResult = (SignInResult) this.value;
                ConnectionStatus signInStatus = signInResult.connectionResult;
                AccountAccessor accountAccessor = null;
                boolean succeeded = signInStatus.errorCode == 0;
                SignInHandler signInHandler = (SignInHandler) this.target;
                if (succeeded) {
                    AccountResponse accountResponse = signInResult.response;
                    Checks.notNull(accountResponse);
                    ConnectionStatus resolveStatus = accountResponse.connectionResult;
                    // Sign-in can succeed while account resolution fails; that case is logged,
                    // reported with the resolve status and ends early after disconnecting.
                    if (resolveStatus.errorCode != 0) {
                        String message = String.valueOf(resolveStatus);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), failure);
                        signInHandler.callbacks.onSignInFailed(resolveStatus);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    AccountCallbacks accountCallbacks = signInHandler.callbacks;
                    IBinder iBinder = accountResponse.accountAccessor;
                    // The binder is used directly when it lives in the same process and exposes
                    // the accessor interface; otherwise it is wrapped in a BinderProxy with that
                    // descriptor.
                    if (iBinder != null) {
                        int stubMarker = AccountAccessorStub.marker;
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                                : new BinderProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                    }
                    // getClass here only forces a NullPointerException when the callbacks are
                    // null.
                    accountCallbacks.getClass();
                    Set scopes;
                    // Both an accessor and a scope set are needed. They are stored on the
                    // callbacks, and the remote service is requested at once only if the callbacks
                    // are already connected.
                    if (accountAccessor != null && (scopes = signInHandler.scopes) != null) {
                        accountCallbacks.accountAccessor = accountAccessor;
                        accountCallbacks.scopes = scopes;
                        if (accountCallbacks.connected) {
                            ((ApiClient) accountCallbacks.client).getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes are reported as a failure with a
                        // status built from code 4.
                        accountCallbacks.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    signInHandler.callbacks.onSignInFailed(signInStatus);
                }
                signInHandler.signInClient.disconnect();
                return;
            // Any kind not listed above, for example 29, lands here and treats target as a message
            // channel and value as a bundle.
            default:
                ((MessageChannel) this.target).callback.onMessageChannelReady((Bundle) this.value);
                return;
		}
	}

	/**
	 * Only kind 0 gives a custom string: the class's simple name followed by one linked node, made
	 * by DialogFactory(24), that holds the registration. Every other kind uses Object's default.
	 */
	@Override
	public String toString() {
		switch (kind) {
			case 0:
				ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
				DialogFactory dialogFactory = new DialogFactory(24);
				((DialogFactory) builder.tail).next = dialogFactory;
				// The new node is linked after the current tail and becomes the tail, appending to
				// the builder's chain.
				builder.tail = dialogFactory;
				DialogFactory dialogFactory2 = dialogFactory;
				dialogFactory2.value = (ae) this.target;
				return builder.toString();
			default:
				return super.toString();
		}
	}

    /**
     * Takes target before value, the reverse of the (kind, value, target) constructor; the boolean
     * is ignored.
     */
    public TaskRunnable(Object target, Object value, int kind, boolean flag) {
		this.kind = kind;
        this.target = target;
        this.value = value;
    }


	/**
	 * Leaves value and target null, so only kinds whose branch tolerates that, such as 23 and 24,
	 * can run from it.
	 */
	public TaskRunnable(int kind) {
		this.kind = kind;
	}

    /**
     * Fixes kind 16 for repeated settling of a swipe-dismiss view; the boolean is ignored.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 16;
        this.target = swipeDismissBehavior;
        this.value = view;
    }

    /**
     * Fixes kind 4; the third argument is ignored.
     */
    public TaskRunnable(InstallReferrerConnection target, B_2 value, InstallReferrerConnection extra) {
        this.kind = 4;
        this.value = value;
        this.target = target;
    }

    /**
     * General form, taking the kind first and value before target.
     */
    public TaskRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }


}
