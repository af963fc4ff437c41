/*
 * Holds five untyped Object slots whose meaning depends on which constructor filled them, and
 * offers one build or query method per meaning. Request-building callers fill the slots with
 * setUrl, setMethod, putTag and removeHeader and then call build; report callers fill them and
 * call a build method that checks required slots and names every missing one. The Context
 * constructor sets up a spell-check dictionary holder that getMainDictionary reloads per locale
 * under a lock. A build method only works on slots filled for its own role, since each one casts
 * the slots to fixed types.
 */
package dictionary;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import ads.AdRegistry;
import auth.Session;
import geometry.Constants;
import org.jbox2d.common.Vec2;
import okhttp3.HttpUrl;
import http.Request;
import okhttp3.RequestBody;
import message.Body;
import message.Header;
import message.Target;
import options.Defaults;
import prefs.store.PrefsCodec;
import report.AppInfo;
import report.CrashEvent;
import report.DeviceInfo;
import report.ErrorInfo;
import report.Execution;
import report.ExecutionInfo;
import report.FrameInfo;
import report.FrameList;
import report.ItemBinding;
import report.LogInfo;
import report.ProcessInfo;
import report.Signal;
import report.ThreadInfo;
import app.ui.StringsUtil;
import web.MethodRules;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Shared builder whose five slots are used differently by each constructor.
 */
public final class ObjectBuilder {
    public Object detail;
    public Object extra;
    public Object source;
    public Object name;
    public Object content;

    /**
     * Kind 13 prepares zeroed Vec2 values and arrays, kind 12 prepares request defaults, kind 5
     * stores the default options; any other kind leaves every slot null.
     */
    public ObjectBuilder(final int kind) {
        if (kind != 5) {
            if (kind != 12) {
                if (kind != 13) {
                    return;
                }
                this.detail = new Vec2(0.0F, 0.0F);
                this.extra = new Vec2(0.0F, 0.0F);
                this.source = new Vec2(0.0F, 0.0F);
                final int count = Constants.MAX_VERTICES;
                this.name = new Vec2[count];
                this.content = new float[count];
                // A new Vec2 array holds nulls, so each element gets its own zero vector here;
                // sharing one instance would let writes to one vertex show up in all.
                for (int i = 0; i < Constants.MAX_VERTICES; i++) {
                    ((Vec2[]) this.name)[i] = new Vec2(0.0F, 0.0F);
                }
                return;
            }
            this.extra = Collections.emptyMap();
            // Request defaults: method GET, no tags and a fresh header holder, so build() needs
            // only a URL to be set.
            this.name = "GET";
            this.content = new com.facebook.w_2(1);
            return;
        }
        this.extra = Defaults.DEFAULT;
    }

    public ObjectBuilder(final CrashEvent crashEvent) {
        this.source = crashEvent.timestamp;
        this.name = crashEvent.type;
        this.content = crashEvent.app;
        this.detail = crashEvent.device;
        this.extra = crashEvent.log;
    }

    /**
     * The third slot gets the codec; the two strings go to name and source.
     */
    public ObjectBuilder(final String str, final String str2, final PrefsCodec prefsCodec) {
        this.name = str;
        this.source = str2;
        this.detail = prefsCodec;
    }

    public ObjectBuilder(final Context context) {
        this.content = new Object();
        this.source = context;
        this.name = "spellcheck_";
        // content is a plain lock object and detail the suggester; getMainDictionary synchronizes
        // on the former and reloads the latter.
        this.detail = new Suggester();
    }

    public ObjectBuilder(final Request request) {
        // Copying the tags into a new LinkedHashMap keeps their order and keeps putTag or removals
        // on this builder from changing the request's own map.
        this.extra = Collections.emptyMap();
        this.source = request.url;
        this.name = request.method;
        this.detail = request.body;
        final Map tags = request.tags;
        this.extra = tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap<>(tags);
        this.content = request.headers.newBuilder();
    }

    public ObjectBuilder(
            final InputMethodManager inputMethodManager,
            final String contextLocale) {
        this.source = inputMethodManager;
        this.name = contextLocale;
        // Both maps start empty and are separate instances, so changes to one do not show in the
        // other.
        this.detail = new HashMap<>();
        this.extra = new HashMap<>();
    }

