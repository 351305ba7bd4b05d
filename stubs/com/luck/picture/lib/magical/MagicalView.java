// Stand-in for PictureSelector's MagicalView (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib.magical;

public class MagicalView {
}
