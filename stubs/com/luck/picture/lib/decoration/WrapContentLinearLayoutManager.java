// Stand-in for PictureSelector's WrapContentLinearLayoutManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.decoration;

public class WrapContentLinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public WrapContentLinearLayoutManager(android.content.Context p0) {
        super(p0);
    }
}
