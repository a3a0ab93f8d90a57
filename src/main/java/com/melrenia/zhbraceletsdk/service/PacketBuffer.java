package com.melrenia.zhbraceletsdk.service;

/**
 * The data the command queue sends in pieces, and how it is cut.
 * <p>
 * setData (contacts and stock lists): numbered packets of {@code pieceLength} bytes,
 * {@code packetCount} of them; {@code piecesPerStep} is that count and {@code lastStepPieces} the
 * bytes of the last packet.
 * <p>
 * load (a big upload: firmware, AGPS data or a watch face): {@code stepCount} steps, each
 * acknowledged by the device, of {@code piecesPerStep} pieces; the first piece of a step carries
 * {@code pieceLength} bytes after its 4-byte step header, the others {@code pieceLength + 4};
 * {@code lastStepPieces} is the number of pieces of the last step.
 */
public class PacketBuffer {
    private static PacketBuffer instance;

    /** Pieces a big upload step holds before the device acknowledges it. */
    static final int PIECES_PER_STEP = 16;

    public byte[] data = new byte[0];
    public String type = "";
    public int totalLength;
    public int pieceLength;
    public int packetCount;
    public int piecesPerStep;
    public int lastStepPieces;
    public int stepLength;
    public int stepCount;

    public static synchronized PacketBuffer getInstance() {
        if (instance == null) {
            instance = new PacketBuffer();
        }
        return instance;
    }

    /** Cuts a list payload into packets of the link's size less the 2-byte packet number. */
    public void setData(byte[] bytes) {
        data = bytes != null ? bytes : new byte[0];
        totalLength = data.length;
        pieceLength = BleProtocol2.mtuPayloadSize - 2;
        packetCount = (totalLength + pieceLength - 1) / pieceLength;
        piecesPerStep = packetCount;
        lastStepPieces = totalLength - (packetCount - 1) * pieceLength;
    }

    /** Cuts a big upload of the given kind into acknowledged steps. */
    public void load(String kind, byte[] bytes) {
        type = kind;
        data = bytes != null ? bytes : new byte[0];
        totalLength = data.length;
        pieceLength = BleProtocol2.mtuPayloadSize - 4;
        piecesPerStep = PIECES_PER_STEP;
        stepLength = pieceLength + (piecesPerStep - 1) * (pieceLength + 4);
        stepCount = (totalLength + stepLength - 1) / stepLength;
        int lastStepBytes = totalLength - (stepCount - 1) * stepLength;
        lastStepPieces = lastStepBytes <= pieceLength
                ? 1 : 1 + (lastStepBytes - pieceLength + pieceLength + 3) / (pieceLength + 4);
    }
}
