package solver;

import androidx.constraintlayout.core.SolverVariable;

/**
 * ConstraintLayout's SolverVariable under the name app.push.MultiHandler uses.
 */
public final class Variable extends SolverVariable {

    public Variable(SolverVariable.Type type, String name) {
        super(type, name);
    }
}
