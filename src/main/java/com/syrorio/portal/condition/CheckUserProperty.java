/*
 * Rule condition that gets the current user's info through EboUserHelper, reads the attribute
 * named by the key template and tests it against the value template with the configured Compare.
 * Properties, bundle and label layout mirror CheckComponentParameter.
 */
package com.syrorio.portal.condition;

import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.condition.Compare;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;

public class CheckUserProperty implements EbiCondition {

	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle",this.getClass().getClassLoader());

    public EboStringTemplateSingle key = new EboStringTemplateSingle("aKey");
    public EboStringTemplateSingle value = new EboStringTemplateSingle("aValue");
    /**
     * Null until setCompare runs, and before that doCondition can only return false.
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
	 * Any exception, for instance from a null user info dereferenced below, is printed and turned
	 * into false rather than rethrown.
	 */
	public boolean doCondition(EbiContext ic) throws EboConditionException {
		try {
			EbiUserInfo ui = EboUserHelper.getUserInfo(ic);
			String up = ui.getAttributeValue(ic, getKey().getValue(ic));
			// The user attribute is passed first and the templated value second, as in
			// CheckComponentParameter.
			return getCompare().compare(up,getValue().getValue(ic));
		} catch (Exception e)  {
			System.out.println("CheckUserProperty "+e);
			return false;
		}
	}

	/**
	 * Uses the raw templates, so it needs no context; an unset Compare appears as null in the
	 * text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(bundle.getString("userProperty")).append(" ").append(bundle.getString("forKey")).append(" <b>").append(getKey().getTemplate()).append(" ").append(getCompare()).append(" ").append(getValue().getTemplate());
		return sb.toString();
	}

}
