package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import org.exolab.castor.mapping.AbstractFieldHandler;

/**
 * Value handler for EboPortletPreference fields.
 * 
 *
 */
public abstract class EboCastorPreferenceValueHandlerAbstract
    extends AbstractFieldHandler
{
    /**
     * Transient and filled lazily by getRscMgr, so it is null after deserialization until first
     * use.
     */
    private transient EboRsrcBundleMgr rsrcMgr;

    /** The Log. */
    protected static final EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);

     
    /** The Bundle. */
    protected static final String bdlMsg = EboMsgRsrc.BUNDLE_ID;

    
	/** 
	 * Can't instantiate a new object...
	 *
	 * @param target Ignored.
	 * @return Never.
	 * @throws IllegalStateException Always thrown, since this cannot be called.
	 */
	public Object newInstance(final Object target)
        throws IllegalStateException
	{
		// Castor must never ask this handler to create the field value; the values always come
		// from the pref itself.
		throw new IllegalStateException();
	}

	/** 
	 * Can't instantiate a new object either; same as newInstance(Object).
	 */
	public Object newInstance(final Object target, final Object[] args)
        throws IllegalStateException
	{
		return newInstance(target);
	}

    
	/** 
	 * Can't reset...
	 *
	 * @param target Ignored.
	 * @throws IllegalStateException Always thrown, since this cannot be called.
	 */
	public void resetValue(final Object target)
        throws IllegalStateException, IllegalArgumentException
	{
		// Resetting is not supported; the values are only ever set through setValue.
		throw new IllegalStateException();
	}
	
    
    /**
     * Gets the values from the pref and does any processing needed before Castor gets it.
     * 
     * @param target - Object.
     * @return Object - processed values for pref.
     */
    public Object getValue(final Object target)
    {
        // Castor passes the owning object; anything that is not an EbiPortletPreference fails here
        // with ClassCastException.
        EbiPortletPreference pref = (EbiPortletPreference)target;
        
        // A null array is returned to Castor as is; elements are not checked for null because
        // processValueOut handles null.
        String[] values = getValuesFromPref(pref);
        
        if(values != null)
        {
            for(int i = 0; i < values.length; i++)
            {
                // Writes back into the array the pref returned, so the pref may now hold the
                // processed values if that array is its own.
                values[i] = processValueOut(pref, values[i]);
            }
        }
                
        return values;
    }

    
    /**
     * Does any needed processing on the value and sets it onto the pref.
     * 
     * @param target - Object.
     * @param value - Object - value to put on pref.
     */
    public void setValue(
        final Object target,
        final Object value)
    {
        EbiPortletPreference pref = (EbiPortletPreference)target;
        
        // Castor hands a custom handler of a multi-valued field one value element at a time: a
        // single String is appended to the values already on the pref.
        if(value instanceof String)
        {
            String[] old = pref.getValues();
            String[] added = new String[old == null ? 1 : old.length + 1];
            if(old != null) System.arraycopy(old, 0, added, 0, old.length);
            added[added.length - 1] = processValueIn(pref, (String)value);
            pref.setValues(added);
            return;
        }

        // The array coming from Castor is changed in place and then handed to the pref, with no
        // copy made.
        String[] values = (String[])value;
        
        if(values != null)
        {
            for(int i = 0; i < values.length; i++)
            {
                values[i] = processValueIn(pref, values[i]); 
            }
        }
        
        // Null is passed on as-is; setValuesForPref is not used here.
        pref.setValues(values);
    }

    
    /**
     * Get values on the pref.
     * 
     * @param pref - EbiPortletPreference.
     * @return String[] - values on the pref.
     */
    protected String[] getValuesFromPref(final EbiPortletPreference pref)
    {
        return pref.getValues();
    }
    

    
    /**
     * Sets values onto the pref.
     * 
     * @param pref - EbiPortletPreference.
     * @param values String[] - values to put on pref.
     */
    protected void setValuesForPref(
        final EbiPortletPreference pref, 
        final String[] values)
    {
        pref.setValues(values);
    }

    
    /**
     * Does processing of the value for data going to the Castor object.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    abstract protected String processValueIn(
        final EbiPortletPreference pref, 
        final String value);

    
    /**
     * Does processing of the value for data coming off of the Castor object.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    abstract protected String processValueOut(
        final EbiPortletPreference pref, 
        final String value);
    
    
    /**
     * Getter for rsrcMgr.
     * @return the rsrcMgr.
     */
    protected EboRsrcBundleMgr getRscMgr() 
    {
        // Lazy fetch; with no synchronization two threads can both fetch it, and the last one
        // stored is kept.
        if(rsrcMgr == null)
        {
            rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        
        return rsrcMgr;
    }    

}
