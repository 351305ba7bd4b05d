// Stand-in for the Flutter engine's BinaryMessenger: byte messages on named channels.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends a message to Dart; the callback, when given, receives Dart's reply (null: none). */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Sets the handler of messages that Dart sends on the channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
