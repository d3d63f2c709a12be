/*
 * Adds one entry to the component parameter map kept in the context under "PARAMS", the same map
 * DisplayComponent passes to the presentation manager. Key and value are templates resolved
 * against the context when doAction runs. The action only writes into a map that is already there
 * and never creates one.
 */
package com.syrorio.portal.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.util.Map;

/**
 *
 * Set a parameter for an external component with a specific key and value.
 *
 */
public class SetComponentParameter implements EbiAction {
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	/**
	 * Template for the map key, resolved per call; it starts as the template "aKey".
	 */
	public EboStringTemplateSingle key = new EboStringTemplateSingle("aKey");
	/**
	 * Template for the stored value, resolved per call; it starts as the template "aValue".
	 */
	public EboStringTemplateSingle value = new EboStringTemplateSingle("aValue");

	public void setKey(EboStringTemplateSingle key) {
		this.key = key;
	}

	public EboStringTemplateSingle getKey() {
		return key;
	}

	public void setValue(EboStringTemplateSingle value) {
		this.value = value;
	}

	public EboStringTemplateSingle getValue() {
		return value;
	}

	public void doAction(EbiContext context) throws EboActionException {

		try {
			Map paramMap = (Map)context.getValue("PARAMS");
			// When no map is stored, the action does nothing. A repeated key replaces the earlier
			// value, as Map.put does.
			if(paramMap != null) {
				String key1 = getKey().getValue(context);
				String value1 = getValue().getValue(context);
				paramMap.put(key1, value1);
			}
		} catch(Exception ex) {
			// Failures, including a non-Map value under "PARAMS", are only printed and never
			// rethrown.
			System.out.println(ex);
		}
	}

	/**
	 * Appends the template objects themselves, so the text depends on
	 * EboStringTemplateSingle.toString rather than getTemplate.
	 */
	public String toString() {
		return new StringBuffer().append(bundle.getString("setComponentParameter")).append(" ").append(bundle.getString("forKey"))
				.append(" <b>").append(getKey()).append("</b> ")
				.append(bundle.getString("to")).append(" <b>").append(getValue())
				.toString();
	}
}
