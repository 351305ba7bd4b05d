package typesystem

/**
 * TypeSystemContext extends this, so every context must also answer type equality.
 */
interface TypeEqualityChecker {
    /**
     * Checks whether the two given types are equal.
     */
    fun areEqualTypes(a: KotlinTypeMarker, b: KotlinTypeMarker): Boolean
}
