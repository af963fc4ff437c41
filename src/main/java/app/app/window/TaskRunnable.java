/*
 * Packs up to five untyped objects and an integer kind into one Runnable, so that run() can carry
 * out one of several unrelated deferred tasks. Each branch of run() casts the fields to the types
 * that its kind expects. Kind 0 dispatches an insets animation start and then starts its animator.
 * Kind 1 moves work to the foreground and settles a result future. Kind 2 rebuilds a locale's main
 * dictionary from staged, cached and bundled files. Kind 3 starts an ad loader, kind 4 refreshes
 * consent information, kind 5 queues a conditional-properties request, and any other kind queries
 * conditional properties from a bound service. A caller must put each object in the slot its kind
 * reads, because a wrong slot fails only when run() casts it.
 */
package app.window;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.AssetFileAddress;
import com.android.inputmethod.latin.BinaryDictionary;
import com.android.inputmethod.latin.Dictionary;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.utils.BinaryDictionaryUtils;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.ads.un_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.io.File;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import adpayload.RequestPayload;
import adsupport.AdKind;
import adsupport.AdRequestInfo;
import checks.Checks;
import consentnet.ConsentResponse;
import dictformat.UnsupportedDictionaryException;
import dictionary.DictionaryListener;
import dictionary.DictionaryManager;
import dictionary.LoadedDictionary;
import dictionary.LocaleDictionaryGroup;
import dictionary.UiHandler;
import dictnames.DictionaryIds;
import dictpack.DictionaryFileStore;
import dictpack.DictionaryPackClient;
import foreground.ForegroundIntents;
import futures.CancelledMarker;
import futures.SettableResult;
import loaderconfig.LoaderFlags;
import measure.AppInfo;
import measure.ConditionalPropertiesRequest;
import measure.MeasurementFacade;
import measure.MeasurementHost;
import measure.PropertyParcels;
import measure.ServiceBinder;
import measure.ServiceClient;
import app.wrapper.TypedHolder;
import support.DataHolder;
import support.Joiner;
import tasks.MultiTask;
import textutil.BuilderText;
import app.ui.util.ConsentError;
import app.ui.util.ConsentResult;
import app.ui.util.ConsentStore;
import app.ui.util.ConsentUpdater;
import app.ui.util.DeviceHash;
import app.ui.util.FailureNotifier;
import app.ui.util.FormHolder;
import app.ui.util.FormSpec;
import app.ui.util.ResponseParser;
import workforeground.ForegroundUpdater;
import workprocessing.WorkProcessor;
import workstate.ForegroundDetails;
import workstate.WorkState;

