// MemberScopeContributor: a type of the merged glue classes, with only what they use.
package app.kotlin.scope;

/**
 * Declares seven abstract methods: three return lists of identifiers, and four add entries to a
 * list the caller passes in.
 */
public interface MemberScopeContributor {
    void addNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.descriptors.d p1, naming.Identifier p2, java.util.List<?> p3);
    java.util.List<naming.Identifier> getNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor p1);
    void addFunctions(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.descriptors.d p1, naming.Identifier p2, java.util.ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.d> p3);
    void addClassFunctions(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor p1, naming.Identifier p2, java.util.ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.d> p3);
    java.util.List<naming.Identifier> getFunctionNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.descriptors.d p1);
    java.util.List<naming.Identifier> getFieldNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.descriptors.d p1);
    void addConstructors(kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2 p0, kotlin.reflect.jvm.internal.impl.descriptors.d p1, java.util.ArrayList<?> p2);
}
