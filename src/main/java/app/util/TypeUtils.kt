/*
 * Collects independent helpers: ASCII case changes, checks on the encoder or decoder a serializer
 * runs with, Kotlin reflection erasure and primitive–wrapper mapping, progression arithmetic, an
 * easing curve, a click debouncer and a guarded stream opener. The only shared state is
 * lastClickTime, used by isDoubleClick.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import java.io.InputStream
import java.lang.annotation.Annotation
import kotlin.collections.p_2
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.j
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.n0_2
import kotlin.reflect.jvm.internal.impl.descriptors.r_2
import kotlin.reflect.jvm.internal.impl.descriptors.t0
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.w_2
import t5.c_2
import t5.e_2
import t5.f
import u5.o0
import app.protos.l

/**
 * Only ASCII 'A'–'Z' are lowered, so other characters pass through unchanged; "ÉA1" becomes "Éa1".
 */
fun String.toLowerCaseAscii(): String {
    val builder = StringBuilder(length)
    for (index in 0 until length) {
        var c: Char = this[index]
        if (c in 'A'..'Z') {
            c = Character.toLowerCase(c)
        }
        builder.append(c)
    }
    return builder.toString()
}

/**
 * check throws IllegalStateException with this message when the encoder is not an l.
 */
internal fun f.checkJsonEncoder() {
    check(this is l) { "This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${this::class}" }
}

/**
 * Returns the decoder cast to v5.f, or throws IllegalStateException through error when the cast
 * fails.
 */
internal fun e_2.checkJsonDecoder(): v5.f = this as? v5.f
    ?: error(
        "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}"
    )

/**
 * Only an ASCII lower-case first letter is raised: "abc" becomes "Abc", while "", "Abc" and "été"
 * come back unchanged.
 */
internal fun String.capitalize(): String {
    if (isEmpty()) return this
    val ch = get(0)
    if (ch !in 'a'..'z') return this
    return ch.uppercaseChar() + substring(1)
}

/**
 * A null value is never an instance, so it also throws.
 */
internal fun KClass<*>.castToClass(value: Any?) {
    if (!isInstance(value)) {
        throw ClassCastException("Value cannot be cast to " + qualifiedName)
    }
}

internal fun requireNonNullProvision(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun copyValueParameters(
    newParameterTypes: List<w_2>,
    oldValueParameters: Collection<t0>,
    newOwner: r_2
): ArrayList<n0_2> {
    val zipped = newParameterTypes.zip(oldValueParameters)
    // zip stops at the shorter list, dropping extras; each copy takes the new owner and type and
    // keeps the old parameter's other values.
    return zipped.mapTo(ArrayList(zipped.size)) { (newType, oldParameter) ->
        n0_2(
            newOwner, null,
            oldParameter.e(),
            oldParameter.annotations,
            oldParameter.getName(),
            newType,
            oldParameter.E0(),
            oldParameter.q0(),
            oldParameter.n0(),
            if (oldParameter.x0() != null) DescriptorUtilsKt.j(newOwner).i().j(newType) else null,
            oldParameter.getSource()
        )
    }
}

// Lower-cases a leading run of upper-case letters, keeping the last one if a lower-case letter follows.
internal fun decapitalizeLeadingUpper(name: String): String {
    // For example "URLConnection" gives "urlConnection", "URL" gives "url", "Abc" gives "abc", and
    // a name not starting with 'A'–'Z' comes back as is.
    if (name.isEmpty() || !isUpperCaseAt(0, name)) return name
    if (name.length != 1 && isUpperCaseAt(1, name)) {
        val firstNotUpper = (0..name.length - 1).firstOrNull { !isUpperCaseAt(it, name) }
        if (firstNotUpper != null) {
            // end is the last upper-case letter, which stays upper-case as the start of the next
            // word.
            val end = firstNotUpper - 1
            return name.substring(0, end).toLowerCaseAscii() + name.substring(end)
        }
        return name.toLowerCaseAscii()
    }
    return name[0].lowercaseChar() + name.substring(1)
}

private fun isUpperCaseAt(index: Int, name: String): Boolean {
    return name[index] in 'A'..'Z'
}

/**
 * Rises from 0 to change over duration, slow at both ends: t counts half-durations, so time =
 * duration/2 gives change/2 and time = duration gives change.
 */
fun easeInOutCubic(time: Float, change: Float, duration: Float): Float {
    var t = time
    t /= duration / 2f
    return if (t < 1f) {
        change / 2f * t * t * t + 0f
    } else {
        t -= 2f
        (t * t * t + 2f) * (change / 2f) + 0f
    }
}

public fun <T : Any> u5.b_2<T>.findPolymorphicSerializer(
    decoder: c_2,
    klassName: String?
): q5.a_2<T> {
    return decoder.b().d(klassName, a())
        ?: o0.f(klassName, a())
}

public fun <T : Any> u5.b_2<T>.findPolymorphicValueSerializer(
    encoder: f,
    value: T
): q5.g<T> {
    return encoder.b().e(a(), value)
        ?: run {
            val subClass = value::class
            val baseClass = a()
            // The subclass's simple name is used, or its toString when it has none, as for
            // anonymous classes.
            o0.f(subClass.simpleName ?: "$subClass", baseClass)
        }
}

internal fun Annotation.annotationClass(): KClass<out Annotation> = annotationType().kotlin as KClass<out Annotation>

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> KClass<T>.toJavaClass(): Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps a primitive class to its boxed form, e.g. Int::class (Java int) to Integer; non-primitive
 * classes come back unchanged.
 */
internal fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
    @Suppress("UNCHECKED_CAST")
    val java = toJavaClass() as Class<T>
    if (!java.isPrimitive) return java
    @Suppress("UNCHECKED_CAST")
    return when (java.name) {
        "int" -> Integer::class.java
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Character::class.java
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> java
    } as Class<T>
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> KClass<T>.toPrimitiveClass(): Class<T>? {
    val java = toJavaClass()
    if (java.isPrimitive) return java as Class<T>
    // Reverse of toWrapperClass: a wrapper name maps to its primitive, and any other class, such
    // as String, gives null.
    return when (java.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Double" -> Double::class.java
        "java.lang.Void" -> Void.TYPE
        else -> null
    } as Class<T>?
}

// A type parameter erases to its first bound that is a class (not an interface or annotation), else to a fallback bound.
fun KClassifier.erasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> (upperBounds.firstOrNull { type ->
        val descriptor = (type as KTypeImpl).j().G().e() as? kotlin.reflect.jvm.internal.impl.descriptors.d
        // A bound qualifies only if its classifier is a d of another kind; otherwise p_2.z over
        // all bounds is used, then Any::class.
        descriptor != null && descriptor.kind != ClassKind.INTERFACE && descriptor.kind != ClassKind.ANNOTATION_CLASS
    } ?: p_2.z(upperBounds) as KType?)?.erasureOf() ?: Any::class
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}

