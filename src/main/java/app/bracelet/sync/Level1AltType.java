/*
 * Holds one shared BaseSetting built with 1, the same value Level1Type passes.
 */
package app.bracelet.sync;

public final class Level1AltType extends BaseSetting{
    public static final Level1AltType instance;

    static{
        Level1AltType setting=new Level1AltType();
        instance=setting;
    }

    public Level1AltType(){
        super(1);
    }
}
