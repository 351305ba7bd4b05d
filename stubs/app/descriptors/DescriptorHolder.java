// DescriptorHolder: a type of the merged glue classes, with only what they use.
package app.descriptors;

public class DescriptorHolder {
    public static java.lang.Object getDescriptor() {
        return null;
    }
}
