/*
 * Class whose doAction asks the context's whiteboard to remove the eraser with the configured
 * name; toString gives a localized description naming it.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

public class RemoveEraser {
	com.syrorio.re.util.EboResourceBundle bundle =
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

	public String eraserName;

	public String getEraserName(){
		// An unset name falls back to the UNKNOWN constant and is stored, so doAction and toString
		// then see the same value.
		if(eraserName == null){
			setEraserName(EboConstant.UNKNOWN);
		}
		return eraserName;
	}

	public void setEraserName(String name) {
		eraserName = name;
	}

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException{
		context.getEbiWhiteboard().removeEraser(getEraserName());
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("Remove an eraser for <b>"));
		s.append(getEraserName());
		return(s.toString());
	}
}
