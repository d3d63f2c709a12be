/*
 * Copies one attribute of the current user into the action's response. doAction resolves the key
 * template against the context, obtains the user info through EboUserHelper, and sets that
 * attribute's value as the response phrase. Any failure is printed to standard output, and the
 * response phrase is then left as it was.
 */
package com.syrorio.portal.action;

import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

public class GetUserProperty implements EbiAction {
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	/**
	 * A template, resolved anew on each doAction by getValue(context); it starts as the template
	 * "aKey".
	 */
	public EboStringTemplateSingle key = new EboStringTemplateSingle("aKey");

	public void setKey(EboStringTemplateSingle key) {
		this.key = key;
	}

	public EboStringTemplateSingle getKey() {
		return key;
	}

	public void doAction(EbiContext context) throws EboActionException {


		try {
			EbiUserInfo user = EboUserHelper.getUserInfo(context);
			String userKey = getKey().getValue(context);
			String userVal = user.getAttributeValue(context, userKey);
      context.setResponsePhrase(userVal);
		} catch(Exception ex) {
			// The exception is not rethrown, so the caller cannot tell a failed lookup from a
			// successful one.
			System.out.println("GetUserProperty " + ex.toString());
		}
	}

	/**
	 * Shows the raw template text rather than the resolved key, so it works without a context.
	 */
	public String toString() {
		return new StringBuffer()
				.append(bundle.getString("getUserProperty"))
				.append(" ").append(bundle.getString("forKey")).append(" <b>")
				.append(getKey().getTemplate()).toString();
	}
}
