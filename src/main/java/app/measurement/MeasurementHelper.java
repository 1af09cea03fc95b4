/*
 * Wraps the platform MeasurementManager so its callback-based calls can be awaited from suspending
 * code. Each working method builds a ResumableContinuation from the caller's callback and hands it
 * to the manager inside a ContinuationReceiver. It then returns whatever awaitResult yields. The
 * executor given to the manager is SwitchExecutor mode 0, so the receiver runs on whichever thread
 * the platform delivers the outcome.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import continuations.SuspendCallback;

import coroutines.ResumableContinuation;

import helpers.ResourceHelper;

import receivers.ContinuationReceiver;

import results.VoidResult;

import suspension.SuspendState;

public final class MeasurementHelper {
    public final MeasurementManager manager;

    public MeasurementHelper(Context context) {
        // getSystemService returns null when the platform lacks this service; manager is stored as
        // returned, and getMeasurementApiStatus and the register methods use it without a null
        // check.
        Object systemService = context.getSystemService(MeasurementManager.class);
        MeasurementManager manager = (MeasurementManager) systemService;
        this.manager = manager;
    }

    public Object deleteRegistrations(DeletionRequest request, SuspendCallback callback) {
        new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback)).initCancellation();
        RequestSupport.checkDeletion();
        throw null;
    }

    public Object getMeasurementApiStatus(SuspendCallback callback) {
        ResumableContinuation continuation = new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback));
        continuation.initCancellation();
        manager.getMeasurementApiStatus(new SwitchExecutor(0), new ContinuationReceiver(continuation));
        // The value from awaitResult is returned unchanged, so the caller gets either the
        // suspension marker or the delivered status.
        return continuation.awaitResult();
    }

    public Object registerSource(Uri uri, InputEvent event, SuspendCallback callback) {
        ResumableContinuation continuation = new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback));
        continuation.initCancellation();
        manager.registerSource(uri, event, new SwitchExecutor(0), new ContinuationReceiver(continuation));
        Object result = continuation.awaitResult();
        // The suspension marker must pass through untouched so the caller suspends; any other
        // result means the registration finished and is reported as VoidResult.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public Object registerTrigger(Uri uri, SuspendCallback callback) {
        ResumableContinuation continuation = new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback));
        continuation.initCancellation();
        manager.registerTrigger(uri, new SwitchExecutor(0), new ContinuationReceiver(continuation));
        Object result = continuation.awaitResult();
        // Same marker check as registerSource: only the suspension marker is forwarded, and any
        // completed result becomes VoidResult.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request, SuspendCallback callback) {
        new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback)).initCancellation();
        RequestSupport.checkWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, SuspendCallback callback) {
        new ResumableContinuation(1, ResourceHelper.interceptContinuation(callback)).initCancellation();
        RequestSupport.checkWebTrigger();
        throw null;
    }
}
