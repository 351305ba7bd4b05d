package app.protos;

import kotlin.jvm.functions.Function0;
import app.descriptors.DescriptorHolder;

/**
 * Adapts DescriptorHolder.getDescriptor to Function0 so the descriptor can be looked up on
 * demand.
 */
public final class DescriptorSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DescriptorHolder.getDescriptor();
    }
}
