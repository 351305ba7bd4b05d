// Stand-in for CameraX's AutoValue_DefaultSurfaceProcessor_PendingSnapshot (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

public class AutoValue_DefaultSurfaceProcessor_PendingSnapshot {
}
