package com.syrorio.re.condition;

import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition compares the ID of the user of the request with a user name,
 * using the comparison selected (equal to, begins with...).
 * <P>
 * @see       Compare
 * @see       CheckUserGroup
 */
public class CheckUser extends Condition implements EbiCondition {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	 * May be null; toString then shows nothing after the label.
	 */
	public String user;

	/**
	 * Comparison used to test the user ID against the user name.
	 */
	public Compare comparable;

	/**
	 * Set the comparison this condition performs.
	 */
	public void setCondition( Compare c ) {
		comparable = c;
	}
	/**
	 * Get the comparison this condition performs.
	 */
	public Compare getCondition() {
		return comparable;
	}
	/**
	 * Set the user name the user ID is compared with
	 */
	public void setUser( String u ) {
		user = u;
	}
	/**
	 * Get the user name the user ID is compared with
	 */
	public String getUser() {
		return user;
	}

	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the ID of the user compares to the user name as selected;
	*               false when the request has no user
	* @exception    EboConditionException  The user could not be looked up
	*/
	public boolean doCondition( EbiContext ctx ) throws EboConditionException {
		try {
			String userID = EboDirectoryHelper.getUserID(ctx);
			// A request without a user is false, not an error, so the comparison never gets a null
			// user ID.
			if (userID == null)
				return false;
			// The user ID is the first argument and the configured name the second; order matters
			// for comparisons such as begins with.
			return getCondition().compare( userID, getUser() );
		} catch (Exception e) {
			// Any failure, including the directory lookup, reaches the caller as
			// EboConditionException.
			throw new EboConditionException(e);
		}
	}

	/**
	* toString implementation for this condition
	* @return	A string representation of this condition, primarily for AutoDoc.
	*/
	public String toString() {
		return bundle.getString("the user is <b>") + getCondition() + " " + ((getUser() != null) ? getUser() : "");
	}
}
