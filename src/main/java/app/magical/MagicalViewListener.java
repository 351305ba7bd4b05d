/*
 * Receives MagicalView events: the attached view, each change of scale fraction, and reset,
 * dismiss and finish.
 */
package app.magical;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {
    /**
     * @param magicalView instance to {@link MagicalView}
     */
    void onViewAttached(MagicalView magicalView);

    void onScaleChanged(float fraction);

    void onReset();

    void onDismiss();

    void onFinish();
}
