// Stand-in for Firebase's RemoteMessage: a message known by its id.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final String messageId;

    public RemoteMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
