/*
 * An AsyncTask that looks up the PackageInfo for the package name given as the first parameter,
 * off the main thread. Successful lookups go into a process-wide cache keyed by package name. The
 * result, or null for an unknown package, is wrapped in PackageInfoResult and passed to the
 * callback in onPostExecute.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.LruCache;

import callbacks.PackageInfoCallback;

import results.PackageInfoResult;

public final class PackageInfoLoader extends AsyncTask<String, Void, PackageInfo> {

	public static final LruCache<String, PackageInfo> infoCache;

	static {
		// LruCache counts entries by default, so at most 64 package infos are kept.
		infoCache = new LruCache<>(64);
	}

	public final PackageInfoCallback callback;
	/**
	 * Set to null after first use, so each instance can do only one lookup. AsyncTask also allows
	 * only one execute per instance.
	 */
	public Context context;

	public PackageInfoLoader(Context context, PackageInfoCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final PackageInfo doInBackground(String... params) {
		PackageInfo info;
		PackageManager pm = context.getPackageManager();
		// the task no longer needs the context once it has the package manager
		context = null;
		try {
			// Only params[0] is used, and flags of 0 request no extra sections. Calling with no
			// params throws ArrayIndexOutOfBoundsException.
			info = pm.getPackageInfo(params[0], 0);
			infoCache.put(params[0], info);
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package yields null and adds nothing to the cache.
			info = null;
		}
		return info;
	}

	@Override
	public final void onPostExecute(PackageInfo packageInfo) {
		callback.onResult(new PackageInfoResult(packageInfo));
	}
}
