package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;

import java.sql.Timestamp;

/**
 * This class implements all of the persistent and database related methods
 * for a <code>EbiSyncMergeStateInfo</code>
 */
public class EboSyncMergeStateInfo
			 extends EboFrameworkElement
			 implements EbiSyncMergeStateInfo
{
	// the bundle id for the resource bundle
	private static final String g_bdlid = EboResourceBundle.BUNDLE_ID;

	/**
	 * Creates a new instance
	 */
	public EboSyncMergeStateInfo()
	{
		super (EbiSyncMergeStateInfo.class.getName());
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
	* Get the activity of this state.
	* @return A String representing the activity, or <code>null</code> if there is no memento
	*/
	public String getActivity()
	{
		if (m_memento != null)
		{
			return(String)m_memento.getProperty("WFSYNCMERGESTATE.ACTIVITY");
		}
		else
		{
			return null;
		}
	}

	/**
	* Set the activity of this state. The activity may only be set once.
	*
	* @param activity A non-empty String representing the activity
	*/
	public void setActivity(String activity)
	{
		// A read-only element rejects every write, so this check comes before the once-only and
		// empty-value checks.
		if(!isReadOnly())
		{
			// The activity is write-once: any non-null stored value makes a second call fail, even
			// with the same value.
			if (getActivity()!=null)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_UUID_ALREADY_GENERATED
												);
			}

			// Null and the empty string are both refused; the stored activity is never empty when
			// set through this method.
			if (activity==null || activity.length()==0)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_NULL_NOTALLOWED
												);
			}

			// getMemento() is used here rather than m_memento, so a missing memento fails on this
			// line instead of being treated as empty.
			getMemento().setProperty("WFSYNCMERGESTATE.ACTIVITY", activity);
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
	* Get the process run of this state.
	* @return A String representing the process run, or <code>null</code> if there is no memento
	*/
	public String getProcessRun()
	{
		if (m_memento != null)
		{
			return(String)m_memento.getProperty("WFSYNCMERGESTATE.RUN");
		}
		else
		{
			return null;
		}
	}

	/**
	* Set the process run of this state. The process run may only be set once.
	*
	* @param processRun A non-empty String representing the process run
	*/
	public void setProcessRun(String processRun)
	{
		if(!isReadOnly())
		{
			// Write-once like the activity: a stored run makes any later call fail before the new
			// value is checked.
			if (getProcessRun()!=null)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_UUID_ALREADY_GENERATED
												);
			}

			// Null and the empty string are both refused.
			if (processRun==null || processRun.length()==0)
			{
				throw new EboApplicationException(	null, 		 // nested Throwable
													getRsrcBundleMgr(),
													g_bdlid,
													EboResourceBundle.ERR_NULL_NOTALLOWED
												);
			}

			getMemento().setProperty("WFSYNCMERGESTATE.RUN", processRun);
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
	 * Get the runningCount for this member.
	 * @return The RunningCount
	 */
	public int getRunningCount()
	{
		// Without a memento the count reads as 0, the same as a stored zero.
		int returnValue=0;

		if (m_memento != null)
		{
			returnValue=m_memento.getIntProperty("WFSYNCMERGESTATE.RUNNINGCOUNT");
		}

		return returnValue;
	}

	/**
	 * Set the runningCount for this member.
	 *
	 * @param runningCount The number of branches a sync or merge activity
	 * is waiting on
	 */
	public void setRunningCount(int runningCount)
	{
		if(!isReadOnly())
		{
			// No range check: negative and zero counts are stored as given.
			getMemento().setProperty("WFSYNCMERGESTATE.RUNNINGCOUNT",
							new Integer(runningCount)	   );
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
	 * Reads 0 when there is no memento, the same as a stored zero.
	 */
	public int getFinalCount ()
	{
		int returnValue=0;

		if (m_memento != null)
		{
			returnValue=m_memento.getIntProperty("WFSYNCMERGESTATE.FINALCOUNT");
		}

		return returnValue;
	}

	/**
	 * Stored as given with no range check; fails only when the element is read-only.
	 */
	public void setFinalCount (int finalCount)
	{
		if(!isReadOnly())
		{
			getMemento().setProperty("WFSYNCMERGESTATE.FINALCOUNT",
							new Integer(finalCount)	   );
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
		// The memento is copied rather than shared, so a write through the clone never reaches the
		// original.
		EboSyncMergeStateInfo cloned = (EboSyncMergeStateInfo)super.clone();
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
		// The counts come from the int getters, so an element with no memento prints 0 for both.
		return new StringBuffer ()
					.append ( "ActivityState { ")
					.append ( "ID= " + getActivity() )
					.append ( ", run= " + getProcessRun ())
					.append ( ", running count= " + Integer.toString(getRunningCount()) )
					.append ( ", final count= " + Integer.toString(getFinalCount()) )
					.append ( " }")
					.toString ();
	}
}
