/*
 * Boolean preference kept as its first string value. validate first runs the base check, which
 * rejects more than one value because isMultiValued is always false here (code 105). It then
 * rejects a first value other than "true" or "false" in any case, "0" or "1" (code 100).
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.Locale;

public class EboPortletPreferenceBoolean extends EboPortletPreference implements EbiPortletPreferenceBoolean {

	/**
	 * @see EbiPortletPreferenceBoolean#getBooleanValue()
	 */
	public boolean getBooleanValue() {
		String val = getValue();
		// Example: "TRUE" and "1" give true, while "0", "no" and a missing value give false.
		return val!=null && (val.equalsIgnoreCase("true") || val.equals("1")) ? true : false;
	}

	/**
	 * @see EbiPortletPreferenceBoolean#setBooleanValue(boolean)
	 */
	public void setBooleanValue(boolean value) {
		// String.valueOf stores "true" or "false", both accepted by validate; setValue still calls
		// doFinalCheck.
		setValue(String.valueOf(value));
	}

	/**
	 * Accepts "true", "false", "0" and "1" as values.
	 */
	public void validate() throws EboPortletPreferenceValidationException {
		super.validate();
		String val = getValue();
		
		if( val!=null ) {
			if(
				!val.equalsIgnoreCase("true") &&
				!val.equalsIgnoreCase("false") &&
				!val.equals("0") &&
				!val.equals("1")
			) {
				Locale locale = getLocale();
				throw new EboPortletPreferenceValidationException( 
					( locale==null ? Locale.getDefault() : locale ),
					name,
					null,
					getRscMgr(),
					bdlExcpn,
					"100",
					val,
					null
				);
			}
		}
	}

	/**
	 * @see com.novell.afw.portlet.api.EbiPortletPreference#isMultiValued()
	 */
	public boolean isMultiValued() {
		// Fixed at false whatever setMultiValued stored, so the base validate allows at most one
		// value.
		return false;
	}

	public String getDataType()
	{
		return "Boolean";
	}


}
