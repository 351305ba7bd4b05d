// UnitValueSerializer: a type of the merged glue classes, with only what they use.
package support;

public class UnitValueSerializer {
}
