/*
 * Holds one shared BaseSetting built with 2, the same value Level2Type passes.
 */
package app.bracelet.sync;

public final class Level2AltType extends BaseSetting{
    public static final Level2AltType instance;

    static{
        Level2AltType setting=new Level2AltType();
        instance=setting;
    }

    public Level2AltType(){
        super(2);
    }
}
