package model;

/** A reference util.Utils.rejectNonNull accepts only as null. */
public final class Reference {
}
