// DescriptorData: a type of the merged glue classes, with only what they use.
package descriptors;

public class DescriptorData {
    public static java.lang.Object computeValue(java.lang.Object... p0) {
        return null;
    }
}
