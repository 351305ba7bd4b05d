// Descriptor: a type of the merged glue classes, with only what they use.
package descriptors;

public class Descriptor {
}
