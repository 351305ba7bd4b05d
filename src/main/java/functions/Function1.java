package functions;

/**
 * A function of one value as the merged glue classes implement it: Kotlin's own function type, so Kotlin
 * code takes it where it expects a lambda.
 */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
