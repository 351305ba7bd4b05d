// HomeViewOnClickAdapter: a type of the merged glue classes, with only what they use.
package support;

public class HomeViewOnClickAdapter {
    public static java.lang.Object bind(java.lang.Object... p0) {
        return null;
    }
}
