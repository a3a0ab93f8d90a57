/*
 * Holds one shared BaseSetting built with 4, created when the class first initializes.
 */
package app.bracelet.sync;

public final class Level4Type extends BaseSetting{
    public static final Level4Type instance;

    static{
        Level4Type setting=new Level4Type();
        instance=setting;
    }

    public Level4Type(){
        super(4);
    }
}
