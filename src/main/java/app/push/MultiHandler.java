/*
 * Holds four untyped slots whose roles are set by the constructor used. Each group of methods
 * casts the slots to the types its matching constructor stored: database writes, remapped media
 * and DRM event forwarding, a serial task queue, a chain of evaluator scopes, keypress-volume
 * preferences, skin drawable lookup, permission checks and property builders. A method called on
 * an instance built by another constructor fails on its casts or on null slots. Media and DRM
 * callbacks first pass through updateState, which may replace the dispatchers, before forwarding;
 * scope methods walk parent scopes through the source slot.
 */
package app.push;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.AudioManager;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ViewGroup;

import app.events.ActionCallback;
import actor.ConsumeBlock;
import app.events.DispatchFunction;
import actor.Message;
import actor.MessageHandler;
import actor.ScopeCompletionHandler;

import ads.callback.AdEventListener;

import anim.AnimatorTuple;

import backend.EventStore;

import base.CallbackHost;
import app.ui.StringsUtil;

import app.core.bridge.AndroidUtils;
import bridge.DefaultProvider;

import callbacks.HostCallback;

import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;

import checks.NullChecks;

import common.Equality;

import coroutines.BaseJob;
import coroutines.JobHandle;
import coroutines.Scope;

import app.wallpaper.engine.Database;
import app.wallpaper.engine.InsertAdapter;
import app.wallpaper.engine.SharedStatement;

import di.InstanceProvider;

import app.display.ScreenUtils;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import emoji.GlyphMetadata;
import emoji.GlyphNode;

import events.SourceEventDispatcher;

import fontdata.FlatTable;
import fontdata.MetadataList;

import inject.Factory;

import keys.ContextKeys;

import app.coroutines.CoroutineLauncher;

import layout.EdgeValues;

import media.CompositeSource;
import media.LoadData;
import media.LoadInfo;
import media.PeriodId;
import media.SourceEventListener;

import prefs.KeyboardSettings;
import prefs.ValueAdapter;

import records.RecordEntity;
import records.RecordInsertAdapter;
import records.RecordStatement;

import report.OperatingSystemInfo;

import res.DeviceOverrides;

import scheduling.SchedulerConfig;
import scheduling.UploadScheduler;

import script.Evaluator;

import search.SuggestionQuery;

import serial.QueueTail;

import skin.SkinBitmapCache;

import solver.Pool;
import solver.Variable;

import sqlite.CompiledStatement;

import tasks.TaskStep;

import time.TimeSource;

import app.ui.util.SerialRunnable;

import app.wrapper.TypedHolder;

import com.android.inputmethod.latin.settings.AdvancedSettingsFragment;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared holder whose four slots are used differently depending on the constructor that built it.
 */
public final class MultiHandler implements SourceEventListener, DrmEventListener, ValueAdapter, Factory {
   /**
    * Created lazily by getInstance from the variant constructor with 0, which leaves every slot
    * null except cache, set to an ArrayDeque.
    */
   public static MultiHandler instance;
   public Object source;
   public Object handler;
   public Object store;
   public Object cache;

   /**
    * Keeps three providers plus the launcher's default provider as the fourth slot; buildClient
    * resolves all four with get() on each call.
    */
   public MultiHandler(InstanceProvider source, InstanceProvider handler, TypedHolder store) {
      DefaultProvider defaultProvider = CoroutineLauncher.defaultProvider;
      this.source = source;
      this.handler = handler;
      this.store = store;
      this.cache = defaultProvider;
   }

   /**
    * Sets up a message pump: dispatchRequest pushes into the channel in store and reads the
    * AtomicInteger in cache to decide whether to launch a consumer in the scope held in source.
    */
   public MultiHandler(Scope scope, ActionCallback callback, MessageHandler messageHandler) {
      DispatchFunction dispatchFunction = DispatchFunction.UPDATE_STORE;
      this.source = scope;
      this.handler = messageHandler;
      this.store = CoroutineLauncher.newChannel(Integer.MAX_VALUE, null, 6);
      this.cache = new AtomicInteger(0);
      // When the scope's context carries a job, a completion handler built from callback and this
      // instance is attached to it; without a job nothing is registered.
      JobHandle job = (JobHandle)((Scope)this.source).context().get(ContextKeys.JOB_KEY);
      if (job != null) {
         ScopeCompletionHandler completionHandler = new ScopeCompletionHandler(0, callback, this, dispatchFunction);
         ((BaseJob)job).onCompletion(completionHandler);
      }

   }

