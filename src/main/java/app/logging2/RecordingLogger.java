/*
 * Implements org.slf4j.b_2 by adding a LogEvent to the events queue on each message call instead
 * of writing output; f, g and h record levels 3, 2 and 5, and all five boolean methods return
 * true.
 */
package app.logging2;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.helpers.i_2;

public final class RecordingLogger implements org.slf4j.b_2, Serializable {
    public LinkedBlockingQueue events;
    public i_2 marker;
    public String name;

    @Override // org.slf4j.b_2
    public final boolean a() {
        return true;
    }

    @Override // org.slf4j.b_2
    public final boolean b() {
        return true;
    }

    @Override // org.slf4j.b_2
    public final boolean c() {
        return true;
    }

    @Override // org.slf4j.b_2
    public final boolean d() {
        return true;
    }

    @Override // org.slf4j.b_2
    public final boolean e() {
        return true;
    }

    @Override // org.slf4j.b_2
    public final void f(String str) {
        record(3);
    }

    @Override // org.slf4j.b_2
    public final void g(String str) {
        record(2);
    }

    @Override // org.slf4j.b_2
    public final String getName() {
        return this.name;
    }

    @Override // org.slf4j.b_2
    public final void h(String str) {
        record(5);
    }

    /**
     * Copies the logger's current marker into the event, so later changes to marker don't alter
     * events already queued; events must be assigned before the first call, otherwise add throws
     * NullPointerException.
     */
    public final void record(int i) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.level = i;
        logEvent.marker = this.marker;
        Thread.currentThread().getName();
        this.events.add(logEvent);
    }
}
