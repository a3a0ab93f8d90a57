/*
 * Holds one shared BaseSetting built with 255, the same value MaxByteType passes.
 */
package app.bracelet.sync;

public final class MaxByte2Type extends BaseSetting{
    public static final MaxByte2Type instance;

    static{
        MaxByte2Type setting=new MaxByte2Type();
        instance=setting;
    }

    public MaxByte2Type(){
        super(255);
    }
}
