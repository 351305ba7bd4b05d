package functions;

/**
 * A function of no value as the merged glue classes implement it: Kotlin's own function type, so Kotlin
 * code takes it where it expects a lambda.
 */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
