package queue;

import java.util.ArrayDeque;

import requests.Request;

/**
 * The queue the SDK's requests are posted to (priravel.DispatchRunnable, kind 1, runs process on the queue's
 * thread): each request runs in turn, a request added while another runs waits for it.
 */
public final class RequestQueue {
    private final ArrayDeque<Request> pending = new ArrayDeque<>();
    private boolean running;

    public final void process(Request request) {
        synchronized (pending) {
            pending.add(request);
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Request next;
            synchronized (pending) {
                next = pending.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.execute();
        }
    }
}
