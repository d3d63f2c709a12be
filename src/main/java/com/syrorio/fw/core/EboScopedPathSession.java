/*
 * Session-scoped variant of the whiteboard path: it overrides the id and the primitive read and
 * write hooks inherited from EboScopedPathWhiteboard. Both hooks go through the context's
 * whiteboard scoped-value calls, keyed by the string key.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import java.io.Serializable;

/**
 * EboScopedPathSession
 * 
 * A ScopedPath implementation to get/set values into
 * the Session.
 * 
 * Syntax :
 *  Session/aKey[/xpath]        (eg "Session/foo")
 */
public class EboScopedPathSession 
	extends EboScopedPathWhiteboard
	implements EbiScopedPath, Serializable
{
	//////////////////////////////////////////////////////////////////////////
	// EbiScopedPath

	public String getSyntax() {
		return "Session/aKey[/xpath]";
	}

	protected String getID() {
		return "Session";
	}

	protected Object getValuePrim (EbiContext inContext, Object inKey) {
		// The key is cast to String, so a key of any other type throws ClassCastException; the
		// same holds for setValuePrim.
		return inContext.getEbiWhiteboard().getScopedValue((String)inKey);
	}

	protected void setValuePrim (EbiContext inContext, Object inKey, Object inValue) {
		inContext.getEbiWhiteboard().setScopedValue((String)inKey, inValue);
	}
}
