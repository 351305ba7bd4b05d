// DescriptorOwner: a type of the merged glue classes, with only what they use.
package serialization;

public class DescriptorOwner {
    public static java.lang.Object createValue(java.lang.Object... p0) {
        return null;
    }
}
