package com.syrorio.fw.api;

/**
 * Receives the expiry of the timers it allocated.
 */
public interface EbiTimerHandler
{
    /**
     * Receives the expired timer, so a single handler can serve many timers.
     */
    public void timeExpired(EbiTimer timer);
}
