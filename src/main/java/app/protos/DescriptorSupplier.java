package app.protos;

import functions.NoArgFunction;
import app.descriptors.DescriptorHolder;

/**
 * Adapts DescriptorHolder.getDescriptor to NoArgFunction so the descriptor can be looked up on
 * demand.
 */
public final class DescriptorSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return DescriptorHolder.getDescriptor();
    }
}
