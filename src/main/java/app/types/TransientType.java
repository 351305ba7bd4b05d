/*
 * Wraps a type and a Typed value through AttributedType, and prints the wrapped type after a
 * Transient label.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.w_2;

public final class TransientType extends AttributedType {

  @Override
  public final String toString() {
    return "{Transient} : " + getType();
  }

  public TransientType(w_2 type, Typed typed) {
    super(type, typed);
  }
}
