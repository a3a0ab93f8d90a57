/*
 * Holds one shared BaseSetting built with 2, created when the class first initializes.
 */
package app.bracelet.sync;

public final class Level2Type extends BaseSetting{
    public static final Level2Type instance;

    static{
        Level2Type setting=new Level2Type();
        instance=setting;
    }

    public Level2Type(){
        super(2);
    }
}
