package app.factory;

/** Makes a new object on each call (app.ui.TaggedWrapper: a digest holder or a decode pipeline). */
public interface ObjectFactory {
    Object create();
}
