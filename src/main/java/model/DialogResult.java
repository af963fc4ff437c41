package model;

/** The result a set-as dialog event carries; SetAsObserver only checks it is there. */
public final class DialogResult {
}
