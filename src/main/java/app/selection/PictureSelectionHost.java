package app.selection;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * The screen that picks pictures: what the user has selected so far.
 */
public class PictureSelectionHost {
    public final ArrayList<LocalMedia> selectedResult = new ArrayList<>();

    public ArrayList<LocalMedia> getSelectedResult() {
        return selectedResult;
    }
}
