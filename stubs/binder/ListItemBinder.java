// ListItemBinder: a type of the merged glue classes, with only what they use.
package binder;

public class ListItemBinder {
    public static java.lang.Object bindItem(binder.ListItemBinder p0) {
        return null;
    }
}
