/*
 * Declares one accessor that gives implementers' w_2 value.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.w_2;

public interface Typed {

  w_2 getType();
}
