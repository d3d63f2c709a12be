package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.novell.afw.portlet.util.EboPortletPreferenceDisplayHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.Locale;

/**
 * The Base for all EboPortletPreferences.
 * 
 */
public abstract class EboPortletPreferenceAbstract extends EboPortletDescriptorMetaElement implements EbiPortletPreference, Cloneable, Serializable {
	
	/**
	 * Once set, the doFinalCheck setters throw EboUnsupportedOperationException.
	 */
	private boolean finalPref = false;
	/**
	 * Transient, so after deserialization it is null and getRscMgr recreates it.
	 */
	private transient EboRsrcBundleMgr rsrcMgr=null;
	
	/** Display name for preference. */
	protected String displayName = null;
	/** Description for preference. */
	protected String description = null;

	protected String[] values;
	
	protected boolean encrypted = false;

	protected static final EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);

	protected static final String bdlExcpn = "com.novell.afw.portlet.core.EboExceptionRsrc";
	protected static final String bdlMsg = EboMsgRsrc.BUNDLE_ID;
	
    /**
     * Retrieves the name (display name) that is included in the preference 
     * <preference>.
     *
     * @return Display name for the preference. In the event this is null,
     * 		<code>getName</code> will be called in order to return it's default:
     *      the preference name.
     */
    public String getDisplayName() {
        return (displayName == null ? getName() : displayName);
    }

    /**
     * Sets the display name for preference <preference>.
     *
     * @param displayName   value to be set.
     */
    public void setDisplayName(String displayName) {
    	doFinalCheck();
        this.displayName = displayName;
    }

    /**
     * Retrieves the description that is included in <preference>.
     *
     * @return description of the preference or null if none has been defined.
     */
    public String getDescription() {
        return(description);
    }

    /**
     * Sets the description that is included in <preference>.
     *
     * @param description   A description for the preference.
     */
    public void setDescription(String description) {
        doFinalCheck();
        this.description = description;
    }

    /**
     * Return's the preference value - first value in array.
     *
     * @return Value if only one otherwise returns the first value
     * 		in the values array. If not values, null.
     */
    public String getValue() {
    	return ( values!=null && values.length>=1 ? values[0] : null );
    }

    /**
     * Set the preference value.
     *
     * @param value Value to be set as preference value.
     */
    public void setValue(String value) {
    	doFinalCheck();
        // Only slot 0 is replaced. Any further values are kept, so ["a","b"] with setValue("c")
        // becomes ["c","b"].
        if( values==null || values.length<1 ) values = new String[1];
        values[0] = value;
    }
    
    /**
     * Return's the array of preference values.
     *
     * @return array of preference values or null.
     */
    public String[] getValues() {
    	String[] valuesCopy = null;
    	if( values!=null ) {
    		// A defensive copy, so callers cannot change the stored array.
    		valuesCopy = new String[values.length];
    		System.arraycopy(values, 0, valuesCopy, 0, values.length);
    	}
        return valuesCopy;
    }
    
    /**
     * Sets the preference values.
     *
     * @param values values to be set.
     */
    public void setValues(String[] values) {
    	doFinalCheck();
        // The array is stored without a copy and passes through no multi-value check until
        // validate runs.
        this.values = values;
    }

    /**
     * Return's the preference value(s).<br>
     * This method resolves each values against the specified <code>EbiContext</code> 
     * to create values suitable for display to the user.
     *
     * @return Value or array of values.
     */
    public String[] getValues( EbiContext context ) {
    	String[] expandedValues = null;
    	
    	if( context==null ) {
       		expandedValues = getValues();
    	}
    	else {
    		String[] srcValues = getValues();
    		if( srcValues!=null ) {
    			expandedValues = new String[srcValues.length];
    			for( int i=0; i<srcValues.length; i++ ) {
    				expandedValues[i] = resolveScopedPath( context, srcValues[i] );
    			}
    		}
    	}
    	
        return expandedValues;
   }

    /**
     * Returns the first preference value.<br>
     * This method resolves each values against the specified <code>EbiContext</code> 
     * to create values suitable for display to the user.
     * @param context the <code>EbiContext</code> to resolve values against
     *
     * @return the first preference value or null.
     */
    public String getValue( EbiContext context ) {
    	return( context==null ? getValue() : resolveScopedPath(context, getValue()) );
    }

    /**
     * Check to determine if this preference can be safely encrypted on disk.
     *
     * @return <code>true</code> If the value of preference can be encrypted
     * 		on disk. Default to <code>false</code>.
     */
    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * Allows the encrypted field to be set for this preference.
     *
     * @param enc      Boolean value set for encrypted field.
     *
     * @see		#isEncrypted()
     */
    public void setEncrypted(boolean enc) {
        encrypted = enc;
    }

    /**
     * Validates this preference. A preference that is not multi-valued
     * must not hold more than one value.
     *
     * @throws com.novell.afw.portlet.exception.EboPortletPreferenceValidationException
     */
    public void validate() throws EboPortletPreferenceValidationException {
    	String[] values = getValues();
    	// A single-valued preference fails only with two or more values. Null or one value passes.
    	if( !isMultiValued() && (values!=null && values.length>1) ) {
    		Locale locale = getLocale();
    		throw new EboPortletPreferenceValidationException( 
    			( locale==null ? Locale.getDefault() : locale ),
    			name,
				null,
				getRscMgr(),
    			bdlExcpn,
    			"105",
    			name,
    			null
    		);
    	}
    }

    /**
     * Returns a displayable XML representation of this preference.
     *
     * @return the displayable XML.
     */
    public String getDisplayableXML() throws EboUnrecoverableSystemException {
    	return(EboPortletPreferenceDisplayHelper.getDisplayableXML(this));
    }
    
    /**
     * Sets the finalPref flag of this preference.<br>
     * This method can be used by a <code>EbiNovellPortletPreferencesFactory</code> 
     * iomplemntation to create preferences that cannot be modified after they 
     * are constructed.
     * @param finalPref set to <code>true</code> to prevent further modifications to this preference.
     */
    protected void setFinal(boolean finalPref)
    {
    	this.finalPref = finalPref;
    }

    /**
     * Returns the value of the finalPref field.
     * @return <code>true</code> if further modifications to this preference are not allowed.
     * @see #setFinal(boolean)
     */
    protected boolean isFinal()
    {
    	return finalPref;
    }

    /**
     * If this preference is final, throw an EboUnsupportedOperationException
     */
    protected void doFinalCheck() throws EboUnsupportedOperationException {
		if( finalPref ) throw new EboUnsupportedOperationException(
				null, 
				getRscMgr(),
				bdlExcpn, 
				"110");
    }
    
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o)
	{
		boolean result = false;

		if( o==null ) {
			result = false;
		}
		else if( o==this ) {
			result = true;
		}
		else if( this.getClass().equals(o.getClass()) ) {
			// Equal means same concrete class, same name and same locale, where two null locales
			// are equal. hashCode uses the same fields.
			result = getName().equals(((EboPortletPreferenceAbstract)o).getName()) &&
				(getLocale()==((EboPortletPreferenceAbstract)o).getLocale() ||
					(getLocale()!=null && getLocale().equals(((EboPortletPreferenceAbstract)o).getLocale())));
		}

		return result;
	}
	
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return name.hashCode() + (getLocale()==null ? -1 : getLocale().hashCode());
	}
	
	/**
	 * Creates and returns a copy of this object. The precise meaning of "copy" may depend on the class of the object. The general intent is that, for any object x, the expression: <code>x.clone() != x<br>
	 * will be true, and that the expression: <blockquote><code>x.clone().getClass() == x.getClass()</code></blockquote>
	 * will be true, but these are not absolute requirements. While it is typically the case that: <blockquote><code>x.clone().equals(x)</code></blockquote>
	 * will be true, this is not an absolute requirement.
	 */
	public Object clone()
	{
		return clone( false );
	}

	/**
	 * @see EbiPortletPreference#clone(boolean)
	 */
	public EbiPortletPreference clone(boolean resetFinal)
	{
		EboPortletPreferenceAbstract copy=(EboPortletPreferenceAbstract)super.clone();
		// super.clone is shallow. Copying values keeps the clone from sharing the array with the
		// original.
		copy.values=getValues();
		// The copy keeps the final flag unless resetFinal is true.
		if( resetFinal )copy.setFinal(false);
		return copy;
	}
	/**
	 * If the specifed <code>String</code> contains scoped paths, they
	 * will be resolved to their values within the specified context.
	 * @param context the <code>EbiContext</code> to resolve scoped paths against. A non-null value is required
	 * @param value the <code>String</code> to resolve
	 * @return the String with scoped paths resolved. If something went wrong, the original value will be returned.
	 * @see EboScopedPathUtil#replaceTokensSimpleStyle(EbiContext, String)
	 */
	protected String resolveScopedPath( EbiContext context, String value ) {
		String expandedValue=null;
    	
		if( value !=null ) {
			try {
				expandedValue = EboScopedPathUtil.replaceTokensSimpleStyle(context, value );
			} catch( Exception e ) {
				// Resolution failure is logged, and the unresolved text is returned in place of
				// failing.
				if( log.isError() ) log.error(e);
				expandedValue = value;
			}
		}
		
		return expandedValue;
	}
	
	/**
	 * Not Serialized!
	 * @return the resource bundle manager
	 */
	protected EboRsrcBundleMgr getRscMgr()
	{
		if( rsrcMgr==null ) rsrcMgr=EboRsrcBundleMgr.getResourceBundleManager();
		
		return rsrcMgr;
	}
}
