package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

/**
 * Action class to set a response header param.
 * 
 */

public class SetResponseHeader extends Action {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public String key;	
	public String value;

	/** Key value to set
	 * 
	 * @rb.name Key
	 */
	public void setKey(String _key) {
		key = _key;
	}
	
	public String getKey() {
		return key;
	}
	

	/** Value key is set to
	 * 
	 * @rb.name Value
	 */
	public void setValue(String _value) {
		value = _value;
	}
	
	public String getValue() {
		return value;
	}

	public SetResponseHeader() {
	}


	public void doAction(EbiContext _context) throws EboActionException {
		
		// Set the response header string based on the bean's current properties.
		_context.getEbiResponse().setHeader(getKey(), getValue());
	}
	
	public String toString() {
		// The bundle lookup keys include their HTML markup; unset key or value prints as "null".
		return bundle.getString("Set the response header <b>") + getKey() + bundle.getString("</b> to the value <b>")
					+ getValue();		
	}
}
