// Stand-in for FFmpegKit's FFmpegKitFlutterMethodResultHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.antonkarpenko.ffmpegkit;

public class FFmpegKitFlutterMethodResultHandler {
    public static java.lang.Object c(io.flutter.plugin.common.MethodChannel.Result p0, java.lang.Object p1) {
        return null;
    }
    public static java.lang.Object d(io.flutter.plugin.common.EventChannel.EventSink p0, java.lang.Object p1) {
        return null;
    }
}
