/*
 * Holds the single shared BaseSetting built with 170, created once when the class initializes.
 */
package app.bracelet.sync;

public final class Level170Type extends BaseSetting{
    public static final Level170Type instance;

    static{
        Level170Type setting=new Level170Type();
        instance=setting;
    }

    public Level170Type(){
        super(170);
    }
}
