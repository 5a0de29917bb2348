/*
 * Performs one small job per run, with the kind fixed at construction choosing both the job and
 * how target and payload are cast. The jobs are measurement-service start-up, interceptor
 * registration, token refresh, work and network requests, job notifications, a TTS progress
 * dialog, adapter refresh, call execution, flow submissions, draining a task queue, disabling
 * clicks, queuing a request, a context callback, or a pill-shape update for any other kind. A kind
 * given objects of the wrong types fails with ClassCastException when run.
 */
package analytics.tasks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import adapters.RangeAdapter;
import actions.FlowAction;
import app.base.BridgeUtils;
import app.ui.background.ViewBackgroundHelper;
import auth.TokenRefresher;
import callbacks.FailureCallback;
import calls.CallEvent;
import calls.CallExecutor;
import calls.CallObserver;
import calls.PendingCall;
import clock.WallClock;
import common.AppHandle;
import common.DisplayUtils;
import contexts.DefaultContext;
import data.DataItem;
import dialogs.ClickHandler;
import errors.ExceptionHandling;
import flows.FlowController;
import flows.FlowInput;
import functions.Action1;
import kotlinx.coroutines.Job;
import network.NetworkRequest;
import outcomes.Outcome;
import requests.QueuedRequest;
import results.ResultCallback;
import results.ResultDelivery;
import scheduling.TaskQueue;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import states.JobState;
import tracking.DialogTracker;
import tts.TtsEvents;
import tts.TtsManager;
import util.NameUtils;
import work.WorkHandler;

// Runnable that performs one of several small tasks, chosen by kind, on a target and a payload.
public final class MultiTask implements Runnable {

    /**
     * Read only by run() to pick the branch; a value outside 0 to 17 takes the pill-shape default.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 14 replaces it with each next queued task, so a dispatched instance
     * resumes at the task that has not yet run.
     */
    public Object payload;

