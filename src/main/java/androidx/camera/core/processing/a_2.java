/*
 * Runnable that defers one call into a surface processor, picking the static helper from the mode
 * passed in. Mode 0 sends a pending snapshot to DefaultSurfaceProcessor.a, mode 1 sends a surface
 * output to DefaultSurfaceProcessor.g, and any other value sends a surface request to
 * SurfaceProcessorWithExecutor.b.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public final class a_2 implements Runnable {

    public final int mode;
    public final SurfaceProcessorInternal processor;
    /**
     * Must match the mode, because run() casts it without checking.
     */
    public final Object argument;

    public a_2(final SurfaceProcessorInternal processorInternal,
               final Object argument, final int n) {
        this.mode = n;
        this.processor = processorInternal;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                DefaultSurfaceProcessor.a(
                        (DefaultSurfaceProcessor) this.processor,
                        (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.argument);
                break;
            case 1:
                DefaultSurfaceProcessor.g(
                        (DefaultSurfaceProcessor) this.processor, (SurfaceOutput) this.argument);
                break;
            default:
                SurfaceProcessorWithExecutor.b(
                        (SurfaceProcessorWithExecutor) this.processor, (SurfaceRequest) this.argument);
        }
    }

}
