/*
 * Holds one shared BaseSetting built with 255, created when the class first initializes.
 */
package app.bracelet.sync;

public final class MaxByteType extends BaseSetting{
    public static final MaxByteType instance;

    static{
        MaxByteType setting=new MaxByteType();
        instance=setting;
    }

    public MaxByteType(){
        super(255);
    }
}
