/*
 * Holds one shared BaseSetting built with 1, created when the class first initializes.
 */
package app.bracelet.sync;

public final class Level1Type extends BaseSetting{
    public static final Level1Type instance;

    static{
        Level1Type setting=new Level1Type();
        instance=setting;
    }

    public Level1Type(){
        super(1);
    }
}
