// DescriptorBuilders: a type of the merged glue classes, with only what they use.
package descriptors;

public class DescriptorBuilders {
    public static java.lang.Object buildDescriptor(java.lang.Object... p0) {
        return null;
    }
}
