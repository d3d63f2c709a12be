/*
 * Sets one attribute of the current user and saves the change through the user manager. doAction
 * resolves the key and value templates against the context and writes the value onto the user info
 * from EboUserHelper. It then passes that same object to modifyUser. Failures are printed to
 * standard output and never reach the caller.
 */
package com.syrorio.portal.action;

import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

public class SetUserProperty implements EbiAction {
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	/**
	 * Attribute name template, resolved per call; it starts as the template "aKey".
	 */
	public EboStringTemplateSingle key = new EboStringTemplateSingle("aKey");
	/**
	 * Attribute value template, resolved per call; it starts as the template "aValue".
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
			EbiUserManager man = EboFactory.getUserManager();
			EbiUserInfo user = EboUserHelper.getUserInfo(context);
			String userKey = getKey().getValue(context);
			String userVal = getValue().getValue(context);
			// The attribute is set on the fetched user object first, so modifyUser receives the
			// object that already holds the new value.
			user.setAttributeValue(context, userKey, userVal);
			man.modifyUser(context, user);
		} catch(Exception ex) {
			// Any exception along the way, from a template, the user lookup or modifyUser, is only
			// printed.
			System.out.println("SetUserProperty " + ex.toString());
		}
	}

	/**
	 * With key template "color" and value template "blue", this gives the setUserProperty label, "
	 * ", the forKey label, " <b>color</b> ", the to label, then "<b> blue".
	 */
	public String toString() {
		return new StringBuffer()
				.append(bundle.getString("setUserProperty"))
				.append(" ").append(bundle.getString("forKey")).append(" <b>")
				.append(getKey().getTemplate()).append("</b> ")
				.append(bundle.getString("to")).append("<b> ")
				.append(getValue().getTemplate()).toString();
	}
}
