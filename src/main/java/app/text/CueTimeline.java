package app.text;

import java.util.List;

import app.cue.TextCue;

/**
 * ExoPlayer's text Subtitle (a timeline of cue changes) under another name, listing app.cue.TextCue.
 */
public interface CueTimeline {

    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<TextCue> getCues(long timeUs);
}
