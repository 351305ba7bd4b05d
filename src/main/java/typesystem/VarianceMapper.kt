/*
 * Converts Variance values to TypeVariance; JvmName exposes the function to Java as
 * VarianceMapper.toTypeVariance.
 */
@file:JvmName("VarianceMapper")

package typesystem

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/*
 * Maps a Variance to the matching TypeVariance.
 */
fun toTypeVariance(variance: Variance): TypeVariance {
    // There is no else branch, so a new Variance entry fails compilation here.
    return when(variance) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
