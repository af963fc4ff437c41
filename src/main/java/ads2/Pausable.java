package ads2;

/**
 * An ad that can be stopped; AdUnitLoader.reset pauses cached view ads through it.
 */
public interface Pausable {
    void pause();
}
