/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package app.diy;

public abstract interface MyCreationCallback {
    
    public abstract void refresh();
}
