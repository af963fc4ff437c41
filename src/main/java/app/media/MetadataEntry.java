package app.media;

import com.google.android.exoplayer2.Format;

/**
 * ExoPlayer's Metadata.Entry: populate = populateMediaMetadata, getFormat and getData = the format
 * and bytes of metadata wrapped in this entry (null when it wraps none).
 */
public interface MetadataEntry {

    void populate(MediaMetadataBuilder builder);

    Format getFormat();

    byte[] getData();
}
