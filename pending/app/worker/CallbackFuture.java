/*
 * Wraps a Callable in a FutureTask and, when it completes, reports the outcome to the owner that
 * kind selects. Kind 0 serves a BackgroundTask, whose invoked flag decides whether this side posts
 * the result. Other kinds pass the loaded animation, or an error wrapped as one, to the owner's
 * callback.
 */
package app.worker;

import android.util.Log;

import com.airbnb.lottie.v_2;
import com.airbnb.lottie.w_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public final class CallbackFuture extends FutureTask {
	public final int kind;
	public final Object owner;

	public CallbackFuture(Object owner, Callable callable, int kind) {
		super(callable);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void done() {
		int kindValue = this.kind;
		Object owner = this.owner;
		switch (kindValue) {
		case 0:
			try {
				Object result = get();
				BackgroundTask task = (BackgroundTask) owner;
				// invoked is raised by the kind-0 path of RecentRecordSaver.call, which posts its
				// own result, so this branch only answers a task whose flag was never raised.
				if (!task.invoked.get()) {
					task.postResult(result);
				}
			} catch (InterruptedException e) {
				Log.w("AsyncTask", e);
			} catch (ExecutionException e) {
				// A failure inside the work resurfaces as an unchecked exception that carries the
				// original cause.
				throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
			} catch (CancellationException e) {
				BackgroundTask task = (BackgroundTask) owner;
				if (!task.invoked.get()) {
					task.postResult(null);
				}
			} catch (Throwable e) {
				throw new RuntimeException("An error occurred while executing doInBackground()", e);
			}
			return;
		default:
			if (!isCancelled()) {
				try {
					w_2 callback = (w_2) owner;
					v_2 animation = (v_2) get();
					ExecutorService executor = w_2.e;
					callback.e(animation);
				} catch (InterruptedException | ExecutionException e) {
					w_2 callback = (w_2) owner;
					v_2 animation = new v_2(e);
					ExecutorService executor = w_2.e;
					callback.e(animation);
				}
			}
			return;
		}
	}
}
