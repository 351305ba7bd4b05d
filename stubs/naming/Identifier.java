// Identifier: a type of the merged glue classes, with only what they use.
package naming;

public class Identifier {
}
