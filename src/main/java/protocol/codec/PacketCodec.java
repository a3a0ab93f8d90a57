package protocol.codec;

import java.io.IOException;

/**
 * receive returns 0 for a frame the codec does not handle. Implementations read bytes[0], and some
 * read bytes[1], before any length check, so accepts needs at least getHeaderLength bytes. getKey
 * identifies the codec by its leading bytes.
 */
public interface PacketCodec <T> {

    /**
     * @return a key that identifies the protocol
     */
    String getKey();

    /**
     * @param bytes the bytes to be read
     *
     * @return a boolean indicating whether this instance
     * handles the given frame.
     */
    boolean accepts(byte[] bytes);

    /**
     * Get the bytes for the next frame to be sent to the device.
     *
     * @param maxLength the maximum length of the frame.
     *
     * @return the bytes of the frame.
     */
    byte[] nextFrame(int maxLength);

    /**
     * Sets the received frame to the protocol parser.
     *
     * @param bytes the bytes to be read
     *
     * @return a code for the reply to the device and the state of the result,
     * 0 if the frame was not handled.
     *
     * @throws IOException if there's any problem reading the input
     */
    int receive(byte[] bytes) throws IOException;

    /**
     * @return the result of the protocol.
     */
    T getResult();

    /**
     * @return the minimum number of bytes required to identify the protocol by
     * calling {@link PacketCodec#accepts(byte[])}.
     */
    int getHeaderLength();

    /**
     * Gets a code representing the next reply that the client has to send
     * back to the device in response to the last packet.
     *
     * @param bytes the bytes being received
     *
     * @return the reply code.
     */
    int getReplyCode(byte[] bytes);

    /**
     * Provides a hook for implementors to clean up when the protocol terminates
     */
    void release();
}
