package app.channel;

/**
 * A named section of the SDK's diagnostic text: subclasses set channelName and build their text
 * in getName.
 */
public class Channel {
    protected String channelName;

    public String getName() {
        return channelName;
    }
}
