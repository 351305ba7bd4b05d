// ChannelResultHolder: a type of the merged glue classes, with only what they use.
package g3;

public class ChannelResultHolder {
}
