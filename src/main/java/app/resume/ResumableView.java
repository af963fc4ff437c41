package app.resume;

/**
 * Holder of ActionCallback kind 10: the list a load fills and the callback told when it is done.
 * Nothing in the app builds that kind.
 */
public class ResumableView {
    public final ResumableList list = new ResumableList();
    public nn.a_2 onLoadEnd;

    public final nn.a_2 getOnLoadEnd() {
        return this.onLoadEnd;
    }
}
