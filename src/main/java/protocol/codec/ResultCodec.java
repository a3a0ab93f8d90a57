/*
 * Only receives frames with command byte 7 and the given subcommand. nextFrame throws and
 * getReplyCode is always 0.
 */
package protocol.codec;

/**
 * 只接收, 不发送.
 * 接收帧的格式为:
 * | command | subcommand | other...
 */
public class ResultCodec<T> extends BaseCodec<T> {

    public T payload;

    public ResultCodec(byte subcommand) {
        super((byte) 7, subcommand, 2);
    }

    @Override
    public final boolean accepts(byte[] bytes) {
        // There is no length check, so arrays shorter than 2 bytes throw
        // ArrayIndexOutOfBoundsException.
        return bytes[0] == opcode && bytes[1] == subOpcode;
    }

    @Override
    public final byte[] nextFrame(int maxLength) {
        throw new IllegalStateException("do not call the method");
    }

    @Override
    public final int receive(byte[] bytes) {
        if (!accepts(bytes)) {
            return 0;
        }

        // With no done check, each matching frame is parsed again and replaces payload.
        payload = parseResult(bytes);
        return 2056;
    }

    @Override
    public final T getResult() {
        return payload;
    }

    @Override
    public final int getReplyCode(byte[] received) {
        return 0;
    }

    // meant to be overridden by subclasses
    public T parseResult(byte[] bytes) {
        // throw null raises NullPointerException, so subclasses must override this before receive
        // is used.
        throw null;
    }
}
