/*
 * Immutable pair with null-safe equality and a hash made from both parts.
 */
package app.util;

import androidx.core.util.ObjectsCompat;

public final class Pair2<F, S> {
  public final F first;
  public final S second;

  public Pair2(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object object) {
    // Only runtime values are compared, so pairs with different type arguments but equal parts are
    // equal.
    if (!(object instanceof Pair2)) {
      return false;
    }
    Pair2<?, ?> p = (Pair2<?, ?>) object;
    return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
  }

  @Override
  public final String toString() {
    return "Pair{" + first + " " + second + "}";
  }

  @Override
  public final int hashCode() {
    // XOR of the part hashes, with null counting as 0. For example, Pair2(1, 2) and Pair2(2, 1)
    // both hash to 3, and Pair2("x", "x") hashes to 0.
    return (first == null ? 0 : first.hashCode())
        ^ (second == null ? 0 : second.hashCode());
  }
}
