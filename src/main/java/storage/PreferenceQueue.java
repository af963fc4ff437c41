/*
 * Keeps a persisted queue of strings. create loads the value stored under KEY into an in-memory
 * deque, peek and remove work on that deque under the object's lock, and each successful remove
 * writes the remaining items back on the executor.
 */
package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in SharedPreferences under one key, items joined by ","; writes run on
 * the executor.
 */
public final class PreferenceQueue {
    public static final String KEY = "topic_operation_queue";

    public final SharedPreferences prefs;
    public final Executor executor;
    private final ArrayDeque<String> items = new ArrayDeque<>();

    private PreferenceQueue(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    public static PreferenceQueue create(SharedPreferences prefs, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(prefs, executor);
        String stored = prefs.getString(KEY, "");
        if (!TextUtils.isEmpty(stored)) {
            // The -1 limit keeps empty pieces, which are then skipped, so "a,,b," loads as a and
            // b.
            for (String item : stored.split(",", -1)) {
                if (!TextUtils.isEmpty(item)) {
                    queue.items.add(item);
                }
            }
        }
        return queue;
    }

    public synchronized String peek() {
        return items.peek();
    }

    public synchronized boolean remove(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            // A trailing comma is added unless the deque is empty: a and b are stored as "a,b,"
            // and no items as "". The string is built under the lock, before the executor runs.
            final String joined = TextUtils.join(",", items) + (items.isEmpty() ? "" : ",");
            executor.execute(() -> prefs.edit().putString(KEY, joined).commit());
        }
        return removed;
    }
}
