package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.novell.afw.portal.factory.EboFactory;

/**
 * Base implementation of {@link EbiPortalAggregationController}. Holds the
 * render settings shared by all controllers and gives access to the
 * controller created by the factory.
 * <p>
 * Shutdown of the controller is called when the main servlet is about to be
 * destroyed.
 * 
 * @see EboPortalAggregationServlet
 */
public abstract class EboPortalAggregationController implements EbiPortalAggregationController
{
	/**
	 * These settings are static, so every instance's setters and getters read and write one value
	 * shared by the whole class.
	 */
	private static boolean m_parallelRenderEnabled = false;

	private static boolean m_forceRenderTimeout = false;

	private static boolean m_forceSerialSynchRender = false;

	private static long m_defaultRequestTimeout = 60000; // 60 seconds

	/**
	 * Copied once when the class loads, so both start at 60000 ms; later changes to the default do
	 * not move the maximum.
	 */
	private static long m_maxRequestTimeout = m_defaultRequestTimeout;

	protected EboPortalAggregationController()
	{
		super();
	}

	public static EbiPortalAggregationController getController()
	{
		return EboFactory.getController();
	}

	/**
	 * Shuts down the controller, if there is one.
	 */
	public static void destroy()
	{
		// The controller comes from the factory; if it has none, nothing is shut down.
		EbiPortalAggregationController controller = getController();
		if (controller != null)
		{
			controller.shutdown();
			controller = null;
		}
	}

	public void setParallelRenderEnabled(boolean doAsyncInCallingThread)
	{
		m_parallelRenderEnabled = doAsyncInCallingThread;
	}

	public boolean getParallelRenderEnabled()
	{
		return m_parallelRenderEnabled;
	}

	/**
	 * @return the maxRequestTimeout
	 */
	public long getMaxRequestTimeout()
	{
		return m_maxRequestTimeout;
	}

	/**
	 * @param timeout
	 *            the maxRequestTimeout to set
	 */
	public void setMaxRequestTimeout(long timeout)
	{
		// Stored as given; nothing here checks it against the default or rejects zero or negative
		// values.
		m_maxRequestTimeout = timeout;
	}

	/**
	 * @return the defaultRequestTimeout
	 */
	public long getDefaultRequestTimeout()
	{
		return m_defaultRequestTimeout;
	}

	/**
	 * @param timeout
	 *            the defaultRequestTimeout to set
	 */
	public void setDefaultRequestTimeout(long timeout)
	{
		m_defaultRequestTimeout = timeout;
	}

	/**
	 * @param force
	 *            the forceRenderTimeout to set
	 */
	public void setForceRenderTimeout(boolean force)
	{
		m_forceRenderTimeout = force;
	}

	/**
	 * @return the forceRenderTimeout
	 */
	public boolean getForceRenderTimeout()
	{
		return m_forceRenderTimeout;
	}

	/** {@inheritDoc} */
	public boolean getForceSerialSynchRender()
	{
		return m_forceSerialSynchRender;
	}

	/** {@inheritDoc} */
	public void setForceSerialSynchRender(boolean forceSerial)
	{
		m_forceSerialSynchRender = forceSerial;
	}
}