/**
 * A type with no classifier cannot be erased and throws.
 */
internal fun KType.erasureOf(): KClass<*> =
    (classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")).erasure()

// Walks up the superclasses (skipping Any) until one exposes a Java static scope.
internal fun kotlin.reflect.jvm.internal.impl.descriptors.d.findSuperclassMemberScope(): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.d? {
    var superClass: kotlin.reflect.jvm.internal.impl.descriptors.d? = null
    for (supertype in l().G().d()) {
        if (kotlin.reflect.jvm.internal.impl.builtins.i.Q(supertype)) {
            continue
        }
        val classifier = supertype.G().e()
        if (kotlin.reflect.jvm.internal.impl.resolve.f.r(classifier)) {
            superClass = classifier as kotlin.reflect.jvm.internal.impl.descriptors.d
            break
        }
    }
    if (superClass == null) return null
    val scope: MemberScope = superClass.k0()
    // If that class's k0 scope is not the Java lazy kind, the search repeats from it and ends with
    // null once no superclass is found.
    return scope as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.d
        ?: superClass.findSuperclassMemberScope()
}

/**
 * With step 3, 1..10 ends at 10 and 0..10 at 9; with step -3, 10 down to 0 ends at 1; an empty
 * range returns end.
 */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    // Reducing each operand first keeps a - b from overflowing, and mod() makes negatives
    // non-negative, e.g. -1 mod 3 = 2.
    val mod = a % c
    val mod2 = b % c
    val diff = ((mod.mod(c) - mod2.mod(c)))
    return diff.mod(c)
}

fun <T> f5.g<T>.invokeBlock(property: j<*>): T =
    invoke()

private var lastClickTime: Long = 0
// True when called again less than 600 ms after the last accepted call.
fun isDoubleClick(): Boolean {
    val time = SystemClock.elapsedRealtime()
    // A rejected call leaves lastClickTime alone: if a call is accepted at 1000, a call at 1400
    // returns true and one at 1700 returns false.
    return if (time - lastClickTime < 600) true
    else {
        lastClickTime = time
        false
    }
}

fun f0_2.hasNoGetter(): Boolean = getter == null

internal val kotlin.reflect.jvm.internal.impl.descriptors.d.isMappedCollectionClass: Boolean
    get() = kotlin.reflect.jvm.internal.impl.resolve.f.s(this) &&
            DescriptorUtilsKt.f(this)?.f() in kotlin.reflect.jvm.internal.impl.builtins.b_2.b()

public val kotlin.reflect.jvm.internal.impl.serialization.deserialization.j.defaultVisibility: y4.e_2
    get() = y4.e_2.g

/**
 * Any exception is printed and turned into null, as is a null from the resolver; the caller must
 * close a returned stream.
 */
fun openInputStream(context: Context, uri: Uri): InputStream? {
    return try {
        context.contentResolver.openInputStream(uri)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
