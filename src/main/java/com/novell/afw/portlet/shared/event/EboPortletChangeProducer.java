package com.novell.afw.portlet.shared.event;

import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.event.impl.EboStateChangeProducer;

/**
 * A Portlet State Change Producer object.
 */
public class EboPortletChangeProducer extends EboStateChangeProducer implements
				EbiStateChangeProducer
{
	/** the singleton producer */
	public  static EboPortletChangeProducer g_producer = null;

	/** thread local for process ID */
	private static ThreadLocal _processID = new ThreadLocal();
	
	/**
	 * Returns the singleton instance, creating it on first use.
	 * @return Returns the singleton producer.
	 */
	public static EbiStateChangeProducer getSingleton()
	{
		// The first call creates the instance; every later call returns that same object until
		// destroy() clears it.
		if (g_producer == null)
			g_producer = new EboPortletChangeProducer();

		// Typed as EbiStateChangeProducer so callers depend only on the interface.
		return g_producer;
	}

	/**
	 * Destroys the singleton instance.
	 */
	public static void destroy()
	{
		// Listeners are dropped before the reference is released. Calling destroy() when no
		// instance exists throws NullPointerException, because g_producer is null then.
		g_producer.clearStateChangeListeners();
		// The next getSingleton() call builds a new producer with no listeners registered.
		g_producer = null;
	}
}
