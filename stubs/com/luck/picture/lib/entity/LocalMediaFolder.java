// Stand-in for PictureSelector's LocalMediaFolder (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.entity;

public class LocalMediaFolder {
    public int a() {
        return 0;
    }
    public java.lang.String f() {
        return null;
    }
    public void r(boolean p0) {
    }
}
