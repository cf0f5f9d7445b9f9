package com.belrivel.rv.core;

/**
 * The event that screens post on the default EventBus: an action name and an optional payload.
 *
 * @param <T> type of the payload
 */
public class DefaultEvent<T> {

    private final String action;
    private final T data;

    public DefaultEvent(String action) {
        this(action, null);
    }

    public DefaultEvent(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }
}
