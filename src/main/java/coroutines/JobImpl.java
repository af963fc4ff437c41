package coroutines;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.JobImpl (the job Job() makes) under another name.
 */
public class JobImpl extends kotlinx.coroutines.JobImpl implements BaseJob {

    public JobImpl(Job parent) {
        super(parent);
    }
}
