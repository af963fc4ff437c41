/*
 * Reads metadata samples from the renderer's stream, decodes them, and hands each result to the
 * player once playback reaches its presentation time. onStreamChanged picks a decoder for the
 * first format and records the stream offset. render then reads one sample at a time into a shared
 * buffer, flattens nested entries with decodeEntries and holds at most one pending Metadata until
 * it is due. Due output goes to renderMetadata, either directly or by a handler message, and
 * renderMetadata merges the entries into the player's media metadata and queues listener events.
 * toRendererTime rejects the unset offset, so onStreamChanged must run before any sample is read.
 */
package app.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.measurement.p0_2;

import java.util.ArrayList;

import com.google.android.exoplayer2.Format;
import app.media.Metadata;
import app.media.MetadataEntry;
import app.media.MediaMetadata;
import app.media.MediaMetadataBuilder;
import app.renderer.PlayerImpl;
import app.renderer.RendererContext;
import app.callbacks.EventCallback;
import app.listeners.ListenerSet;
import app.buffer.DecoderInputBuffer;
import com.google.android.exoplayer2.BaseRenderer;
import app.text.CodePointUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import app.ui.StringsUtil;

public final class MetadataRenderer extends BaseRenderer implements android.os.Handler.Callback {
  /**
   * Set in onStreamChanged and cleared in onDisabled. render uses it without a null check.
   */
  public CodePointUtil decoder;
  public boolean inputEnded;
  public boolean outputEnded;
  /**
   * While this is non-null, render reads no further input.
   */
  public Metadata pendingOutput;
  public final Handler outputHandler;
  public final DecoderFactoryHolder decoderFactory;
  public final DecoderInputBuffer buffer;
  public final RendererContext renderer;
  /**
   * Holds the sentinel until onStreamChanged runs. Pending timestamps are stored relative to this
   * offset.
   */
  public long streamOffsetUs;
  /**
   * Taken from the last format read and copied into every sample buffer before decoding.
   */
  public long subsampleOffsetUs;

  public MetadataRenderer(RendererContext renderer, Looper looper) {
    super(5);
    p0_2 defaultFactory = DecoderFactoryHolder.decoderFactory;
    this.renderer = renderer;
    Handler handler;
    // With no looper there is no handler, and render calls renderMetadata directly on its own
    // thread.
    if (looper == null) {
      handler = null;
    } else {
      int sdkInt = Util.SDK_INT;
      handler = new Handler(looper, this);
    }
    this.outputHandler = handler;
    this.decoderFactory = defaultFactory;
    this.buffer = new DecoderInputBuffer();
    this.streamOffsetUs = -9223372036854775807L;
  }

  public final void renderMetadata(Metadata metadata) {
    RendererContext context = this.renderer;
    PlayerImpl player = context.player;
    MediaMetadata previous = player.mediaMetadata;
    previous.getClass();
    MediaMetadataBuilder builder = new MediaMetadataBuilder(previous);
    for (int i = 0; i < metadata.entries.length; i++) {
      metadata.entries[i].populate(builder);
    }
    player.mediaMetadata = new MediaMetadata(builder);
    MediaMetadata updated = player.buildMediaMetadata();
    // The first event is queued only when the merged metadata really changed. The second event,
    // which carries the raw Metadata, is queued every time, and flushEvents sends both.
    boolean equals = updated.equals(player.currentMediaMetadata);
    ListenerSet listeners = player.listeners;
    if (!equals) {
      player.currentMediaMetadata = updated;
      listeners.queueEvent(14, new EventCallback(context, 5));
    }
    listeners.queueEvent(28, new EventCallback(metadata, 6));
    listeners.flushEvents();
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Only what 0 is handled; render posts it. Any other message throws.
    switch (message.what) {
      case 0:
        renderMetadata((Metadata) message.obj);
        return true;
    }
    throw new IllegalStateException();
  }

