// ImageSelectionListener: a type of the merged glue classes, with only what they use.
package app.listeners;

public class ImageSelectionListener {
}
