// g: a type of the merged glue classes, with only what they use.
package f5;

public interface g<T> {
    T invoke();
}
