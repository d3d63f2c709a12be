/*
 * Runs a periodic check of registered cache clients on the coordinator server's timer. The
 * constructor takes the timer factory from the server and arms a timer for the given interval.
 * Each expiry calls timeExpired, which asks the coordinator admin to check its clients, traces any
 * nonzero count it returns, and arms the next timer, so the cycle repeats. The logger is built
 * lazily with the level given to the constructor.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.cachemgr.coordinator.api.EboRemoteInvalidAuthorizationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.timer.EboTimerFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

public class EboCallbackMgr implements EbiTimerHandler {
    
    private String m_ex_bdlid, m_msg_bdlid;
    private transient EbiLog m_log;
    private int m_loggingLevel;
    private EboTimerFactory m_timerFactory;
    private EbiCoordinatorAdmin m_cacheCdr = null;
    private long m_interval;

    public EboCallbackMgr(EboRMICoordinatorServer cdrSvr, EbiCoordinatorAdmin cacheCdr, long interval,
    int loggingLevel) {
        m_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
        m_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;
        m_cacheCdr = cacheCdr;
        m_interval = interval;
        m_loggingLevel = loggingLevel;
        m_timerFactory = cdrSvr.getTimerFactory();
        // This must stay after the fields are set, because startTimer reads m_timerFactory and
        // m_interval.
        startTimer();
    }

    public synchronized void timeExpired(EbiTimer timer) {
        int deadCallbackCount = 0;
        // Either remote exception leaves the count at zero and falls through to re-arming, so a
        // failed check does not end the periodic cycle.
        try {
            deadCallbackCount = m_cacheCdr.checkClients("@#$#@%%!!^$!");
            if (getLog().isTrace() && deadCallbackCount > 0)
                getLog().trace(getRsrcBdlMgr().buildMessage(m_msg_bdlid, "52", Integer.toString(deadCallbackCount), null));
        } catch (EboRemoteInvalidAuthorizationException ex) {}
        catch (RemoteException ex) {}
        timer.getEventTime();
        // re-arm the timer for the next client check
        startTimer();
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

    private EbiLog getLog() {
        // m_log is transient, so it is rebuilt here after deserialization. A failure setting the
        // level is ignored and the log is still returned.
        if (m_log == null) {
            m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
            try {
                m_log.setLoggingLevel(m_loggingLevel);
            } catch (Exception ex) {}
        }
        return m_log;
    }
}
