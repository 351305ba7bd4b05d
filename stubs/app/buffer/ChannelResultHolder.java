// ChannelResultHolder: a type of the merged glue classes, with only what they use.
package app.buffer;

public class ChannelResultHolder {
    public io.flutter.plugin.common.MethodChannel.Result result;
    public java.lang.Object cleanup() {
        return null;
    }
}
