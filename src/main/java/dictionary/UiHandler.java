package dictionary;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.inputmethod.latin.LatinIME;

/**
 * Main-thread handler of the keyboard service. Message 8 is a suggestion update waiting for the
 * main dictionary; message 9 shows a computed result in the strip.
 */
public final class UiHandler extends Handler {
    public static final int MSG_UPDATE_SUGGESTIONS = 8;
    public static final int MSG_SHOW_SUGGESTIONS = 9;
    public static final long DICTIONARY_WAIT_MILLIS = 2000L;

    public final LatinIME ime;

    public UiHandler(LatinIME ime) {
        super(Looper.getMainLooper());
        this.ime = ime;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_UPDATE_SUGGESTIONS:
                ime.requestSuggestions();
                break;
            case MSG_SHOW_SUGGESTIONS:
                ime.showSuggestions((SuggestionResult) msg.obj);
                break;
        }
    }

    /** Runs the pending suggestion update now (on the main thread), whatever thread asks. */
    public void flushPendingUpdate(boolean dismissGestureFloatingPreviewText, boolean isTailBatchInput) {
        sendEmptyMessage(MSG_UPDATE_SUGGESTIONS);
    }

    public void postWaitForDictionary() {
        removeMessages(MSG_UPDATE_SUGGESTIONS);
        sendEmptyMessageDelayed(MSG_UPDATE_SUGGESTIONS, DICTIONARY_WAIT_MILLIS);
    }

    public void showSuggestions(SuggestionResult result) {
        obtainMessage(MSG_SHOW_SUGGESTIONS, result).sendToTarget();
    }
}
