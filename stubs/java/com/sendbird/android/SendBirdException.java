/*
 * Stand-in for the chat SDK's SendBirdException (com.sendbird.android, not served by any
 * registry): the error every callback of the SDK stand-in hands back, with the replacement chat
 * server's message and a code (the HTTP status, or NETWORK when the server could not be reached).
 */
package com.sendbird.android;

public class SendBirdException extends Exception {

    /** The server could not be reached or its answer could not be read. */
    public static final int NETWORK = 800120;
    /** A call that needs a connection was made before connect() succeeded. */
    public static final int NOT_CONNECTED = 800101;
    /** A query was asked for its next page while the previous one was still loading. */
    public static final int QUERY_IN_PROGRESS = 800170;

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
