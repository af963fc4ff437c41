/*
 * A Runnable that performs one of two jobs, chosen by kind, which each constructor sets. Kind 0
 * either reports a request code to an IdQueueViewModel or shows an ad first. Kind 1 makes one
 * upload attempt for an UploadCoordinator. The fields target, key, handler and count hold
 * different types per kind, and run() casts them back, so they must match the constructor used.
 */
package app.session;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.chain.AdManager;
import ads.chain.AdShowChain;

import com.facebook.appevents.m_2;

import guard.CriticalGuard;
import guard.GuardException;

import store.EventRepository;
import store.SqlEventRepository;

import tasks.KeyedTask;

import transport.TransportTarget;

import upload.JobRetryScheduler;
import upload.RetryScheduler;
import upload.UploadCoordinator;

public final class DispatchRunnable implements Runnable {

	public final Object target;
	public final Object key;
	public final Object handler;
	public final int count;
	// selects which of the two tasks run() performs
	public final int kind;

	public DispatchRunnable(Activity owner, String key, IdQueueViewModel callback, int slot) {
		kind = 0;
		target = owner;
		this.key = key;
		handler = callback;
		count = slot;
	}

	public DispatchRunnable(UploadCoordinator owner, TransportTarget key, int slot, Runnable callback) {
		kind = 1;
		target = owner;
		this.key = key;
		count = slot;
		handler = callback;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				Activity activity = (Activity)target;
				String objectId = (String)key;
				IdQueueViewModel session = (IdQueueViewModel)handler;
				// A finishing activity gets nothing. If a manager for objectId reports ready, the
				// result is reported at once. Otherwise the ad is shown and IdResultListener
				// reports the request code later.
				if (!activity.isFinishing()) {
					AdShowChain manager = AdManager.findManager(objectId);
					boolean ready = manager != null ? manager.isReadyFor(null) : false;
					if (ready) {
						session.onActionResult(count, objectId);
					} else {
						AdManager.show(activity, objectId, new IdResultListener(session, objectId, count));
					}
				}
				break;
			}
			default: {
				UploadCoordinator uploader = (UploadCoordinator)target;
				TransportTarget transportContext = (TransportTarget)key;
				int attempt = count;
				Runnable callback = (Runnable)handler;
				RetryScheduler scheduler = uploader.scheduler;
				CriticalGuard guard = uploader.guard;
				try {
					EventRepository eventStore = uploader.eventStore;
					((SqlEventRepository)guard).runGuarded(new KeyedTask(eventStore, 16));
					NetworkInfo activeNetworkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity"))
							.getActiveNetworkInfo();
					// A missing network or a disconnected one counts as offline.
					boolean delay = !(activeNetworkInfo != null && activeNetworkInfo.isConnected());
					if (delay) {
						// offline: reschedule the next attempt inside a transaction
						SqlEventRepository store = (SqlEventRepository)guard;
						SQLiteDatabase database = store.database();
						// The transaction is ended in the finally block even if schedule throws.
						// It is marked successful only when schedule returns. Example: attempt 3
						// while offline schedules attempt 4.
						store.beginWithRetry(new KeyedTask(database, 21), new m_2(19));
						int nextAttempt = attempt + 1;
						try {
							((JobRetryScheduler)scheduler).schedule(transportContext, nextAttempt, false);
							database.setTransactionSuccessful();
						} finally {
							database.endTransaction();
						}
					} else {
						// When online, delivery uses the same attempt number, not attempt + 1.
						uploader.deliver(transportContext, attempt);
					}
				} catch (GuardException e) {
					((JobRetryScheduler)scheduler).schedule(transportContext, attempt + 1, false);
				} finally {
					// The callback runs whether the attempt was delivered, rescheduled or threw.
					callback.run();
				}
				break;
			}
		}
	}
}
