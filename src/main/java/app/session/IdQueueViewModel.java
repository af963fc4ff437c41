/*
 * Keeps a FIFO of pending integer request codes without duplicates and passes the queue head to
 * currentId. requestAction posts a DispatchRunnable on the activity's main thread. That runnable
 * calls onActionResult either directly or, after an ad loads, through IdResultListener.
 * onActionResult hands a FeedItem built from a cached ViewAd to the subclass's dispatchResult,
 * removes the code and passes on the new head. Subclasses supply dispatchResult and getOwnerId.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.a_2;
import androidx.lifecycle.g0_2;

import compat.MainExecutors;

import handlers.PostingExecutor;

import ads.chain.AdManager;
import ads.chain.AdShowChain;

import ads2.Ad;
import ads2.ViewAd;

import feed.FeedItem;

import java.util.LinkedList;
import java.util.concurrent.Executor;

public abstract class IdQueueViewModel extends a_2 {

	public final LinkedList pendingIds;
	public final g0_2 currentId;
	/**
	 * The same object as currentId, not a copy.
	 */
	public final g0_2 currentIdView;

	public IdQueueViewModel(Application application) {
		super(application);
		this.pendingIds = new LinkedList<>();
		this.currentId = new g0_2();
		this.currentIdView = currentId;
	}

	/**
	 * A code that is already queued is not added again. The head is passed to currentId only when
	 * currentId.d() returns null.
	 */
	public final void enqueueId(int requestCode) {
		LinkedList queue = pendingIds;
		if (!queue.contains(requestCode)) {
			queue.offerLast(requestCode);
		}
		if (currentId.d() == null && !queue.isEmpty()) {
			this.currentId.g((Integer)queue.peek());
		}
	}

	public abstract void dispatchResult(int action,FeedItem result);

	public abstract String getOwnerId();

	public final void onActionResult(int action,String objectId) {
		LinkedList queue = pendingIds;
		// A code no longer queued, for example one dropped by removeId, is not dispatched. Only
		// the head, or null for an empty queue, is passed on.
		if (!queue.contains(action)) {
			currentId.g((Integer)queue.peek());
			return;
		}
		AdShowChain manager = AdManager.findManager(objectId);
		Ad ad = manager != null ? manager.getCachedAd() : null;
		ViewAd viewAd = ad != null ? ad instanceof ViewAd ? (ViewAd)ad : null : null;
		// Without a cached ViewAd the code stays queued and currentId is not touched.
		if (viewAd == null)
			return;
		dispatchResult(action,new FeedItem(viewAd));
		// The Object cast makes LinkedList remove by value, not by index. Without it, remove(7) on
		// [3, 7] would throw IndexOutOfBoundsException.
		queue.remove((Object)action);
		currentId.g((Integer)queue.peek());
	}

	public final void removeId(int requestCode) {
		pendingIds.remove((Object)requestCode);
	}

	public final void requestAction(Activity activity,int requestCode) {
		String ownerId = getOwnerId();
		// A null or empty owner id posts nothing.
		boolean blank = ownerId != null ? ownerId.length() == 0 : true;
		if (blank)
			return;
		Executor executor;
		// On API 28 and later MainExecutors.of(activity) is used. Earlier versions wrap a Handler
		// on the activity's main looper in PostingExecutor.
		if (Build.VERSION.SDK_INT >= 28) {
			executor = MainExecutors.of(activity);
		} else {
			Handler handler = new Handler(activity.getMainLooper());
			executor = new PostingExecutor(0, handler);
		}
		executor.execute(new DispatchRunnable(activity,ownerId,this,requestCode));
	}
}
