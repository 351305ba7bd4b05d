// FlexibleTypeMarker: a type of the merged glue classes, with only what they use.
package typesystem;

public interface FlexibleTypeMarker {
}
