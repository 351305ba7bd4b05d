/*
 * Declares an empty marker extending KotlinTypeMarker; upperBoundIfFlexible in TypeSystemContext
 * accepts it.
 */
package typesystem

public interface TypeBoundMarker : KotlinTypeMarker
