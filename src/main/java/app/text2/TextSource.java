package app.text2;

import sequence.Sequence;

/**
 * A sequence of text values.
 */
public interface TextSource extends Sequence {
}
