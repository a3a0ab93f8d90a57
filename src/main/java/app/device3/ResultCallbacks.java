/*
 * Holds the two abstract callback shapes for device requests: one reports only success or failure,
 * and the other also delivers a LinkedList on success.
 */
package app.device3;

import java.util.LinkedList;

public final class ResultCallbacks {

        public static abstract class ListResultCallback {
            public abstract void onFailure();

            public abstract void onSuccess(LinkedList linkedList);
        }

        public static abstract class ResultCallback {
            public abstract void onFailure();

            public abstract void onSuccess();
        }

}
