// Stand-in for kotlin-reflect's g (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

public interface g {
    f A(app.kotlin.name.ClassId p0);
}
