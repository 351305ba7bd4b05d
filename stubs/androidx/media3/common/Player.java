// Stand-in for Media3's Player (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common;

public class Player {
    public static class Commands {
    }
    public static class Listener {
    }
    public static class PositionInfo {
    }
}
