// ListItemBinder: a type of the merged glue classes, with only what they use.
package support;

public class ListItemBinder {
    public java.lang.Object currentValue(java.lang.Object... p0) {
        return null;
    }
}
