package codec;

import mh.d_2;

import th.c_2;

public final class SampleCodec {
    public final c_2 converter = new c_2(th.a_2.o_2);

    /**
     * Runs error correction over the codewords of {@code sample} starting at {@code offset}.
     * Mode 0 uses every codeword; any other mode uses every second codeword, starting at {@code mode - 1}.
     */
    public final void codeSamples(
            final byte[] sample, final int offset, final int partyA,
            final int partyB, final int mode
    ) throws d_2 {
        // Buffer holds length / stride values. Example: partyA 10, partyB 4, mode 2 gives 14
        // bytes, with odd indices 1..13 placed in slots 0..6.
        final int length = partyA + partyB;
        final int stride = mode == 0 ? 1 : 2;
        final int[] thisBuffer = new int[length / stride];
        for (int i = 0; i < length; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                // The & 0xFF mask keeps each value in 0..255.
                thisBuffer[i / stride] = (int) sample[i + offset] & 0xFF;
            }
        }
        try {
            converter.a(partyB / stride, thisBuffer);
        } catch (final th.d_2 e) {
            throw d_2.a();
        }
        // Only the first partyA positions are written back; the trailing partyB bytes in sample
        // stay unchanged.
        for (int i = 0; i < partyA; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                sample[i + offset] = (byte) thisBuffer[i / stride];
            }
        }
    }
}
