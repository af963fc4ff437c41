package coroutines;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under another name.
 */
public interface JobHandle extends Job {
}
