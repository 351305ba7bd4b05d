// Stand-in for kotlin-reflect's k (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Declares thirteen methods, each taking an object of its own distinct parameter type plus an
 * extra Object argument, and returning an Object.
 */
public interface k {
    java.lang.Object G(kotlin.reflect.jvm.internal.impl.descriptors.impl.h0_2 p0, java.lang.Object p1);
    java.lang.Object J0(kotlin.reflect.jvm.internal.impl.descriptors.impl.i p0, java.lang.Object p1);
    java.lang.Object R(kotlin.reflect.jvm.internal.impl.descriptors.impl.g0_2 p0, java.lang.Object p1);
    java.lang.Object S(kotlin.reflect.jvm.internal.impl.descriptors.impl.f0_2 p0, java.lang.Object p1);
    java.lang.Object j0(kotlin.reflect.jvm.internal.impl.descriptors.impl.n0_2 p0, java.lang.Object p1);
    java.lang.Object o0(kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2 p0, java.lang.Object p1);
    java.lang.Object r0(kotlin.reflect.jvm.internal.impl.descriptors.impl.d p0, java.lang.Object p1);
    java.lang.Object s(kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl p0, java.lang.Object p1);
    java.lang.Object t0(kotlin.reflect.jvm.internal.impl.descriptors.impl.j p0, java.lang.Object p1);
    java.lang.Object u(kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor p0, java.lang.Object p1);
    java.lang.Object y(kotlin.reflect.jvm.internal.impl.descriptors.impl.y p0, java.lang.Object p1);
    java.lang.Object y0(r_2 p0, java.lang.Object p1);
    java.lang.Object z(kotlin.reflect.jvm.internal.impl.descriptors.impl.a0_2 p0, java.lang.Object p1);
}
