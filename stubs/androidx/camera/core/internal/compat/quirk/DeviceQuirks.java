// Stand-in for CameraX's DeviceQuirks (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.internal.compat.quirk;

public class DeviceQuirks {
    public static java.lang.Object a(androidx.camera.core.impl.QuirkSettings p0) {
        return null;
    }
}