   /**
    * Builds the skin drawable lookup: the bitmap cache in store is also wrapped in cache, and
    * loadDrawable reaches it again through that wrapper's c field, so both see the same bitmaps.
    */
   public MultiHandler(String source) {
      this.source = source;
      this.handler = new SuggestionQuery(source);
      SkinBitmapCache bitmapCache = new SkinBitmapCache((String)this.source);
      this.store = bitmapCache;
      this.cache = new androidx.appcompat.widget.w_2(bitmapCache);
   }

   /**
    * Keeps the step and host, registers a HostCallback bound to this instance on host, and only
    * after that assigns source an empty HashSet.
    */
   public MultiHandler(CallbackHost host, TaskStep step) {
      this.handler = step;
      this.store = host;
      HostCallback callback = new HostCallback(this, 0);
      this.cache = callback;
      host.register(callback);
      this.source = new HashSet<>();
   }

   /**
    * Starts the serial queue used by continueWithResult and continueWithTask: handler is the
    * current tail, beginning as an already-completed Task, store is the lock guarding it, and
    * source is the executor every step runs on.
    */
   public MultiHandler(Executor executor) {
      this.handler = Tasks.forResult(null);
      this.store = new Object();
      this.cache = new ThreadLocal<>();
      this.source = executor;
      // A SerialRunnable bound to this instance is submitted to the executor during construction.
      executor.execute(new SerialRunnable(this, 7));
   }

