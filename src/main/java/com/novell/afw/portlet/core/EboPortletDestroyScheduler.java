/*
 * Periodically asks the portlet manager to destroy portlets. The constructor arms a timer for the
 * given interval, and each expiry runs destroyPortlets and then arms the next timer.
 */
package com.novell.afw.portlet.core;

import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.timer.EboTimerFactory;

public class EboPortletDestroyScheduler implements EbiTimerHandler
{
	private long m_interval;
	private EboTimerFactory m_timerFactory;
	private EboPortletManager m_portletMgr;

	public EboPortletDestroyScheduler(EboPortletManager portletMgr, long interval)
	{
		m_portletMgr = portletMgr;
		m_interval = interval;
		m_timerFactory = new EboTimerFactory("Portlet Destroy Scheduler Factory");
		/* Start scheduled destroy timer.
		 */
		startTimer();
	}

	public synchronized void timeExpired(EbiTimer timer)
	{
		// Exceptions from destroyPortlets are swallowed so that the re-arm at the end still runs
		// and later cycles go on.
		try
		{
			m_portletMgr.destroyPortlets();
		} catch (Exception x)
		{
		}
		timer.getEventTime();
		startTimer();
	}

	public void terminate()
	{
		m_timerFactory.stopTimerManager();
		m_timerFactory = null;
	}

	private void startTimer()
	{
		m_timerFactory.allocateTimer(this, m_interval, null);
	}

	private void dp(String s)
	{
		System.out.println(s);
	}
}
