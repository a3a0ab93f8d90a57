/*
 * Holds one shared BaseSetting built with 3, created when the class first initializes.
 */
package app.bracelet.sync;

public final class Level3Type extends BaseSetting{
    public static final Level3Type instance;

    static{
        Level3Type setting=new Level3Type();
        instance=setting;
    }

    public Level3Type(){
        super(3);
    }
}
