/*
 * Runnable that passes a stored converter, listener, input path and output name to the static
 * BmpConvert.a, always with mode 1.
 */
package priravel;

import com.jieli.bmp_convert.BmpConvert;

import imaging.ConvertCallback;

public final class PriraVelTask implements Runnable {
    public final BmpConvert converter;
    public final BmpListener callback;
    public final String inputPath;
    public final int mode;
    public final String outputName;

    public PriraVelTask(BmpConvert converter, ConvertCallback callback, String inputPath, String outputName) {
        this.converter = converter;
        this.callback = callback;
        this.inputPath = inputPath;
        // Mode is fixed at 1 for every task, because no constructor accepts another value.
        this.mode = 1;
        this.outputName = outputName;
    }

    @Override
    public final void run() {
        BmpConvert.a(converter, callback, inputPath, mode, outputName);
    }
}