    /**
     * Checks timestamp, type, app and device; the log slot is optional and may be null. Missing
     * names are collected in order, so with source and name null the message ends in " timestamp
     * type".
     */
    public final CrashEvent buildEvent() {
        String str;
        if (this.source == null) {
            str = " timestamp";
        } else {
            str = "";
        }
        if (this.name == null) {
            str = str.concat(" type");
        }
        if (this.content == null) {
            str = StringsUtil.append(str, " app");
        }
        if (this.detail == null) {
            str = StringsUtil.append(str, " device");
        }
        if (str.isEmpty()) {
            return new CrashEvent((Long) this.source, (String) this.name, (AppInfo) this.content,
                    (DeviceInfo) this.detail, (LogInfo) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Only execution and uiOrientation are required; the other three slots pass through as null if
     * unset.
     */
    public final ExecutionInfo buildExecution() {
        String str;
        if (this.source == null) {
            str = " execution";
        } else {
            str = "";
        }
        if (this.extra == null) {
            str = str.concat(" uiOrientation");
        }
        if (str.isEmpty()) {
            return new ExecutionInfo((Execution) this.source, (FrameList) this.name, (FrameList) this.content,
                    (Boolean) this.detail, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Requires the detail and extra slots, reporting them as signal and binaries; source, name and
     * content may be null.
     */
    public final ThreadInfo buildSignal() {
        String str;
        if (this.detail == null) {
            str = " signal";
        } else {
            str = "";
        }
        if (this.extra == null) {
            str = str.concat(" binaries");
        }
        if (str.isEmpty()) {
            return new ThreadInfo((FrameList) this.source, (ErrorInfo) this.name, (ProcessInfo) this.content,
                    (Signal) this.detail, (FrameList) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Requires name, content and extra; source and detail may stay null.
     */
    public final ItemBinding buildThread() {
        String str;
        if (this.name == null) {
            str = " type";
        } else {
            str = "";
        }
        if (this.content == null) {
            str = str.concat(" frames");
        }
        if (this.extra == null) {
            str = StringsUtil.append(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new ItemBinding((String) this.name, (String) this.source, (FrameList) this.content,
                    (ErrorInfo) this.detail, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * All but the content slot are required; a null content is passed on as a null string.
     */
    public final FrameInfo buildFrame() {
        String str;
        if (this.source == null) {
            str = " pc";
        } else {
            str = "";
        }
        if (this.name == null) {
            str = str.concat(" symbol");
        }
        if (this.detail == null) {
            str = StringsUtil.append(str, " offset");
        }
        if (this.extra == null) {
            str = StringsUtil.append(str, " importance");
        }
        if (str.isEmpty()) {
            return new FrameInfo((Long) this.source, (String) this.name, (String) this.content,
                    (Long) this.detail, (Integer) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * The URL is the only slot checked here; the Request constructor receives the builder itself
     * and reads the other slots from it.
     */
    public final Request build() {
        if (this.source == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    /**
     * No slot is checked; nulls are passed on, and a slot holding another type fails with
     * ClassCastException at the cast.
     */
    public final Session buildAccount() {
        return new Session((Account) this.source, (AdRegistry) this.content, (String) this.name,
                (String) this.detail, (Defaults) this.extra);
    }

    public final Target buildTarget() {
        return new Target((String) this.name, (String) this.source, (String) this.content,
                (Header) this.detail, (Body) this.extra);
    }

    /**
     * Returns the held suggester, first resetting its dictionaries when the requested locale
     * differs from the loaded one. A null locale never matches, so extra is set to null and no
     * reset runs. The lock on the content slot keeps two callers from resetting at the same time.
     */
    public final SuggestionComponents getMainDictionary(final Locale locale) {
        synchronized (this.content) {
            final Suggester suggester = (Suggester) (SuggestionComponents) this.detail;
            int attempt = 0;
            final boolean sameLocale;
            if (locale != null) {
                sameLocale = locale.equals(suggester.dictionaryGroup.locale);
            } else {
                sameLocale = false;
            }
            if (!sameLocale) {
                this.extra = locale;
                if (locale != null) {
                    ((Suggester) this.detail).resetDictionaries((Context) this.source, locale, false, false,
                            (String) this.name, null);
                }
            }
            // The same suggester is read back, and the wait below blocks on its load latch until
            // loading finishes.
            final Suggester current = (Suggester) this.detail;
            // Wait for the main dictionary to load, retrying when interrupted.
            while (attempt < 5) {
                // A timeout ends the loop after one wait of up to 1000 ms whether or not loading
                // finished; only an interruption retries, at most 5 tries in all.
                try {
                    current.loadLatch.await(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Log.i("DictionaryFacilitatorLruCache", "Interrupted during waiting for loading main dictionary.",
                            e);
                    if (attempt < 4) {
                        Log.i("DictionaryFacilitatorLruCache", "Retry", e);
                    } else {
                        Log.w("DictionaryFacilitatorLruCache", "Give up retrying. Retried 5 times.", e);
                    }
                    attempt++;
                    continue;
                }
                break;
            }
            return (SuggestionComponents) this.detail;
        }
    }

    /**
     * Rejects null or empty methods, a body on methods that MethodRules does not permit one, and a
     * missing body for POST, PUT, PATCH, PROPPATCH or REPORT; e.g. setMethod("POST", null) throws
     * before either slot changes.
     */
    public final void setMethod(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        } else if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        } else if (body != null && !MethodRules.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringsUtil.join("method ", method, " must not have a request body."));
        } else if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(StringsUtil.join("method ", method, " must have a request body."));
        } else {
            this.name = method;
            this.detail = body;
        }
    }

    public final void removeHeader(String name) {
        ((com.facebook.w_2) this.content).d(name);
    }

    /**
     * A null value removes the tag for that class; otherwise the value is cast to the class first,
     * so a value of another type throws ClassCastException.
     */
    public final void putTag(Class c, Object o) {
        if (c == null) {
            throw new NullPointerException("type == null");
        } else if (o == null) {
            ((Map) this.extra).remove(c);
        } else {
            // The empty map from the constructors is Collections.emptyMap(), which rejects put, so
            // it is swapped for a LinkedHashMap before the first insert.
            if (((Map) this.extra).isEmpty()) {
                this.extra = new LinkedHashMap<>();
            }
            ((Map) this.extra).put(c, c.cast(o));
        }
    }

    public final void setUrl(final HttpUrl url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.source = url;
    }

}
