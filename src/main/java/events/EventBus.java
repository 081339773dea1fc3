/*
 * A listener registry keyed by event name, each name mapping to a queue of socket.io Emitter
 * listeners that fire calls in registration order. register creates queues on demand, unregister
 * removes one matching listener, and registerOnce wraps a listener in OnceListener so it removes
 * itself on its first call. Subclasses supply styling, a name, a scheduler and event dispatch.
 * fire, register, unregister and clear cast listeners to ConcurrentHashMap, which only the default
 * constructor type creates.
 */
package events;

import io.socket.emitter.Emitter;
import schedule.Scheduler;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import payload.EventPayload;

public abstract class EventBus {
    // Listener map by default; a LinkedHashMap for type 1, a scheduler for type 3
    public Object listeners;

    public EventBus() {
    }

    /**
     * Type 1 gives a LinkedHashMap, type 3 the subclass's scheduler, and any other value a
     * ConcurrentHashMap.
     */
    public EventBus(int type) {
        switch (type) {
            case 1:
                listeners = new LinkedHashMap();
                return;
            case 3:
                listeners = createScheduler();
                return;
            default:
                listeners = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * Throws NullPointerException when value is null; either expected string may be null.
     */
    public static boolean equalsEither(String value, String expected1, String expected2) {
        return value.equals(expected1) || value.equals(expected2);
    }

    public abstract void applyStyle(String s, String s2, String s3, int i, SpannableStringBuilder spannableStringBuilder, int i2, int i3);
    public abstract String getName();
    public abstract Scheduler createScheduler();
    public abstract void dispatchEvent(EventPayload eventPayload);
    // --- Core EventBus methods ---
    public EventBus fire(String eventName, Object... args) {
        // ConcurrentLinkedQueue iteration does not fail when listeners are removed during it, so a
        // OnceListener removing itself here is fine.
        ConcurrentLinkedQueue<Emitter.Listener> listenersQueue = ((ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>)listeners).get(eventName);
        if (listenersQueue != null) {
            for (Emitter.Listener callback : listenersQueue) {
                callback.call(args);
            }
        }
        // Returns the bus so calls can be chained; an event with no queue does nothing.
        return this;
    }
    public void unregister(String eventName, Emitter.Listener listenerToRemove) {
        ConcurrentLinkedQueue<Emitter.Listener> queue = ((ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>)listeners).get(eventName);
        if (queue != null) {
            Iterator<Emitter.Listener> iterator = queue.iterator();
            while (iterator.hasNext()) {
                Emitter.Listener listener = iterator.next();

                // Matches the listener itself or a OnceListener wrapping it, so a registerOnce
                // listener can be removed by its original reference; only the first match goes.
                if (listenerToRemove.equals(listener) || (listener instanceof OnceListener && listenerToRemove.equals(((OnceListener)listener).listener))) {
                    iterator.remove();
                    return;
                }
            }
        }
    }
    public void register(String eventName, Emitter.Listener listener) {
        ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>> eventListeners = (ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>)listeners;
        ConcurrentLinkedQueue<Emitter.Listener> queue = eventListeners.get(eventName);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            // If another thread added a queue for this name first, that queue is used so no
            // listener is lost.
            ConcurrentLinkedQueue<Emitter.Listener> existingQueue = eventListeners.putIfAbsent(eventName, queue);
            if (existingQueue != null) {
                queue = existingQueue;
            }
        }
        // Duplicates are kept, so a listener registered twice is called twice per fire.
        queue.add(listener);
    }
    public void clear() {
        ((ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>)listeners).clear();
    }
    public void registerOnce(String eventName, Emitter.Listener listener) {
        register(eventName, new OnceListener(this, eventName, listener));
    }
}
