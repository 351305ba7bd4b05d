// e_2: a type of the merged glue classes, with only what they use.
package y4;

public class e_2 {
    public static final e_2 g = null;
}
