// Stand-in for MPAndroidChart's ObjectPool: a small working replacement written from the app's calls.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

/** Keeps up to capacity free objects for reuse; new ones are made from the prototype. */
public class ObjectPool<T extends ObjectPool.Poolable> {
    private final ArrayDeque<T> free = new ArrayDeque<>();
    private final int capacity;
    private final T prototype;

    private ObjectPool(int capacity, T prototype) {
        this.capacity = capacity;
        this.prototype = prototype;
        free.push(prototype);
    }

    public static <T extends Poolable> ObjectPool<T> create(int capacity, T prototype) {
        return new ObjectPool<>(capacity, prototype);
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        return free.isEmpty() ? (T) prototype.instantiate() : free.pop();
    }

    public synchronized void recycle(T object) {
        if (free.size() < capacity) {
            free.push(object);
        }
    }

    public abstract static class Poolable {
        protected abstract Poolable instantiate();
    }
}
