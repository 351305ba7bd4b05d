// Stand-in for PictureSelector's R (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.luck.picture.lib;

public class R {
    public static class id {
        public static int folder_list;
        public static int ps_tv_cancel;
        public static int ps_tv_photo;
        public static int ps_tv_video;
        public static int rootView;
        public static int rootViewBg;
    }
    public static class layout {
        public static int ps_dialog_camera_selected;
        public static int ps_window_folder;
    }
    public static class style {
        public static int PictureThemeDialogFragmentAnim;
        public static int PictureThemeWindowStyle;
    }
}
