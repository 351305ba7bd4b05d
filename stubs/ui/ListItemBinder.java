// ListItemBinder: a type of the merged glue classes, with only what they use.
package ui;

public class ListItemBinder {
    public static java.lang.Object applyIndex(ui.ListItemBinder p0, java.lang.Integer p1) {
        return null;
    }
}
