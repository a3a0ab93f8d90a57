/*
 * Collects bound statement arguments in memory instead of sending them to a database. Each typed
 * bind method boxes its value and forwards it to bindValue, which stores it by its 1-based
 * parameter index.
 */
package app.tasks;

import database.Bindable;

import java.util.ArrayList;

public final class StatementBinder implements Bindable {

    /**
     * Element i holds parameter i + 1; parameters that were skipped stay null.
     */
    public final ArrayList values = new ArrayList();

    // Stores the value at a 1-based index, padding the list with nulls as needed.
    public final void bindValue(int index, Object value) {
        // Index 3 on an empty list gives position 2, and the loop appends nulls until the size is
        // 3. Index 0 gives position -1, and set throws IndexOutOfBoundsException.
        int position = index - 1;
        ArrayList arrayList = values;
        if (position >= arrayList.size()) {
            int size = arrayList.size();
            if (size <= position) {
                while (true) {
                    int next = size + 1;
                    arrayList.add(null);
                    // Each pass appends one null; the loop stops once the list has position + 1
                    // elements.
                    if (size == position) {
                        break;
                    } else {
                        size = next;
                    }
                }
            }
        }
        // Binding the same index again replaces the earlier value.
        arrayList.set(position, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        bindValue(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        bindValue(index, Double.valueOf(value));
    }

    @Override
    public final void bindLong(int index, long value) {
        bindValue(index, Long.valueOf(value));
    }

    @Override
    public final void bindNull(int index) {
        bindValue(index, (Object) null);
    }

    @Override
    public final void bindString(int index, String value) {
        bindValue(index, value);
    }

    /**
     * Nothing is released here, and the collected values remain readable after close.
     */
    @Override
    public final void close() {
    }
}
