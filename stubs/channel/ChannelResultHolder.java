// ChannelResultHolder: a type of the merged glue classes, with only what they use.
package channel;

public class ChannelResultHolder {
    public static java.lang.Object getResult(channel.ChannelResultHolder p0) {
        return null;
    }
}
