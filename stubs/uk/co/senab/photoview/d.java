// Stand-in for PhotoView's d (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package uk.co.senab.photoview;

public class d {
    public java.lang.Object u(float p0, float p1) {
        return null;
    }
    public java.lang.Object v(float p0, float p1, float p2, float p3) {
        return null;
    }
    public java.lang.Object w(float p0, float p1, float p2) {
        return null;
    }
}
