package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;

/**
 * This class implements all of the persistent and database related methods
 * for a <code>EbiWorkInProgressInfo</code>
 */
public class EboWorkInProgressInfo
			 extends EboFrameworkElement
			 implements EbiWorkInProgressInfo
{
	// the bundle id for the resource bundle
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * Creates a new instance
	 */
	public EboWorkInProgressInfo()
	{
		super (EbiWorkInProgressInfo.class.getName());
	}
	
	/**
	 * initializes this instance with a memento
	 * @param mem the memento to initialize this instance
	 */
	public void initialize (EbiElementMemento mem)
	{
		super.initialize(mem);
	}
	
	/**
	 * get a reference to the <code>EbiElementMemento</code> assigned to this element.
	 * @return the memento for this state info element
	 */
	public EbiElementMemento getMemento()
	{
		return super.getMemento();
	}

	/**
	* Get the activity of this work in progress.
	* @return A String representing the activity, or <code>null</code> if there is no memento
	*/
	public String getActivity()
	{
		if (m_memento != null)
		{
			return(String)m_memento.getProperty("WFWORKINPROGRESS.ACTIVITY");
		}
		else
		{
			return null;
		}
	}

	/**
	* Set the activity of this work in progress. The activity may only be set once.
	*
	* @param activity A non-empty String representing the activity
	*/
	public void setActivity(String activity)
	{
		if(!isReadOnly())
		{
			// The activity is write-once: any stored value makes a second call fail.
			if (getActivity()!=null)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_UUID_ALREADY_GENERATED
												);
			}

			// Null and the empty string are both refused.
			if (activity==null || activity.length()==0)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_NULL_NOTALLOWED
												);
			}

			// getMemento() is used, so a missing memento fails on this line instead of being
			// treated as empty.
			getMemento().setProperty("WFWORKINPROGRESS.ACTIVITY", activity);
		}
		else
		{
			throw new EboApplicationException(	null, // nested Throwable
									getRsrcBundleMgr(),
									g_bdlid,
									EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY
									);

		}
	}
	/**
	* Get the process run of this work in progress.
	* @return A String representing the process run, or <code>null</code> if there is no memento
	*/
	public String getProcessRun()
	{
		if (m_memento != null)
		{
			return(String)m_memento.getProperty("WFWORKINPROGRESS.RUN");
		}
		else
		{
			return null;
		}
	}

	/**
	* Set the process run of this work in progress. The process run may only be set once.
	*
	* @param processRun A non-empty String representing the process run
	*/
	public void setProcessRun(String processRun)
	{
		if(!isReadOnly())
		{
			// Write-once: a stored run makes any later call fail before the new value is checked.
			if (getProcessRun()!=null)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_UUID_ALREADY_GENERATED
												);
			}

			if (processRun==null || processRun.length()==0)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_NULL_NOTALLOWED
												);
			}

			getMemento().setProperty("WFWORKINPROGRESS.RUN", processRun);
		}
		else
		{
			throw new EboApplicationException(	null, // nested Throwable
									getRsrcBundleMgr(),
									g_bdlid,
									EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY
									);

		}
	}
	/**
	* Get the workitem of this work in progress.
	* @return A String representing the workitem, or <code>null</code> if there is no memento
	*/
	public String getWorkitem()
	{
		if (m_memento != null)
		{
			return(String)m_memento.getProperty("WFWORKINPROGRESS.WORKITEM");
		}
		else
		{
			return null;
		}
	}

	/**
	* Set the workitem of this work in progress.
	*
	* @param workitem A non-empty String representing the workitem
	*/
	public void setWorkitem(String workitem)
	{
		if(!isReadOnly())
		{
			// Unlike the activity and the run, the workitem can be replaced any number of times,
			// but never with null or the empty string.
			if (workitem==null || workitem.length()==0)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_NULL_NOTALLOWED
												);
			}

			getMemento().setProperty("WFWORKINPROGRESS.WORKITEM", workitem);
		}
		else
		{
			throw new EboApplicationException(	null, // nested Throwable
									getRsrcBundleMgr(),
									g_bdlid,
									EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY
									);

		}
	}
	/**
	 * set the last modified by value of this element
	 */
	public void setLastModifiedBy (String val)
	{
		// this method does nothing and is present to complete
		// the implementation of the element interface
	}

	/**
	 * set the last modified value of this element
	 */
	public void setLastModified ()
	{
		// this method does nothing and is present to complete
		// the implementation of the element interface
	}

	/**
	 * get the last modified by value of this element
	 */
	public String getLastModifiedBy()
	{
		// this method does nothing and is present to complete
		// the implementation of the element interface
		return null;
	}

	/**
	 * get the last modified value of this element
	 */
	public Timestamp getLastModified ()
	{
		// this method does nothing and is present to complete
		// the implementation of the element interface
		return null;
	}

	/**
	 * get the uuid of this element
	 */
	public String getElementUUID ()
	{
		// this method does nothing and is present to complete
		// the implementation of the element interface
		return null;
	}

	/**
	 * makes a copy of this element, including a copy of its memento
	 */
	public Object clone ()
	{
		EboWorkInProgressInfo cloned = (EboWorkInProgressInfo)super.clone();
		// The memento is copied rather than shared, so a write through the clone never reaches the
		// original.
		cloned.m_memento=(EbiElementMemento)((EboElementMemento)m_memento).clone ();
		// The copy is made writable again even if the source was read-only.
		cloned.resetReadOnly();
		return cloned;
	}

	/**
	 * Return a human readable string description of this object.
	 */
	public String toString ()
	{
		return new StringBuffer ()
					.append ( "WorkInProgress { ")
					.append ( "activity= " + getActivity() )
					.append ( ", run= " + getProcessRun ())
					.append ( ", workitem= " + getWorkitem ())
					.append ( " }")
					.toString ();
	}
}
