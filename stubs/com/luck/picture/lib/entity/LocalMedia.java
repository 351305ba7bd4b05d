// Stand-in for PictureSelector's LocalMedia (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.entity;

public class LocalMedia {
    public java.lang.String r() {
        return null;
    }
}
