/*
 * Collects, in one stateless interface that also inherits areEqualTypes, the type queries and
 * conversions that callers run on the marker types of this package. Callers hold only markers and
 * ask the context everything. Predicates such as isError, isNullableType or isCapturedType
 * classify a type, accessors such as getTypeConstructor, getArgument and lowerBound take it apart,
 * and factories such as captureType, makeNullable and intersectTypes build new ones. Several
 * results come back as concrete classes from kotlin.reflect internal packages rather than as
 * markers, which ties callers to those classes.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.b0_2
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.d1_2
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.q0_2
import kotlin.reflect.jvm.internal.impl.types.s
import kotlin.reflect.jvm.internal.impl.types.u0
import kotlin.reflect.jvm.internal.impl.types.w0_2

interface TypeSystemContext: TypeEqualityChecker {
    fun isDenotable(type: SimpleTypeMarker): Boolean

    fun isCapturedArgument(projection: TypeProjectionMarker): Boolean

    fun isClassType(type: RigidTypeMarker): Boolean

    /**
     * Returns the concrete NewCapturedTypeConstructor rather than a marker, so callers depend on
     * that class directly.
     */
    fun newCapturedTypeConstructor(type: TypeConstructorMarker): NewCapturedTypeConstructor

    fun getAllArguments(type: SimpleTypeMarker): List<TypeArgumentMarker>

    /**
     * The result is nullable, so callers must handle null here, as with makeNullable,
     * makeTypeNotNull and the other nullable conversions.
     */
    fun makeDefinitelyNotNull(type: RigidTypeMarker): RigidTypeMarker?

    fun addSubtypeConstraint(type: KotlinTypeMarker, other: SimpleTypeMarker)

    fun isAnyType(type: KotlinTypeMarker): Boolean

    fun withNullabilityFlag(type: KotlinTypeMarker, nullable: Boolean): b0_2

    fun isFlexibleType(type: RigidTypeMarker): Boolean

    /**
     * Pairs with getArgumentsSize, which reports an argument count for the same
     * ParameterizedTypeMarker.
     */
    fun getParameterArgument(type: ParameterizedTypeMarker, index: Int): TypeProjectionMarker

    fun isStubType(type: SimpleTypeMarker): Boolean

    fun getTypeAlias(type: RigidTypeMarker): s?

    fun getTypeConstructor(type: KotlinTypeMarker): TypeConstructorMarker

    fun getUpperBoundOrSelf(type: RigidTypeMarker): b0_2

    fun getArgumentAt(type: RigidTypeMarker, index: Int): TypeProjectionMarker

    fun getProjection(type: KotlinTypeMarker, index: Int): TypeProjectionMarker

    fun isCapturedTypeConstructor(type: TypeConstructorMarker): Boolean

    /**
     * Yields TypeVariance, the same enum toTypeVariance produces; getVariance gives the same for a
     * TypeArgumentMarker.
     */
    fun getArgumentVariance(type: TypeProjectionMarker): TypeVariance

    /**
     * Accepts any KotlinTypeMarker, unlike lowerBound and getLowerBoundOrSelf, which need a rigid
     * or a flexible marker.
     */
    fun lowerBoundIfFlexible(type: KotlinTypeMarker): KotlinTypeMarker

    fun getArguments(type: KotlinTypeMarker): Collection<RigidTypeMarker>?

    fun getDescriptorProjection(type: CapturedTypeMarker): kotlin.reflect.jvm.internal.impl.descriptors.q0_2

    fun createTypeCheckerState(type: KotlinTypeMarker): kotlin.reflect.jvm.internal.impl.types.checker.c_2?

    fun getArgumentsSize(type: ParameterizedTypeMarker): Int

    fun lowerBound(type: RigidTypeMarker): b0_2

    fun typeParametersCount(type: RigidTypeMarker): Int

    fun toSimpleType(type: TypeProjectionMarker): d1_2

    fun isInlineClass(type: TypeConstructorMarker): Boolean

    fun isLocalClass(type: KotlinTypeMarker): Boolean

    fun isInlineClassType(type: SimpleTypeMarker): Boolean

    fun getSupertypes(type: SimpleTypeMarker): Collection<RigidTypeMarker>

    fun isUnitType(type: SimpleTypeMarker): Boolean

    /**
     * Narrower than the inherited areEqualTypes, because both operands must be SimpleTypeMarker.
     */
    fun equalTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean

    fun argumentsCount(type: SimpleTypeMarker): Int

    /**
     * Takes an ArrayList, not a List, so callers must build that concrete collection.
     */
    fun intersectTypes(types: ArrayList<KotlinTypeMarker>): d1_2

    /**
     * The status passed here has the same CaptureStatus type that getCaptureStatus reports for a
     * constructor.
     */
    fun captureType(type: KotlinTypeMarker, status: CaptureStatus): b0_2

    fun getInferenceVariable(type: kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2): u0

    fun getCaptureStatus(type: TypeConstructorMarker): CaptureStatus

    fun isNotNullable(type: KotlinTypeMarker): Boolean

    fun isEqualArgument(type: TypeArgumentMarker, other: SimpleTypeMarker): Boolean

    fun isSingleClassifier(type: KotlinTypeMarker): Boolean

    fun asTypeProjection(type: KotlinTypeMarker): q0_2

    fun getArgument(type: SimpleTypeMarker, index: Int): TypeArgumentMarker

    /**
     * Works from a TypeConstructorMarker, not from a type, unlike makeNullable and
     * makeDefinitelyNotNull.
     */
    fun makeTypeNotNull(type: TypeConstructorMarker): d1_2?

    fun asRigidType(type: KotlinTypeMarker): ParameterizedTypeMarker?

    fun getVariance(type: TypeArgumentMarker): TypeVariance

    fun getLowerBoundOrSelf(type: FlexibleTypeMarker): b0_2

    fun asTypeParameterDescriptor(type: RigidTypeMarker): w0_2

    fun upperBoundIfFlexible(type: TypeBoundMarker): b0_2

    fun isPrimitiveArray(type: RigidTypeMarker): Boolean

    fun getTypeArgumentList(type: RigidTypeMarker): List<TypeProjectionMarker>

    fun isNothing(type: SimpleTypeMarker): Boolean

    fun upperBound(type: RigidTypeMarker): b0_2

    /**
     * asSimpleType takes the same FlexibleTypeMarker but returns a0_2; both results may be null.
     */
    fun asSimpleTypeOrNull(type: FlexibleTypeMarker): b0_2?

    fun asKotlinTypeMarker(type: KotlinTypeMarker): kotlin.reflect.jvm.internal.impl.types.l?

    fun isPrimitiveType(type: SimpleTypeMarker): Boolean

    fun isIntersection(type: RigidTypeMarker): Boolean

    fun makeNullable(type: RigidTypeMarker): d1_2?

    fun isTypeVariable(type: KotlinTypeMarker): Boolean

    fun asSimpleType(type: FlexibleTypeMarker): a0_2?

    fun toTypeProjection(type: RigidTypeMarker): q0_2

    fun isError(type: KotlinTypeMarker): Boolean

    fun isNullableType(type: KotlinTypeMarker): Boolean

    fun isCapturedType(type: KotlinTypeMarker): Boolean

    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
}
