// Logger: a type of the merged glue classes, with only what they use.
package logging;

public class Logger {
    public static void log(java.lang.String p0) {
    }
}