  @Override
  public final boolean isEnded() {
    return outputEnded;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void onDisabled() {
    // Resets the offset to the sentinel, so the renderer needs another onStreamChanged before it
    // can read again.
    pendingOutput = null;
    decoder = null;
    streamOffsetUs = -9223372036854775807L;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean resetPositionOnStreamChange) {
    // Drops undelivered output and clears both end flags so reading resumes after a seek. The
    // decoder is kept.
    pendingOutput = null;
    inputEnded = false;
    outputEnded = false;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    Format format = formats[0];
    // Only the first format chooses the decoder.
    decoder = ((p0_2) decoderFactory).e(format);
    Metadata pending = this.pendingOutput;
    if (pending != null) {
      long previousOffset = this.streamOffsetUs;
      long presentationTimeUs = pending.presentationTimeUs;
      // Moves the pending time onto the new offset. Example: previous offset 1000, time 500 and
      // new offset 1200 give 1000 + 500 - 1200 = 300.
      long adjustedTimeUs = previousOffset + presentationTimeUs - offsetUs;
      this.pendingOutput = presentationTimeUs != adjustedTimeUs ? new Metadata(adjustedTimeUs, pending.entries) : pending;
    }
    this.streamOffsetUs = offsetUs;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {
    int i = 1;
    // Loops again only after a delivery, so several samples that are already due all go out in one
    // render call.
    while (i != 0) {
      if (!inputEnded && pendingOutput == null) {
        DecoderInputBuffer input = this.buffer;
        input.clear();
        com.google.android.exoplayer2.FormatHolder formatHolder = getFormatHolder();
        formatHolder.clear();
        int result = readSource(formatHolder, input, 0);
        // The -4 branch handles a filled sample buffer and the -5 branch a new format in
        // formatHolder. Any other result reads nothing.
        if (result == -4) {
          boolean endOfStream = input.isEndOfStream();
          if (endOfStream) {
            inputEnded = true;
          } else {
            input.subsampleOffsetUs = subsampleOffsetUs;
            // Flipped so that the decoder reads from the start of what was just written.
            input.flip();
            CodePointUtil currentDecoder = decoder;
            int sdkInt = Util.SDK_INT;
            Metadata metadata = currentDecoder.decode(input);
            if (metadata != null) {
              ArrayList list = new ArrayList(metadata.entries.length);
              decodeEntries(metadata, list);
              // A sample whose entries all unwrap to nothing is dropped and never delivered.
              if (!list.isEmpty()) {
                this.pendingOutput =
                    new Metadata(
                        toRendererTime(input.timeUs),
                        (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
              }
            }
          }
        } else if (result == -5) {
          Format format = formatHolder.format;
          format.getClass();
          subsampleOffsetUs = format.subsampleOffsetUs;
        }
      }
      Metadata pending = pendingOutput;
      // Both times are relative to the stream offset. Example: with offset 1000, a sample at 1500
      // becomes 500. A position of 1400 (400) waits, and 1600 (600) delivers it.
      if (pending != null && pending.presentationTimeUs <= toRendererTime(positionUs)) {
        Metadata output = pendingOutput;
        Handler handler = outputHandler;
        if (handler != null) {
          handler.obtainMessage(0, output).sendToTarget();
        } else {
          renderMetadata(output);
        }
        pendingOutput = null;
        i = 1;
      } else {
        i = 0;
      }
      if (inputEnded && pendingOutput == null) {
        // End is reported only when input has ended and nothing is left waiting.
        outputEnded = true;
      }
    }
  }

  @Override
  public final int supportsFormat(Format format) {
    p0_2 factory = (p0_2) this.decoderFactory;
    // A format the factory accepts gives 4 when cryptoType is 0 and 2 otherwise. Any other format
    // gives 0.
    return factory.h(format)
        ? StringsUtil.create(format.cryptoType == 0 ? 4 : 2, 0, 0)
        : StringsUtil.create(0, 0, 0);
  }

  // Unwraps entries that carry nested metadata a known decoder can read.
  public final void decodeEntries(Metadata metadata, ArrayList arrayList) {
    int i = 0;
    while (true) {
      MetadataEntry[] entries = metadata.entries;
      if (i >= entries.length) {
        return;
      }
      Format format = entries[i].getFormat();
      // Accepted entries are decoded and recursed into, so nested layers flatten into arrayList.
      // If the nested decode returns null, the entry is dropped.
      if (format != null && ((p0_2) this.decoderFactory).h(format)) {
        CodePointUtil decoder = ((p0_2) this.decoderFactory).e(format);
        byte[] bytes = entries[i].getData();
        bytes.getClass();
        // Reuses the buffer that render has just decoded from. This works because that decode is
        // finished before decodeEntries runs.
        DecoderInputBuffer input = this.buffer;
        input.clear();
        input.ensureCapacity(bytes.length);
        input.data.put(bytes);
        input.flip();
        Metadata nested = decoder.decode(input);
        if (nested != null) {
          decodeEntries(nested, arrayList);
        }
      } else {
        arrayList.add(entries[i]);
      }
      i++;
    }
  }

  /**
   * Both the time and the stored offset must differ from the sentinel, or checkArgument throws
   * IllegalArgumentException.
   */
  public final long toRendererTime(long timeUs) {
    Assertions.checkArgument(timeUs != -9223372036854775807L);
    Assertions.checkArgument(streamOffsetUs != -9223372036854775807L);
    return timeUs - streamOffsetUs;
  }
}
