package message;

/** Where a message goes, with its header and body. */
public final class Target {
    public final String name;
    public final String source;
    public final String content;
    public final Header header;
    public final Body body;

    public Target(String name, String source, String content, Header header, Body body) {
        this.name = name;
        this.source = source;
        this.content = content;
        this.header = header;
        this.body = body;
    }
}
