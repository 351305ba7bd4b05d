// ScrollerBase: a type of the merged glue classes, with only what they use.
package app.scroller;

public class ScrollerBase {
    public boolean computeOffset() {
        return false;
    }
    public void fling(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
    }
    public void forceFinish() {
    }
    public int getCurrentX() {
        return 0;
    }
    public int getCurrentY() {
        return 0;
    }
    public boolean isScrollFinished() {
        return false;
    }
}
