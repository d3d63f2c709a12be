/*
 * Retries the coordinator connection on a timer until it succeeds. The constructor arms a timer
 * right away, and each expiry calls the notifier's connectCacheCoordinator. On success it calls
 * enableCacheInvalidation and stops the timer manager; otherwise it arms a new timer for another
 * interval.
 */
package com.syrorio.fw.cachemgr.notifier;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.timer.EboTimerFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * This class is responsible for reconnecting the cache notifier
 * to the Cache Coordinator.
 */
public class EboConnectScheduler implements EbiTimerHandler {

    private static final String g_msg_bdlid = EboNotifierMsgRsrc.BUNDLE_ID;
    /**
     * Reconnect interval, passed unchanged to each allocated timer.
     */
    private long m_interval;
    /**
     * Nulled by terminate, after which no new timer can be allocated.
     */
    private EboTimerFactory m_timerFactory;
    private EbiCacheNotifier m_notifier;
    // logger
    private EbiLog m_log;

    /**
     * Constructor.
     */
    public EboConnectScheduler(EbiCacheNotifier notifier, long interval) {
        m_notifier = notifier;
        m_interval = interval;
        m_timerFactory = new EboTimerFactory("Cache Invalidation Scheduler Factory");
        // Because the timer starts here, the first reconnect attempt comes one interval after the
        // scheduler is built.
        startTimer();
    }

    /**
     * This method is called every timer cycle when a timer expires.
     *
     * @param timer observable object that called this method.
     */
    public synchronized void timeExpired(EbiTimer timer) {

        if (getEbiLog().isTrace()) {
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "30"));
        }

        // Exceptions from connecting or enabling are swallowed, so the timer is still re-armed and
        // retries continue.
        try {
            boolean failedToConnect = false;
            failedToConnect = m_notifier.connectCacheCoordinator();

            if (failedToConnect == false) {
                // enableCacheInvalidation also drops the notifier's reference to this scheduler,
                // so a later failure builds a new one.
                m_notifier.enableCacheInvalidation();

                if (getEbiLog().isTrace()) {
                    getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "32"));
                }
                terminate();
                return ;
            }
        } catch (Exception x) {
            // do nothing;
        }

        timer.getEventTime();
        // Each failed attempt allocates exactly one new timer, which gives a fixed delay between
        // attempts.
        startTimer();

        if (getEbiLog().isTrace()) {
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "31"));
        }
    }

    /**
     * Stops the timer manager; called after a successful reconnect and by the notifier's destroy.
     */
    public void terminate() {
        m_timerFactory.stopTimerManager();
        m_timerFactory = null;
    }

    private void startTimer() {
        m_timerFactory.allocateTimer(this, m_interval, null);
    }

    private void dp(String s) {
        System.out.println(s);
    }

    private EboRsrcBundleMgr getRsrcBdlMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

    /**
     * Looked up on every call rather than cached.
     */
    private EbiLog getEbiLog() {
        return EboLogFactory.getLog(EboLogFactory.CACHE);
    }

}
