// Stand-in for CameraX's SafeCloseImageReaderProxy (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
}
