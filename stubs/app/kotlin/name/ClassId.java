// ClassId: a type of the merged glue classes, with only what they use.
package app.kotlin.name;

public class ClassId {
    public java.lang.Object getPackageFqName() {
        return null;
    }
}
