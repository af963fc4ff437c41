package labels;

import history.EditHistory;

/** The text-art maker's cell grid as the selector and the element observer write to it. */
public abstract class LabelAdapter extends EditHistory {
}
