// Stand-in for the Flutter engine's DartExecutor: the messenger between the app and Dart. Dart's
// side is whatever handler the host sets with setDartHandler (the start's Dart stand-in); with
// none, messages to Dart are answered with no reply.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    /** What Dart does with a message the app sends on a channel. */
    public interface DartHandler {
        void onMessage(String channel, ByteBuffer message, BinaryReply reply);
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private static DartHandler dartHandler;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public static void setDartHandler(DartHandler handler) {
        dartHandler = handler;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryReply reply = callback == null ? r -> { } : callback;
        DartHandler handler = dartHandler;
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(channel, message, reply);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Delivers a message from Dart to the channel's handler; no handler replies null. */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
