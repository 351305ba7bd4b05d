// DescriptorKind: a type of the merged glue classes, with only what they use.
package descriptors;

public class DescriptorKind {
    public static class ObjectKind {
        public static java.lang.Object INSTANCE;
    }
}
