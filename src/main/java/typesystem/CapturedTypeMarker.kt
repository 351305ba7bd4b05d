/*
 * Declares an empty marker interface that extends SimpleTypeMarker with nothing added.
 */
package typesystem

public interface CapturedTypeMarker : SimpleTypeMarker
