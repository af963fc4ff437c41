/*
 * Runs a WallpaperRenderer on a live-wallpaper surface and draws its frames on a dedicated
 * HandlerThread. onCreate picks the initial state, builds the renderer and runs its three setup
 * calls. Surface, offset and touch callbacks are then forwarded to the renderer. Becoming visible
 * sets isActive, resumes the renderer and posts run, which draws one frame and reposts itself
 * while isActive holds. Hiding clears the flag and pauses the renderer; destroying the surface
 * also drops the handler and quits the thread.
 */
package app.wallpaper.engine2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class WallpaperEngine extends WallpaperService.Engine implements Runnable {
    public final RendererWallpaperService service;
    /**
     * Set in onCreate. Every callback that reads it while it is still null ends in a thrown
     * exception rather than a silent skip.
     */
    public WallpaperRenderer renderer;
    public Handler handler;
    /**
     * Volatile because the engine callbacks write it while run reads it on the render thread.
     */
    public volatile boolean isActive;
    /**
     * Created lazily on the first visible callback and quit in onSurfaceDestroyed. A new one is
     * made only when handler is null.
     */
    public HandlerThread renderThread;
    public final Context context;

    public WallpaperEngine(RendererWallpaperService rendererWallpaperService, Context context) {
        rendererWallpaperService.super();
        app.kotlin.d_2.k(context, "context");
        this.service = rendererWallpaperService;
        this.context = context;
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        Object obj;
        app.kotlin.d_2.k(surfaceHolder, "surfaceHolder");
        super.onCreate(surfaceHolder);
        // Only non-preview engines register the service as the settings listener.
        if (!isPreview()) {
            this.service.settings.setListener(this.service);
        }
        if (isPreview()) {
            // Preview uses the store's defaultState and leaves currentState alone. Otherwise the
            // loaded value, which may be null, goes to createRenderer, and currentState is set
            // only when that value is non-null.
            obj = this.service.settings.store.defaultState;
        } else {
            Object load = this.service.settings.load(this.context);
            obj = load;
            if (load != null) {
                RendererWallpaperService rendererWallpaperService = this.service;
                rendererWallpaperService.currentState = rendererWallpaperService.mapState(load);
            }
        }
        this.renderer = this.service.createRenderer(obj);
        WallpaperRenderer wallpaperRenderer = this.renderer;
        if (wallpaperRenderer == null) {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
        // Setup runs initialize, then prepare, then finishSetup. Touch events and then offset
        // notifications are switched off between these calls.
        wallpaperRenderer.initialize();
        setTouchEventsEnabled(false);
        WallpaperRenderer wallpaperRenderer2 = this.renderer;
        if (wallpaperRenderer2 == null) {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
        wallpaperRenderer2.prepare();
        setOffsetNotificationsEnabled(false);
        WallpaperRenderer wallpaperRenderer3 = this.renderer;
        if (wallpaperRenderer3 != null) {
            wallpaperRenderer3.finishSetup();
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    @Override
    public final void onOffsetsChanged(float f, float f2, float f3, float f4, int i, int i2) {
        super.onOffsetsChanged(f, f2, f3, f4, i, i2);
        WallpaperRenderer wallpaperRenderer = this.renderer;
        if (wallpaperRenderer != null) {
            wallpaperRenderer.onOffsetChanged();
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        app.kotlin.d_2.k(surfaceHolder, "holder");
        super.onSurfaceChanged(surfaceHolder, i, i2, i3);
        WallpaperRenderer wallpaperRenderer = this.renderer;
        if (wallpaperRenderer != null) {
            // Only width i2 and height i3 are forwarded; the format argument i is not.
            wallpaperRenderer.resize(i2, i3);
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        app.kotlin.d_2.k(surfaceHolder, "holder");
        super.onSurfaceDestroyed(surfaceHolder);
        // Clearing isActive first means a run already queued on the render thread returns without
        // drawing or reposting.
        this.isActive = false;
        // With handler null, the next visible callback builds a fresh thread, since this one is
        // being quit.
        this.handler = null;
        HandlerThread handlerThread = this.renderThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        WallpaperRenderer wallpaperRenderer = this.renderer;
        if (wallpaperRenderer != null) {
            wallpaperRenderer.onDestroy();
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        app.kotlin.d_2.k(motionEvent, "event");
        super.onTouchEvent(motionEvent);
        WallpaperRenderer wallpaperRenderer = this.renderer;
        if (wallpaperRenderer != null) {
            wallpaperRenderer.onTouchEvent(motionEvent);
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        if (z) {
            // A repeated visible callback while already active does nothing, so it does not resume
            // the renderer or start a second loop.
            if (this.isActive) {
                return;
            }
            this.isActive = true;
            WallpaperRenderer wallpaperRenderer = this.renderer;
            if (wallpaperRenderer == null) {
                app.kotlin.d_2.F("renderer");
                throw null;
            }
            wallpaperRenderer.onResume();
            if (this.handler == null) {
                HandlerThread handlerThread = new HandlerThread("WallpaperEngine");
                handlerThread.start();
                this.renderThread = handlerThread;
                Looper looper = handlerThread.getLooper();
                // getLooper returns null if the thread is not alive. In that case frames fall back
                // to the main looper.
                this.handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
            }
            Handler handler2 = this.handler;
            if (handler2 != null) {
                // Runs on the render thread so any queued frame is dropped before one new loop starts.
                handler2.post(() -> {
                    handler2.removeCallbacks(this);
                    handler2.post(this);
                });
                return;
            }
            return;
        }
        // Hiding clears the flag so the next run neither draws nor reposts. The thread and handler
        // are kept for the next time the wallpaper is shown.
        this.isActive = false;
        WallpaperRenderer wallpaperRenderer2 = this.renderer;
        if (wallpaperRenderer2 != null) {
            wallpaperRenderer2.onPause();
        } else {
            app.kotlin.d_2.F("renderer");
            throw null;
        }
    }

    // Draws one frame and schedules the next one while the engine stays active.
    @Override
    public final void run() {
        // Drawing is skipped when the engine is inactive or the surface is not valid. The repost
        // check below still runs either way.
        if (this.isActive && this.isActive && getSurfaceHolder().getSurface().isValid()) {
            Canvas canvas = null;
            try {
                try {
                    // API 26 and above lock a hardware-accelerated canvas, while older versions
                    // use lockCanvas. A null canvas means this frame is skipped.
                    Canvas lockHardwareCanvas = Build.VERSION.SDK_INT >= 26 ? getSurfaceHolder().lockHardwareCanvas() : getSurfaceHolder().lockCanvas();
                    if (lockHardwareCanvas != null) {
                        canvas = lockHardwareCanvas;
                        WallpaperRenderer wallpaperRenderer = this.renderer;
                        if (wallpaperRenderer == null) {
                            app.kotlin.d_2.F("renderer");
                            throw null;
                        }
                        wallpaperRenderer.draw(lockHardwareCanvas);
                    }
                } catch (Exception unused) {
                    // Any exception while locking or drawing clears isActive. That ends the loop
                    // until the next visible callback sets it again.
                    this.isActive = false;
                }
            } finally {
                // The canvas is unlocked and posted only if the lock succeeded, and a failure here
                // also stops the loop.
                if (canvas != null) {
                    try {
                        getSurfaceHolder().unlockCanvasAndPost(canvas);
                    } catch (Exception unused2) {
                        this.isActive = false;
                    }
                }
            }
        }
        // Reposting to the same handler gives a back-to-back loop with no fixed frame delay. It
        // stops once isActive is false or handler is null.
        if (this.isActive) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
