package app.coroutines3;

import coroutines.JobImpl;

import kotlinx.coroutines.Job;

/**
 * The job kotlinx.coroutines' SupervisorJob() makes: a failing child does not cancel it.
 */
public class SupervisorJob extends JobImpl implements g1_2 {

    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
