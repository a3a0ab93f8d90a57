/*
 * A single no-argument callback, onItemClick, for implementers to define.
 */
package app.ralmenia.nav;

public interface RalmeNiaClickListener {
    public void onItemClick();
}
