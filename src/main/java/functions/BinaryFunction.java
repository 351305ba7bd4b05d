package functions;

/**
 * A function of two values as the merged glue classes implement it: Kotlin's own function type, so Kotlin
 * code takes it where it expects a lambda.
 */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
