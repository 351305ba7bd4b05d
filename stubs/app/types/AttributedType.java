// AttributedType: a type of the merged glue classes, with only what they use.
package app.types;

public class AttributedType {
    private final kotlin.reflect.jvm.internal.impl.types.w_2 type;

    public AttributedType(kotlin.reflect.jvm.internal.impl.types.w_2 p0, Typed p1) {
        type = p0;
    }

    public kotlin.reflect.jvm.internal.impl.types.w_2 getType() {
        return type;
    }
}