    public MultiTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService service = (MeasurementService) target;
                // Start-up must run on the worker thread; each component is built and started, and
                // only then stored on the service.
                service.zzaB().checkOnWorkerThread();
                service.serviceListener = new ServiceListener(service);
                ServiceHelper helper = new ServiceHelper(service);
                helper.start();
                service.helper = helper;
                Connector connector = service.getConnector();
                ConfigStore configStore = service.configStore;
                // Fails fast when no config store is set, before the connector is given it.
                DisplayUtils.checkNotNull(configStore);
                connector.config = configStore;
                RequestDispatcher dispatcher = new RequestDispatcher(service);
                dispatcher.start();
                service.dispatcher = dispatcher;
                Scheduler scheduler = new Scheduler(service);
                scheduler.start();
                service.scheduler = scheduler;
                UploadComponent uploadComponent = new UploadComponent(service, 1);
                uploadComponent.start();
                service.uploadComponent = uploadComponent;
                UploadTracker uploadTracker = new UploadTracker(service);
                uploadTracker.start();
                service.uploadTracker = uploadTracker;
                service.networkChecker = new NetworkChecker(service);
                // A count mismatch is only logged, with the started and expected counts; start-up
                // still continues and marks the service initialized.
                if (service.startedComponents != service.expectedComponents) {
                   ServiceLog log = service.zzaA();
                   Integer started = service.startedComponents;
                   Integer expected = service.expectedComponents;
                   log.error.log(started, "Not all upload components initialized", expected);
                }
                service.initialized = true;
                service.zzaB().checkOnWorkerThread();
                ServiceHelper initializedHelper = service.helper;
                MeasurementService.checkInitialized(initializedHelper);
                initializedHelper.prepare();
                // A start time already recorded is kept; only an unset value of 0 is replaced by
                // the current wall-clock time in milliseconds.
                if (service.dispatcher.startTime.get() == 0L) {
                   LongSetting startTime = service.dispatcher.startTime;
                   ((WallClock) service.zzax()).getClass();
                   startTime.set(System.currentTimeMillis());
                }
                service.onInitialized();
                return;
            }
            case 1: {
                EventRegistrar registrar = ((AppMeasurementDynamiteService) target).a.eventRegistrar;
                ServiceRuntime.checkComponent(registrar);
                ConfirmCallback interceptor = (ConfirmCallback) payload;
                registrar.verifyThread();
                registrar.verifyInitialized();
                // A different non-null interceptor may be set only when none is set yet; passing
                // null, or the one already set, always goes through, and null clears it.
                if (interceptor != null && interceptor != registrar.interceptor) {
                    DisplayUtils.checkState("EventInterceptor already set.", registrar.interceptor == null);
                }
                registrar.interceptor = interceptor;
                return;
            }
            case 2: {
                // The payload is the app name that the two-argument constructor checked as
                // non-empty; the refresh is started only when auth.f is non-null, and its failures
                // go to a FailureCallback holding this task.
                FirebaseAuth auth = FirebaseAuth.getInstance(AppHandle.forName((String)payload));
                if (auth.f != null) {
                   Task task = auth.a(true);
                   TokenRefresher.logger.debug("Token refreshing started");
                   task.addOnFailureListener(new FailureCallback(this, 2));
                   return;
                }
                return;
            }
            case 3: {
                Iterator listeners = ((FirebaseAuth) payload).c.iterator();
                if (listeners.hasNext()) {
                   BridgeUtils.throwIfNotNull(listeners.next());
                   throw null;
                } else {
                   listeners = ((FirebaseAuth) payload).b.iterator();
                   if (listeners.hasNext()) {
                      BridgeUtils.throwIfNotNull(listeners.next());
                      throw null;
                   } else {
                      return;
                   }
                }
            }
            case 4: {
                WorkHandler.handle((WorkHandler) target, (DataItem) payload);
                return;
            }
            case 5: {
                NetworkRequest request = (NetworkRequest) payload;
                com.google.firebase.storage.v_2 storageTask = (com.google.firebase.storage.v_2) target;
                String name = NameUtils.resolveName(storageTask.q);
                AppHandle app = storageTask.l.b.a_5;
                // The app handle is checked before the request is performed with its context and
                // the name resolved from storageTask.q.
                app.checkActive();
                request.perform(app.context, name);
                return;
            }
            case 6: {
                // Each job in the collection is told it moved to CANCELED, with null as the third
                // argument; an empty collection notifies no one.
                Iterator iterator = ((Collection) payload).iterator();
                while (iterator.hasNext()) {
                   Job job = (Job) iterator.next();
                   job.listener.onStateChanged(job, JobState.CANCELED, null);
                }
                return;
            }
            case 7: {
                ((Job) payload).listener.complete((Job) payload);
                return;
            }
            case 8: {
                TtsManager manager = (TtsManager) target;
                TtsManager instance = TtsManager.instance;
                Activity activity = manager.getActivity();
                if (activity != null) {
                   // With an attached activity, a UiRunnable of kind 6 is posted to its UI thread
                   // first; the dialog below is built either way.
                   activity.runOnUiThread(new UiRunnable(manager, 6));
                }

                try {
                   TtsManager owner = (TtsManager) target;
                   androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((Activity) payload);
                   builder.n(2131952656);
                   Object params = builder.b;
                   ((androidx.appcompat.app.AlertController.AlertParams) params).q = null;
                   ((androidx.appcompat.app.AlertController.AlertParams) params).p = R.layout.ttslib_dialog_cancelableprogress;
                   ((androidx.appcompat.app.AlertController.AlertParams) params).getClass();
                   builder.m(2131952652, new ClickHandler(this, 3));
                   ((androidx.appcompat.app.AlertController.AlertParams) builder.b).k = false;
                   // The dialog is stored on the manager before the finishing check, so it is kept
                   // even when it is not shown.
                   owner.alertBuilder = builder.e();
                   boolean finishing = ((Activity) payload).isFinishing();
                   if (finishing) {
                      return;
                   }

                   ((TtsManager) target).alertBuilder.show();
                   TtsEvents.INSTANCE.getClass();
                   DialogTracker.onDialogShown();
                   return;
                } catch (Exception e) {
                   // Any failure while building or showing the dialog is printed and swallowed, so
                   // run() returns normally.
                   e.printStackTrace();
                   return;
                }
            }
            case 9: {
                RangeAdapter adapter = (RangeAdapter) payload;
                // Refreshes only when items exist and pendingIndex is negative; the range passed
                // is 0 to size - 1, e.g. 5 items give (0, 4) and an empty list gives (0, -1).
                if (adapter.items != null && adapter.pendingIndex < 0) {
                   adapter.pending = false;
                   adapter.reset();
                   adapter.refreshRange(0, ((List) adapter.items).size() - 1, true);
                }
                return;
            }
            case 10: {
                PendingCall call = (PendingCall) payload;
                // The callback is read from the call before execution, and whatever execute
                // returns is delivered to it.
                ResultCallback callback = call.callback;
                Outcome outcome = ((CallExecutor) target).execute(call);
                ResultDelivery.deliver(callback, outcome);
                return;
            }
            case 11: {
                ((CallEvent) payload).getClass();
                ((CallObserver) target).getClass();
                throw null;
            }
            case 12: {
                ((FlowController) target).submitInput((FlowInput) payload);
                return;
            }
            // Roles are swapped against kind 12: here the payload is the controller and the target
            // is the action it receives.
            case 13: {
                ((FlowController) payload).submitAction((FlowAction) target);
                return;
            }
            case 14: {
                // Counts the tasks run in this pass; the executor is not asked about a dispatch
                // until this reaches 16.
                int runs = 0;
                TaskQueue queue;
                // Runs queued tasks; after 16 of them, hands over to the executor when it asks for a dispatch.
                do {
                   // A throwing task is reported to the default handler, and draining continues
                   // with the next task.
                   try {
                      ((Runnable) payload).run();
                   } catch (Throwable e) {
                      ExceptionHandling.handleException(DefaultContext.INSTANCE, e);
                   }

                   queue = (TaskQueue) target;
                   AtomicIntegerFieldUpdater running = TaskQueue.RUNNING;
                   Runnable next = queue.nextTask();
                   if (next == null) {
                      return;
                   }
                   // Stored before the loop test, so if the executor takes over, this instance is
                   // dispatched holding the task not yet run; e.g. with 20 tasks queued and a
                   // dispatch needed, 16 run here and the 17th is run by the dispatched instance.
                   payload = next;
                } while (++runs < 16 || !queue.executor.needsDispatch(queue));

                queue.executor.dispatch(queue, this);
                return;
            }
            case 15: {
                ((View)payload).setClickable(false);
                return;
            }
            case 16: {
                ConfirmCallback callback = (ConfirmCallback) target;
                QueuedRequest request = (QueuedRequest) payload;
                ((Queue) callback.queue).add(request);
                // Processing starts only when this request brought the queue to size 1, meaning it
                // was empty before; adding to a queue of 2 makes 3 and does not call processNext.
                if (((Queue) callback.queue).size() == 1) {
                   callback.processNext();
                }

                return;
            }
            case 17: {
                ((Action1) target).invoke((Context) payload);
                return;
            }
            // Every kind not listed, including negative values and 18 or more, updates the pill
            // shape on a ViewBackgroundHelper target.
            default: {
                ((ViewBackgroundHelper) target).updatePillShape();
                return;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, but payload and target come in the opposite
     * argument order, so callers must match the order they pass.
     */
    public MultiTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind 2 token-refresh task; appName must be non-empty and becomes the payload.
     */
    public MultiTask(TokenRefresher refresher, String appName) {
        this.kind = 2;
        this.target = refresher;
        DisplayUtils.checkNotEmpty(appName);
        this.payload = appName;
    }

}