   /**
    * Indexes the glyph metadata list: handler gets two chars per entry for its code point, and
    * store gets a GlyphNode with each entry inserted.
    */
   public MultiHandler(Typeface typeface, MetadataList metadataList) {
      this.cache = typeface;
      this.source = metadataList;
      this.store = new GlyphNode(1024);
      FlatTable table = (MetadataList)this.source;
      // Reads the vector length at field slot 6: the field offset is relative to the table
      // position, the int stored there is a further offset to the vector, and the vector begins
      // with its length. Position 100 and offset 8 give vectorStart 108; if the int at 108 is 20,
      // the length is read at 128. A zero offset means the field is absent and the count is 0.
      int offset = table.fieldOffset(6);
      int count;
      if (offset != 0) {
         int vectorStart = offset + table.position;
         int vectorPosition = table.buffer.getInt(vectorStart) + vectorStart;
         count = table.buffer.getInt(vectorPosition);
      } else {
         count = 0;
      }

      // Two chars per entry leave room for a surrogate pair, since a code point above U+FFFF needs
      // two chars.
      this.handler = new char[count * 2];
      FlatTable listTable = (MetadataList)this.source;
      // Reads the same vector length again as the loop bound.
      int listOffset = listTable.fieldOffset(6);
      int length;
      if (listOffset != 0) {
         int vectorStart = listOffset + listTable.position;
         int vectorPosition = listTable.buffer.getInt(vectorStart) + vectorStart;
         length = listTable.buffer.getInt(vectorPosition);
      } else {
         length = 0;
      }

      for(int index = 0; index < length; ++index) {
         GlyphMetadata metadata = new GlyphMetadata(this, index);
         FlatTable item = metadata.metadataItem();
         int idOffset = item.fieldOffset(4);
         // Field 4 of each item holds the code point, or 0 when absent; Character.toChars writes
         // it at index*2, one char up to U+FFFF and two above, so entry 3 starts at char 6.
         Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0, (char[])this.handler, index * 2);
         com.bumptech.glide.d_2.i(metadata.codepointsLength() > 0, "invalid metadata codepoint length");
         ((GlyphNode)this.store).put(metadata, 0, metadata.codepointsLength() - 1);
      }

   }

   /**
    * Holds the keypress-volume settings: preferences in source, resources in handler and the audio
    * manager in store, which the volume methods read.
    */
   public MultiHandler(AdvancedSettingsFragment fragment, SharedPreferences preferences, Resources resources, AudioManager manager) {
      this.cache = fragment;
      this.source = preferences;
      this.handler = resources;
      this.store = manager;
   }

   /**
    * The dispatchers start with window index 0 and no period, sharing the composite source's
    * listener lists; updateState swaps in ones with the mapped index and period. source is the
    * child id passed to every mapping call.
    */
   public MultiHandler(CompositeSource compositeSource, Object source) {
      this.cache = compositeSource;
      this.handler = new SourceEventDispatcher((CopyOnWriteArrayList)compositeSource.eventDispatcher.listeners, 0, null);
      this.store = new DrmEventDispatcher(compositeSource.drmEventDispatcher.listeners, 0, null);
      this.source = source;
   }

   /**
    * handler inserts records for putRecord; store and cache are two separately built statements,
    * used by updateStringValue and deleteAll respectively.
    */
   public MultiHandler(Database source) {
      this.source = source;
      this.handler = new RecordInsertAdapter(this, source, 4);
      this.store = new RecordStatement(this, source, 0);
      this.cache = new RecordStatement(this, source, 1);
   }

   /**
    * By variant: 1 and 16 leave every slot null, 17 sets them all to null, 2 fills three slots
    * with Pool(256, 0) and cache with a 32-element Variable array, 11 sets only cache to an empty
    * list, 13 sets source to a list and cache to the object addAnimatorListener registers, and any
    * other value, 0 included, sets only cache to an ArrayDeque.
    */
   public MultiHandler(int variant) {
      if (variant != 1) {
         if (variant != 2) {
            if (variant != 11) {
               if (variant != 13) {
                  if (variant == 16) {
                     return;
                  }

                  if (variant != 17) {
                     this.source = null;
                     this.handler = null;
                     this.store = null;
                     this.cache = new ArrayDeque<>();
                     return;
                  }

                  this.source = null;
                  this.handler = null;
                  this.store = null;
                  this.cache = null;
               } else {
                  this.source = new ArrayList<>();
                  this.handler = null;
                  this.store = null;
                  this.cache = new androidx.appcompat.widget.d_2(this, 9);
               }
            } else {
               this.cache = Collections.emptyList();
            }
         } else {
            this.source = new Pool(256, 0);
            this.handler = new Pool(256, 0);
            this.store = new Pool(256, 0);
            this.cache = new Variable[32];
         }
      }

   }

   /**
    * Creates a scope: store maps names to values, cache holds names that putLocal and putBinding
    * will not overwrite, source links to the parent scope with null ending the chain, and handler
    * is the evaluator.
    */
   public MultiHandler(MultiHandler parent, Evaluator evaluator) {
      this.store = new HashMap<>();
      this.cache = new HashMap<>();
      this.source = parent;
      this.handler = evaluator;
   }

   /**
    * oid and activity must be non-null; activity, group and listener are held through
    * WeakReference, so this holder alone does not keep them reachable.
    */
   public MultiHandler(String oid, Activity activity, ViewGroup group, AdEventListener listener) {
      NullChecks.checkParameter(oid, "oid");
      NullChecks.checkParameter(activity, "activity");
      this.source = oid;
      this.handler = new WeakReference<>(activity);
      this.store = new WeakReference<>(group);
      this.cache = new WeakReference<>(listener);
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked throwables pass through unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Synchronized so concurrent first calls create just one instance.
    */
   public static synchronized MultiHandler getInstance() {
      if(instance == null) {
         instance = new MultiHandler(0);
      }

      return instance;
   }

   /**
    * Refuses to run on the main thread, then inserts inside a transaction;
    * setTransactionSuccessful is reached only if insert returns normally, and endTransaction in
    * finally closes the transaction on failure too, without marking it successful.
    */
   public void putRecord(RecordEntity record) {
      ((Database)this.source).assertNotMainThread();
      ((Database)this.source).beginTransaction();

      try {
         ((InsertAdapter)this.handler).insert(record);
         ((Database)this.source).setTransactionSuccessful();
      } finally {
         ((Database)this.source).endTransaction();
      }

   }

   /**
    * Maps the incoming window index and period into this child's terms and returns false when the
    * period has no mapping, which makes each listener callback drop the event. A null period stays
    * null and the event is kept.
    */
   public boolean updateState(int windowIndex, PeriodId periodId) {
      PeriodId mappedId;
      if(periodId != null) {
         mappedId = ((CompositeSource)this.cache).mapPeriodId(this.source, periodId);
         if(mappedId == null) {
            return false;
         }
      } else {
         mappedId = null;
      }

      int mappedIndex = ((CompositeSource)this.cache).mapWindowIndex(windowIndex, this.source);
      SourceEventDispatcher eventDispatcher = (SourceEventDispatcher)this.handler;
      // A dispatcher is rebuilt only when its index or period differs from the mapped one, so
      // repeated events for the same window reuse it.
      if(eventDispatcher.windowIndex != mappedIndex || !Equality.areEqual((PeriodId)eventDispatcher.periodId, mappedId)) {
         SourceEventDispatcher baseDispatcher = ((CompositeSource)this.cache).eventDispatcher;
         this.handler = new SourceEventDispatcher((CopyOnWriteArrayList)baseDispatcher.listeners, mappedIndex, mappedId);
      }

      DrmEventDispatcher drmDispatcher = (DrmEventDispatcher)this.store;
      if(drmDispatcher.windowIndex != mappedIndex || !Equality.areEqual(drmDispatcher.periodId, mappedId)) {
         DrmEventDispatcher baseDrmDispatcher = ((CompositeSource)this.cache).drmEventDispatcher;
         this.store = new DrmEventDispatcher(baseDrmDispatcher.listeners, mappedIndex, mappedId);
      }

      return true;
   }

   /**
    * Maps both media times through the composite source; when neither changes the same object is
    * returned, otherwise a copy carrying the new times.
    */
   public LoadData adjustTimestamps(LoadData loadData) {
      long startMs = ((CompositeSource)this.cache).mapTimeMs(loadData.mediaStartTimeMs, this.source);
      long endTimeMs = loadData.mediaEndTimeMs;
      long endMs = ((CompositeSource)this.cache).mapTimeMs(endTimeMs, this.source);
      if(startMs == loadData.mediaStartTimeMs && endMs == endTimeMs) {
         return loadData;
      }

      return new LoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.trackSelectionReason, loadData.trackSelectionData, startMs, endMs);
   }

   /**
    * A closed channel rethrows its close cause, or a c7_2 saying it was closed normally when no
    * cause was recorded; a FailedResult becomes an IllegalStateException.
    */
   public void dispatchRequest(Message message) {
      try {
         Object result = ((MessageChannel)this.store).trySend(message);
         boolean closed = result instanceof ClosedResult;
         Throwable cause = null;
         if(closed) {
            ClosedResult closedResult;
            if(closed) {
               closedResult = (ClosedResult)result;
            } else {
               closedResult = null;
            }

            if(closedResult != null) {
               cause = closedResult.cause;
            }

            throw cause == null ? new c7_2("Channel was closed normally") : cause;
         }

         if(result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.".toString());
         }

         // Only the first pending message starts the consumer.
         if(((AtomicInteger)this.cache).getAndIncrement() == 0) {
            CoroutineLauncher.launch((Scope)this.source, null, 0, new ConsumeBlock(this, null), 3);
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves through sneakyThrow unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Chains callable behind the current tail on the executor and returns that step's task; the
    * tail becomes a QueueTail continuation of it, so the next call starts after this one
    * completes. Locking store makes reading and replacing the tail one step, so two callers cannot
    * chain onto the same tail.
    */
   public Task continueWithResult(Callable callable) {
      synchronized(this.store) {
         Task task = ((Task)this.handler).continueWith((Executor)this.source, new TaskStep(this, callable, 14));
         this.handler = task.continueWith((Executor)this.source, new QueueTail(this));
         return task;
      }
   }

   /**
    * Same as continueWithResult but through continueWithTask, so the Task the step returns is
    * awaited before the returned task completes.
    */
   public Task continueWithTask(Callable callable) {
      synchronized(this.store) {
         Task task = ((Task)this.handler).continueWithTask((Executor)this.source, new TaskStep(this, callable, 14));
         this.handler = task.continueWith((Executor)this.source, new QueueTail(this));
         return task;
      }
   }

   /**
    * Evaluates the entries in iterator order in this scope and returns the last result, stopping
    * at the first result that is an h_2; an empty list returns n_2.W7.
    */
   public n_2 evaluateList(e_2 list) {
      n_2 result = n_2.W7;
      Iterator iterator = list.A();

      while(iterator.hasNext()) {
         int index = (Integer)iterator.next();
         result = ((Evaluator)this.handler).evaluate(this, list.t(index));
         if(result instanceof h_2) {
            break;
         }
      }

      return result;
   }

   public n_2 applyValue(n_2 value) {
      return ((Evaluator)this.handler).evaluate(this, value);
   }

   /**
    * Walks from this scope up through source until a scope's store has the name and returns its
    * value; reaching a scope without a parent throws IllegalArgumentException. With child, parent
    * and root where only parent defines x, the child misses and the parent's value is returned.
    */
   public n_2 lookupValue(String name) {
      MultiHandler scope;
      for(scope = this; !((Map)scope.store).containsKey(name); scope = (MultiHandler)scope.source) {
         if ((MultiHandler)scope.source == null)
            throw new IllegalArgumentException(String.format("%s is not defined", name));
      }

      return (n_2)((Map)scope.store).get(name);
   }

   @Override
   public void onSessionRemoved(int windowIndex, PeriodId periodId) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).sessionRemoved();
      }

   }

   /**
    * The child shares this scope's evaluator and resolves names it lacks through this one.
    */
   public MultiHandler createChild() {
      return new MultiHandler(this, (Evaluator)this.handler);
   }

   /**
    * Writes only this scope; a name present in cache is left untouched, and a null value removes
    * the binding instead of storing null.
    */
   public void putLocal(String name, n_2 value) {
      if (!((Map)this.cache).containsKey(name)) {
         if (value == null) {
            ((Map)this.store).remove(name);
         } else {
            ((Map)this.store).put(name, value);
         }
      }
   }

   /**
    * Same walk as lookupValue but answers false instead of throwing.
    */
   public boolean hasBinding(String name) {
      for (MultiHandler scope = this; !((Map)scope.store).containsKey(name); scope = (MultiHandler)scope.source) {
         if ((MultiHandler)scope.source == null)
            return false;
      }

      return true;
   }

   /**
    * Assigns to the nearest scope that already defines the name, or to this scope when none does.
    * If only the grandparent has it, the loop moves to parent and then grandparent because each
    * next parent still reports the binding, and writes there; an undefined name breaks at this.
    */
   public void putBinding(String name, n_2 value) {
      MultiHandler scope;

      for(scope = this; !((Map)scope.store).containsKey(name); scope = (MultiHandler)scope.source) {
         MultiHandler parent = (MultiHandler)scope.source;
         if (parent == null || !parent.hasBinding(name)) {
            break;
         }
      }

      // The chosen scope's cache can still refuse the write, and null removes the binding.
      if (!((Map)scope.cache).containsKey(name)) {
         if (value == null) {
            ((Map)scope.store).remove(name);
         } else {
            ((Map)scope.store).put(name, value);
         }
      }

   }

   public void onEventIgnored() {
   }

   /**
    * Each load and downstream callback drops the event when updateState rejects the period, and
    * otherwise forwards it with timestamps remapped by adjustTimestamps.
    */
   @Override
   public void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      if(this.updateState(windowIndex, periodId)) {
         ((SourceEventDispatcher)this.handler).loadStarted(loadInfo, this.adjustTimestamps(loadData));
      }

   }

   @Override
   public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      if(this.updateState(windowIndex, periodId)) {
         ((SourceEventDispatcher)this.handler).loadCompleted(loadInfo, this.adjustTimestamps(loadData));
      }

   }

   @Override
   public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
      if(this.updateState(windowIndex, periodId)) {
         ((SourceEventDispatcher)this.handler).loadCanceled(loadInfo, this.adjustTimestamps(loadData));
      }

   }

   /**
    * error and wasCanceled pass through unchanged; only window, period and times are remapped.
    */
   @Override
   public void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
      if(this.updateState(windowIndex, periodId)) {
         ((SourceEventDispatcher)this.handler).loadError(loadInfo, this.adjustTimestamps(loadData), error, wasCanceled);
      }

   }

   /**
    * Resolves a skin drawable through two caches: built drawables in the wrapper's d map and
    * decoded bitmaps in the bitmap cache. A null result is never cached, so a missing or failing
    * name is retried on every call.
    */
   public Drawable loadDrawable(String name) {
      NullChecks.checkParameter(name, "name");
      androidx.appcompat.widget.w_2 drawableCache = (androidx.appcompat.widget.w_2)this.cache;
      Drawable drawable = (Drawable)((ArrayMap)drawableCache.d).get(name);
      if(drawable == null) {
         drawable = null;

         try {
            // transparent is built in code rather than read from a file, sized from
            // dpToPxRounded(50) and dpToPxRounded(40).
            if(NullChecks.areEqual(name, "transparent")) {
               drawable = AndroidUtils.createRoundedBackground(0, 0.0F, 0, ScreenUtils.dpToPxRounded(50), ScreenUtils.dpToPxRounded(40));
            } else {
               SkinBitmapCache bitmapCache = (SkinBitmapCache)drawableCache.c;
               Bitmap bitmap = (Bitmap)((ArrayMap)bitmapCache.bitmaps).get(name);
               if(bitmap == null) {
                  try {
                     // A null path leaves the bitmap null; only decoded bitmaps are stored in the
                     // bitmap cache.
                     String path = bitmapCache.resolvePath(name);
                     if(path != null) {
                        bitmap = BitmapFactory.decodeFile(path);
                     } else {
                        bitmap = null;
                     }
                  } catch (Exception e) {
                     // An unreadable file counts as missing.
                     bitmap = null;
                  }

                  if(bitmap != null) {
                     ((ArrayMap)bitmapCache.bitmaps).put(name, bitmap);
                  }
               }

               if(bitmap != null) {
                  // A bitmap carrying a valid nine-patch chunk becomes a stretchable
                  // NinePatchDrawable with empty padding; any other becomes a plain
                  // BitmapDrawable, both against system resources.
                  byte[] ninePatchChunk = bitmap.getNinePatchChunk();
                  drawable = NinePatch.isNinePatchChunk(ninePatchChunk)
                        ? new NinePatchDrawable(Resources.getSystem(), bitmap, ninePatchChunk, new Rect(), null)
                        : new BitmapDrawable(Resources.getSystem(), bitmap);
               }
            }
         } catch (Exception e) {
            // Any failure leaves the drawable unresolved.
         }

         if(drawable != null) {
            ((ArrayMap)drawableCache.d).put(name, drawable);
         }
      }

      return drawable;
   }

   /**
    * DRM callbacks follow the same rule, reaching the DRM dispatcher only when updateState accepts
    * the period.
    */
   @Override
   public void onKeysRestored(int windowIndex, PeriodId periodId) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).keysRestored();
      }

   }

   @Override
   public void onKeysLoaded(int windowIndex, PeriodId periodId) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).keysLoaded();
      }

   }

   @Override
   public void onManagerError(int windowIndex, PeriodId periodId, Exception error) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).managerError(error);
      }

   }

   @Override
   public void onDownstreamChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
      if(this.updateState(windowIndex, periodId)) {
         ((SourceEventDispatcher)this.handler).downstreamChanged(this.adjustTimestamps(loadData));
      }

   }

   @Override
   public void onSessionAcquired(int windowIndex, PeriodId periodId, int state) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).sessionAcquired(state);
      }

   }

   /**
    * apply() writes asynchronously, so the removal is visible in memory at once but reaches disk
    * later.
    */
   @Override
   public void removeVolume(String key) {
      ((SharedPreferences)this.source).edit().remove(key).apply();
   }

   /**
    * The result is cached in store on the first call; checkCallingOrSelfPermission returns 0 when
    * granted. When missing, a debug message is logged if the FirebaseMessaging tag allows debug
    * level.
    */
   public boolean checkNetworkPermission(Context context) {
      if((Boolean)this.store == null) {
         this.store = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
      }

      if(!(Boolean)this.store && Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
      }

      return (Boolean)this.store;
   }

   /**
    * Each call resolves the providers again and returns a new UploadScheduler built from the
    * context, event store and config.
    */
   @Override
   public Object buildClient() {
      Context context = (Context)((InstanceProvider)this.source).get();
      EventStore eventStore = (EventStore)((InstanceProvider)this.handler).get();
      SchedulerConfig config = (SchedulerConfig)((InstanceProvider)this.store).get();
      TimeSource clock = (TimeSource)((InstanceProvider)this.cache).get();
      return new UploadScheduler(context, eventStore, config);
   }

   /**
    * Reads the stored fraction under pref_keypress_sound_volume, where -1 means unset and falls
    * back to the device override string parsed as a float, then scales by 100 and truncates; a
    * stored 0.5 returns 50.
    */
   @Override
   public int readVolumeOrDefault(String key) {
      SharedPreferences preferences = (SharedPreferences)this.source;
      Resources resources = (Resources)this.handler;
      boolean volumeFlag = KeyboardSettings.volumeFlag;
      float volume = preferences.getFloat("pref_keypress_sound_volume", -1.0F);
      return (int)((volume == -1.0F ? Float.parseFloat(DeviceOverrides.getOverrideValue(R.array.keypress_volumes, resources, KeyboardSettings.defaultKeypressVolume)) : volume) * 100.0F);
   }

   /**
    * Stores the percentage as a fraction under key, so 50 is saved as 0.5, the scale
    * readVolumeOrDefault expects.
    */
   @Override
   public void saveVolume(int value, String key) {
      ((SharedPreferences)this.source).edit().putFloat(key, (float)value / 100.0F).apply();
   }

   /**
    * Caches the wake-lock result in handler the same way checkNetworkPermission caches in store.
    */
   public boolean checkWakeLockPermission(Context context) {
      if((Boolean)this.handler == null) {
         this.handler = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
      }

      if(!(Boolean)this.handler && Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
      }

      return (Boolean)this.handler;
   }

   /**
    * Negative values stand for the system default and show its label; 70 gives the text 70.
    */
   @Override
   public String formatVolume(int value) {
      String text;
      if(value < 0) {
         text = ((Resources)this.handler).getString(R.string.settings_system_default);
      } else {
         text = Integer.toString(value);
      }

      return text;
   }

   /**
    * Returns the device default only, without the stored preference, scaled by 100 and truncated.
    */
   @Override
   public int readVolumeLevel() {
      return (int)(Float.parseFloat(DeviceOverrides.getOverrideValue(R.array.keypress_volumes, (Resources)this.handler, KeyboardSettings.defaultKeypressVolume)) * 100.0F);
   }

   @Override
   public void onSessionAdded(int windowIndex, PeriodId periodId) {
      if(this.updateState(windowIndex, periodId)) {
         ((DrmEventDispatcher)this.store).sessionAdded();
      }

   }

   /**
    * Converts the percentage to a volume fraction, so 50 plays at 0.5.
    */
   @Override
   public void playClickSound(int value) {
      ((AudioManager)this.store).playSoundEffect(5, (float)value / 100.0F);
   }

   /**
    * Binds argument, or SQL NULL when it is null, as parameter 1 of the store statement and runs
    * it in a transaction; finally ends the transaction and then returns the statement to store, so
    * it is released even when execution fails.
    */
   public void updateStringValue(String argument) {
      ((Database)this.source).assertNotMainThread();
      CompiledStatement statement = ((SharedStatement)this.store).acquire();
      if(argument == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, argument);
      }

      ((Database)this.source).beginTransaction();

      try {
         statement.executeUpdateDelete();
         ((Database)this.source).setTransactionSuccessful();
      } finally {
         ((Database)this.source).endTransaction();
         ((SharedStatement)this.store).release(statement);
      }

   }

   /**
    * Runs the cache statement with no bindings, with the same transaction and release order as
    * updateStringValue.
    */
   public void deleteAll() {
      ((Database)this.source).assertNotMainThread();
      CompiledStatement statement = ((SharedStatement)this.cache).acquire();
      ((Database)this.source).beginTransaction();

      try {
         statement.executeUpdateDelete();
         ((Database)this.source).setTransactionSuccessful();
      } finally {
         ((Database)this.source).endTransaction();
         ((SharedStatement)this.cache).release(statement);
      }

   }

   /**
    * Registers the shared listener from cache on the animator and records the states with the
    * animator in the source list.
    */
   public void addAnimatorListener(int[] states, ValueAnimator animator) {
      AnimatorTuple tuple = new AnimatorTuple(states, animator);
      animator.addListener((Animator.AnimatorListener)this.cache);
      ((ArrayList)this.source).add(tuple);
   }

   /**
    * Collects the name of every null slot and throws if any is missing; with store and cache null
    * the message is Missing required properties: platform buildVersion.
    */
   public OperatingSystemInfo buildProperties() {
      String missing;
      if(((Integer)this.store) == null) {
         missing = " platform";
      } else {
         missing = "";
      }

      if(((String)this.source) == null) {
         missing = missing.concat(" version");
      }

      if(((String)this.cache) == null) {
         missing = StringsUtil.concat(missing, " buildVersion");
      }

      if(((Boolean)this.handler) == null) {
         missing = StringsUtil.concat(missing, " jailbroken");
      }

      if(missing.isEmpty()) {
         return new OperatingSystemInfo((Integer)this.store, (String)this.source, (String)this.cache, (Boolean)this.handler);
      } else {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
   }

   /**
    * Passes the slots in source, handler, store, cache order as four Integers.
    */
   public EdgeValues buildHeader() {
      return new EdgeValues((Integer)this.source, (Integer)this.handler, (Integer)this.store, (Integer)this.cache);
   }
}
