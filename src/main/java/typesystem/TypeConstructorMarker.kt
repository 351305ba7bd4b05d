/*
 * Declares an empty marker extending KotlinTypeMarker; TypeSystemContext takes it in constructor
 * queries.
 */
package typesystem

public interface TypeConstructorMarker : KotlinTypeMarker
