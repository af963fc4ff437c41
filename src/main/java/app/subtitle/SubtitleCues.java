/*
 * Presents at most one cue as a timeline with a single event at time 0: before time 0 nothing
 * shows, and from 0 on the cue list is returned. EMPTY uses the same timeline with an empty list.
 */
package app.subtitle;

import java.util.Collections;
import java.util.List;

import app.coroutines.CoroutineLauncher;

import app.cue.TextCue;

import app.text.CueTimeline;

public final class SubtitleCues implements CueTimeline {
  /** An instance whose contents are empty. */
  public static final SubtitleCues EMPTY = new SubtitleCues();

  public final List<TextCue> cues;

  public SubtitleCues(TextCue cue) {
    cues = Collections.singletonList(cue);
  }

    // CueTimeline implementation.
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Index 0 is the next event for any negative time; at or after time 0 no event is left, so
        // the result is -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int eventTimeIndex) {
        // Only index 0 exists because getEventTimeCount is fixed at 1, even for EMPTY; any other
        // index is rejected by checkArgument.
        CoroutineLauncher.checkArgument(eventTimeIndex == 0);
        return 0;
    }

    @Override
    public List<TextCue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.<TextCue>emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

  public SubtitleCues() {
    cues = Collections.emptyList();
  }
}
