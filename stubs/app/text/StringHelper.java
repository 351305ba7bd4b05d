// StringHelper: a type of the merged glue classes, with only what they use.
package app.text;

public class StringHelper {
    public static java.lang.String appendClass(java.lang.Object p0, java.lang.StringBuilder p1) {
        return p1.append(p0.getClass().getName()).toString();
    }
}
