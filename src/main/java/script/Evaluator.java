package script;

import app.push.MultiHandler;

import com.google.android.gms.internal.measurement.n_2;

/** Evaluates one expression of a measurement rule in a scope (a MultiHandler evaluator scope). */
public interface Evaluator {
    n_2 evaluate(MultiHandler scope, n_2 value);
}
