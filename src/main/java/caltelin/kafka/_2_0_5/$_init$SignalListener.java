/*
 * When started, runs the module stop routine $_init.$moduleStop on its own thread, using the
 * listener registry captured at construction.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Signal listener class to support module graceful exit.
 */
class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry $listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.$listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
