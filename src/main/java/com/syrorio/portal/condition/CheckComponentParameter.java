/*
 * Rule condition that takes the Map stored in the context under PARAMS, looks up the entry named
 * by the key template and tests it against the value template with the configured Compare. Key,
 * value and Compare are bean properties, and toString renders them as a label from the resource
 * bundle.
 */
package com.syrorio.portal.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.condition.Compare;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;

import java.util.Map;

public class CheckComponentParameter implements EbiCondition {

	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle",this.getClass().getClassLoader());

    public EboStringTemplateSingle key = new EboStringTemplateSingle("aKey");
    public EboStringTemplateSingle value = new EboStringTemplateSingle("aValue");
    /**
     * Starts null, and doCondition cannot return true until setCompare is called, because the call
     * on it throws inside the try.
     */
    public Compare comparable;

	public void setKey(EboStringTemplateSingle f) {
		key = f;
	}

	public EboStringTemplateSingle getKey() {
		return key;
	}

	public void setValue(EboStringTemplateSingle i){
		value = i;
	}

	public EboStringTemplateSingle getValue() {
		return value;
	}

	public void setCompare(Compare compare) {
		comparable = compare;
	}

	public Compare getCompare() {
		return comparable;
	}

	/**
	 * An absent PARAMS gives false, and so does any exception, such as one from a non-Map value;
	 * exceptions are printed and never rethrown.
	 */
	public boolean doCondition(EbiContext ic) throws EboConditionException {
		boolean result = false;
		try {
			Object o = ic.getValue("PARAMS");
			if (o != null) {
				Map table =(Map) o;
				Object p = table.get(getKey().getValue(ic));
				// The map entry is passed first and the templated value second, as in
				// CheckUserProperty.
				result = getCompare().compare(p,getValue().getValue(ic));
			}
		} catch (Exception e)  {
			System.out.println("CheckComponentParameter "+e);
		}
		return result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(bundle.getString("componentParameter")).append(" ").append(bundle.getString("forKey")).append(" <b>").append(getKey().getTemplate()).append(" ").append(getCompare()).append(" ").append(getValue().getTemplate());
		return sb.toString();
	}

}