public final class TaskRunnable implements Runnable
{
    // Selects which task run() performs.
    public final int kind;
    /**
     * Receiver of the task, cast differently by each kind: for example a ForegroundUpdater for
     * kind 1, the failure listener for kind 4 and a ServiceClient for the default branch.
     */
    public final Object target;
    /**
     * Task arguments whose types and meaning depend on kind; slots that a kind never reads may
     * hold anything, including null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments unchanged. WindowInsetsAnimator uses this form with kind 0, passing
     * itself as target, the view first, the animation second, m4_2 third and the animator fourth.
     */
    public TaskRunnable(Object target, Object first, Object second, Object third, Object fourth, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Same fields with the target passed last; the trailing int only selects this overload.
    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object target, int kind, int unused)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.target = target;
    }

    /**
     * Builds a kind 5 task. The two strings shift into third and fourth and second stays null,
     * because case 5 reads only target, first, third and fourth.
     */
    public TaskRunnable(MeasurementFacade facade, AtomicReference first, String second, String third) {
        this.kind = 5;
        this.target = facade;
        this.first = first;
        this.second = null;
        this.third = second;
        this.fourth = third;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
            {
                final m4_2 callback = (m4_2) third;
                ValueAnimator value = (ValueAnimator) fourth;

                // The start is dispatched before value.start() because starting a ValueAnimator
                // can run its update listeners at once, and those updates have to come after the
                // start notification.
                InsetsAnimationDispatcher.dispatchStart((View) first, callback);
                value.start();
                break;
            }
            case 1:
            {
                // Every outcome settles the future in first: null on success or cancellation, and
                // any Throwable, including the state check below, is stored as its exception
                // instead of escaping run().
                try {
                    // A cancelled future skips the foreground work but is still set, so waiters
                    // are released.
                    if (!(((SettableResult) first).value instanceof CancelledMarker)) {
                        String uuid = ((UUID) second).toString();
                        WorkState x = ((ForegroundUpdater) target).workStore.getState(uuid);
                        // A null state means the store does not know the work; a finished state
                        // means the work already returned its Result. Either way it is too late to
                        // move the work to the foreground.
                        if (x == null || x.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundUpdater updater = (ForegroundUpdater) target;
                        ForegroundDetails h = (ForegroundDetails) third;
                        // The details are registered with the processor under the uuid first, and
                        // then the service is started with an intent that carries the same uuid
                        // and details.
                        WorkProcessor processor = (WorkProcessor) updater.foregroundStarter;
                        processor.startForeground(uuid, h);
                        Context context = (Context) fourth;
                        Intent a = ForegroundIntents.createStartIntent(context, uuid, (ForegroundDetails) third);
                        ((Context) fourth).startService(a);
                    }
                    ((SettableResult) first).set(null);
                } catch (Throwable t) {
                    ((SettableResult) first).setException(t);
                }
                return;
            }
            case 2:
            {
                // Rebuilds the main dictionary for one locale in four steps: move staged files,
                // scan cached files, fall back to a bundled resource, then swap the result in
                // under the manager's lock. The latch is counted down at the end of that path.
                DictionaryManager i = (DictionaryManager) target;
                Context context = (Context) first;
                Locale locale = (Locale) second;
                DictionaryListener f = (DictionaryListener) third;

                CountDownLatch latch = (CountDownLatch) fourth;
                LocaleDictionaryGroup group = i.group;
                LocaleDictionaryGroup selected = null;
                // Only the manager's single group is checked; the task goes on only if that
                // group's locale equals the requested one.
                if (locale.equals(group.locale)) {
                    selected = group;
                }
                if (selected == null) {
                    Log.w("i", "Expected a dictionary group for " + locale + " but none found");
                    break;
                }
                int flag = LoaderFlags.flag;
                // Collects the dictionaries that load and pass their check; it becomes the content
                // of the combined dictionary.
                LinkedList ll = new LinkedList();
                File[] cachedFiles = DictionaryFileStore.cachedFiles;
                int mode = DictionaryIds.mode;
                // The last argument tells the install check whether the app bundles a main
                // dictionary resource for the locale, meaning a nonzero id.
                DictionaryPackClient.installIfNeeded(locale, context, DictionaryIds.getMainResourceId(context, context.getResources(), locale) != 0);
                // Files in <filesDir>/staging are named locale___file and are moved to
                // <filesDir>/dicts/<folder>/file before the cache is scanned, so files that
                // arrived in staging are loaded in this same pass.
                File dir = new File(BuilderText.appendAndBuild(new StringBuilder().append(context.getFilesDir()), File.separator, "staging"));
                File[] files = dir.listFiles();
                // listFiles() returns null when the staging directory is missing, and that case is
                // treated like an empty directory.
                if (files != null && files.length > 0) {
                    for (File stagingFile : files) {
                        String name = stagingFile.getName();
                        // Names without ___ are only logged and stay in staging. Names that do not
                        // split into exactly two parts are deleted; for example "a___b___c" gives
                        // three parts, and "a___" gives one because split drops trailing empty
                        // strings.
                        if (name.indexOf("___") == -1) {
                            Log.e("a", "Staging file does not have ___ substring.");
                        } else {
                            String[] names = name.split("___");
                            if (names.length != 2) {
                                Log.e("a", String.format("malformed staging file %s. Deleting.", new Object[]{
                                        stagingFile.getAbsoluteFile()}));
                                stagingFile.delete();
                            } else {
                                // Example: "en_US___main.dict" gives the locale name "en_US" and
                                // the file name "main.dict".
                                String localeName = names[0];
                                String fileName = names[1];
                                String folderName = DictionaryIds.getFolderName(localeName);
                                String dictsRoot =
                                        context.getFilesDir() +
                                        File.separator +
                                        "dicts";
                                String toFolder = dictsRoot + File.separator + folderName;
                                File toDir = new File(toFolder);
                                // A failed mkdirs is only logged; the rename below then fails and
                                // is logged as well.
                                if (!toDir.exists() && !toDir.mkdirs()) {
                                    Log.e("a", "Could not create the directory for locale".concat(localeName));
                                }
                                String to = Joiner.join(toFolder, File.separator, fileName);
                                File toFile = new File(to);
                                // Any file already at the target is deleted first, so the staged
                                // file replaces it.
                                toFile.delete();
                                if (!stagingFile.renameTo(toFile)) {
                                    Log.e("a", String.format("Failed to rename from %s to %s.", new Object[]{
                                            stagingFile.getAbsoluteFile(), toFile.getAbsoluteFile()}));
                                }
                            }
                        }
                    }
                }
                // This scan runs after the staging moves, so the files just moved are included.
                File[] dictFiles = DictionaryFileStore.getCachedDictionaryFiles(context, locale.toString());
                String mainId = DictionaryIds.getMainDictionaryId(locale);
                TypedHolder prefs = new TypedHolder(context);
                ArrayList availableFileAddressList = new ArrayList();
                boolean foundMain = false;
                // A cached file is usable only if it is readable and its header reports a numeric
                // version of at least 18. A read or parse error, a missing version or, for
                // example, version "17" leaves it unusable.
                for (File dictFile : dictFiles) {
                    String name = dictFile.getName();
                    String wordListId = DictionaryIds.getWordListId(name);

                    boolean usable;
                    if (dictFile.canRead()) {
                        boolean supported = false;
                        try {
                            String version = (String) ((HashMap) ((DataHolder) BinaryDictionaryUtils.b(dictFile).c).data).get("version");
                            supported = version != null && Integer.parseInt(version) >= 18;
                        } catch (IOException | NumberFormatException | BufferUnderflowException | UnsupportedDictionaryException e) {

                        }
                        usable = supported;
                    } else {
                        usable = false;
                    }
                    if (usable) {
                        // Example: "main:en_us" splits into two parts with "main" first, so it
                        // counts as the main list; neither "main" nor "main:en:us" counts.
                        String[] parts = wordListId.split(":");
                        if (parts.length == 2 && "main".equals(parts[0])) {
                            foundMain = true;
                        }
                    }
                    SharedPreferences preferences = (SharedPreferences) prefs.payload;
                    // A word list is enabled unless the preferences hold false under its id, and
                    // every list is enabled when there are no preferences. Disabled files are
                    // skipped silently; enabled but unusable files are logged.
                    if (preferences == null ? true : preferences.getBoolean(wordListId, true)) {
                        if (usable) {
                            String path = dictFile.getPath();
                            // A null path or a null address from the factory is dropped, so that
                            // file adds no dictionary.
                            AssetFileAddress address = path == null ? null : AssetFileAddress.a(new File(path));
                            if (null != address) {
                                availableFileAddressList.add(address);
                            }
                        }
                        else {
                            Log.e("k", "Found a cached dictionary file for " + locale.toString() + " but cannot read or use it");
                        }
                    }
                }
                // If no usable cached main list was found and the main id is not disabled, the
                // bundled resource for the locale is used. Failing that, a raw resource named
                // "main" is used; getIdentifier returns 0 when that is absent too.
                if (!foundMain) {
                    SharedPreferences preferences = (SharedPreferences) prefs.payload;
                    if (preferences == null ? true : preferences.getBoolean(mainId, true)) {
                        Resources resources = context.getResources();
                        int resourceId = DictionaryIds.getMainResourceId(context, resources, locale);

                        if (resourceId == 0) {
                            resourceId = resources.getIdentifier("main", "raw", context.getPackageName());
                        }
                        AssetFileAddress address = DictionaryFileStore.getResourceAddress(context, resourceId);
                        if (null != address) {
                            availableFileAddressList.add(address);
                        }
                    }
                }
                for (Object assetFileAddress : availableFileAddressList) {
                    AssetFileAddress address = (AssetFileAddress) assetFileAddress;
                    LoadedDictionary dictionary = new LoadedDictionary(address.a, address.b, address.c, locale);
                    // Dictionaries whose binary passes p() are kept. For the others a() is called,
                    // and if the address's b value is 0 the file is also marked broken and
                    // reported to the dictionary provider.
                    if (((BinaryDictionary) dictionary.binary).p()) {
                        ll.add(dictionary);
                        continue;
                    }
                    dictionary.a();
                    if (0L == address.b) {
                        DictionaryFileStore.markBroken(new File(address.a));
                        ContentProviderClient client;
                        try {
                            // A SecurityException skips only this file's report, and the loop goes
                            // on with the next address.
                            client = context.getContentResolver().acquireContentProviderClient(DictionaryPackClient.contentUriBuilder("").build());
                        } catch (SecurityException e) {
                            Log.e("f", "No permission to communicate with the dictionary provider", e);
                            continue;
                        }
                        if (null == client) {
                            Log.e("f", "Can't establish communication with the dictionary provider");
                        } else {
                            String name = new File(address.a).getName();
                            name = DictionaryIds.getWordListId(name);
                            String string = context.getString(R.string.dictionary_pack_client_id);
                            DictionaryPackClient.reportBroken(client, string, name);
                        }
                    }
                }
                // All kept dictionaries are combined into one dictionary for the locale, which may
                // have no members if none were kept.
                LoadedDictionary newDictionary = new LoadedDictionary(locale, ll);
                synchronized (i.lock) {
                    // The locale is checked again inside the lock. If it no longer matches, the
                    // new dictionary gets a() and is not installed. A replaced dictionary gets a()
                    // only when it is a different object from the new one.
                    if (locale.equals(selected.locale)) {
                        Dictionary oldDict = selected.mainDictionary;
                        selected.mainDictionary = (Dictionary) newDictionary;
                        if (oldDict != null && newDictionary != oldDict) {
                            oldDict.a();
                        }
                    } else {
                        newDictionary.a();
                    }
                }
                // The listener is cast to LatinIME. Its keyboard view, if any, is told whether a
                // main dictionary is now available, and a pending message 8 is removed and its
                // update flushed at once.
                if (f != null) {
                    boolean available = i.hasMainDictionary();
                    LatinIME ime = (LatinIME) f;
                    MainKeyboardView keyboardView = ime.j.c;
                    if (null != keyboardView) {
                        keyboardView.setMainDictionaryAvailability(available);
                    }
                    UiHandler handler = ime.v;
                    if (handler.hasMessages(8)) {
                        handler.removeMessages(8);
                        handler.flushPendingUpdate(false, false);
                    }
                }
                latch.countDown();
                break;
            }
            case 3:
            {
                // A missing request gives a null payload; the loader is built from context, ad
                // kind, payload and the string in fourth, and then target is passed to its R
                // method.
                AdRequestInfo request = (AdRequestInfo) third;
                RequestPayload payload = request == null ? null : request.payload;
                un_2 loader = new un_2((Context) first, (AdKind) second,
                        payload, (String) fourth, 0);
                loader.R((n4_2) target);
                break;
            }
            case 4:
            {
                // Refreshes consent information on the calling thread. It logs a debug hint with
                // the hashed device id unless the parameters mark a test device, then sends the
                // request, parses it, stores the results and queues success.
                ConsentUpdater updater = (ConsentUpdater) first;
                Activity activity = (Activity) second;
                ConsentRequestParameters params = (ConsentRequestParameters) third;
                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess = (ConsentInformation.OnConsentInfoUpdateSuccessListener) fourth;
                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure = (ConsentInformation.OnConsentInfoUpdateFailureListener) target;
                ConsentStore store = updater.store;
                Handler handler = updater.mainHandler;

                try {
                    ConsentDebugSettings debugSettings = params.getConsentDebugSettings();
                    if (debugSettings == null || !debugSettings.isTestDevice()) {
                        Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\""
                                + DeviceHash.hashedId(updater.context) + "\") to set this as a debug device.");
                    }

                    ConsentResponse response = updater.sendRequest(updater.requestFactory.create(activity, params));
                    ConsentResult result = (new ResponseParser(updater.sharedContext, response)).parse();
                    // The consent status and the privacy options requirement status go into
                    // preferences as two separate asynchronous apply() writes.
                    store.preferences.edit().putInt("consent_status", result.consentStatus).apply();
                    store.preferences.edit().putString("privacy_options_requirement_status", result.privacyStatus.name()).apply();
                    FormHolder forms = updater.forms;
                    FormSpec form = result.form;
                    // The parsed form, possibly null, is stored before the success task is queued
                    // on the executor.
                    forms.current.set(form);
                    updater.executors.executor.execute(new MultiTask(updater, onSuccess, result, 16));
                } catch (ConsentError error) {
                    // Failures are posted to the main handler. A ConsentError passes through
                    // unchanged, while any other RuntimeException is wrapped in a ConsentError
                    // with code 1 that carries its stack trace.
                    handler.post(new FailureNotifier(onFailure, error, 0));
                } catch (RuntimeException e) {
                    String st = Log.getStackTraceString(e);
                    ConsentError error = new ConsentError(1, "Caught exception when trying to request consent info update: " +
                            st);
                    handler.post(new FailureNotifier(onFailure, error, 1));
                }
                break;
            }
            case 5:
            {
                // Checks the calling thread and readiness first, then builds app metadata without
                // the flag and queues a request that carries the reference and both strings.
                MeasurementFacade facade = (MeasurementFacade) target;
                AtomicReference atomicReference = (AtomicReference) first;

                MeasurementHost host = (MeasurementHost) facade.host;
                String string = (String) third;
                String string2 = (String) fourth;
                ServiceClient client = host.getServiceClient();
                client.checkThread();
                client.checkReady();
                AppInfo info = client.buildMetadata(false);
                client.enqueue(new ConditionalPropertiesRequest(client, atomicReference, string, string2, info));
                break;
            }

            default:
            {
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                Object fourth = this.fourth;
                // Asks the bound service for conditional properties, with first and second as
                // strings and third as app metadata. The finally block delivers arrayList to
                // fourth on every exit from the try, including the early return when no binder is
                // connected, so the list is empty unless the query succeeds.
                ServiceClient client = (ServiceClient) this.target;
                ArrayList arrayList = new ArrayList();
                try {
                    final ServiceBinder binder = client.binder;
                    if (binder == null) {
                        client.getLogger().errors.log((String) first, "Failed to get conditional properties; not connected to service",
                                (String) second);
                        return;
                    }
                    Checks.checkNotNull((AppInfo) third);
                    arrayList = PropertyParcels.toList(
                            binder.getConditionalProperties((String) first, (String) second, (AppInfo) third));
                    client.markUsed();
                } catch (RemoteException e) {
                    client.getLogger().errors.logError(
                            (String) first,
                            "Failed to get conditional properties; remote exception", (String) second,
                            e
                    );
                } finally {
                    client.getResultSender().deliver((u0_2) fourth, arrayList);
                }
                break;
            }
        }
    }
}
