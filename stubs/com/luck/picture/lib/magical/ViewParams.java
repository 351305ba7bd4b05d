// Stand-in for PictureSelector's ViewParams (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.magical;

public class ViewParams {
    public java.lang.Object height;
    public java.lang.Object left;
    public java.lang.Object top;
    public java.lang.Object width;
}
