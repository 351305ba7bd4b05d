// SelectListener: a type of the merged glue classes, with only what they use.
package app.listeners;

public class SelectListener {
    public java.lang.Object onSelect(int p0) {
        return null;
    }
}
