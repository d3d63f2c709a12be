package com.syrorio.re.condition;

import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.util.EboResourceBundle;

import java.util.Collection;
import java.util.Iterator;

/**
 * This condition can be used to determine if a user is a member of the group specified.
 * <P>
 * <BR>There is one variable associated with this condition.  It
 * contains the name of the group for which to test.  
 * <P>
 * @see       Condition
 * @see       EbiCondition
 */
public class CheckUserGroup extends Condition implements EbiCondition {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	public String group;

	/**
	 * Set the name of the group for which to test the user
	 * @param  g  Group name to set
	 */
	public void setGroup( String g ) {
		group = g;
	}
	/**
	 * Get the name of the group for which to test the user
	 * @return  group name
	 */
	public String getGroup() {
		return group;
	}
	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the user is a member of the group specified
	* @exception    EboConditionException  The user's groups could not be looked up
	*/                                                                                          
	public boolean doCondition( EbiContext ctx ) throws EboConditionException {
		boolean memberOfGroup = false;
        try {
            String userID = EboDirectoryHelper.getUserID(ctx);
            // With no user ID, the result is false without looking up any groups.
            if (userID != null) {
               Collection groups = EboPersistHelper.getGroupsForUser(userID);
               if (groups != null && groups.size() > 0) {
                  Iterator iterator = groups.iterator();
                  while (iterator.hasNext()) {
                     // This local variable shadows the group field, so getGroup() is used to read
                     // the configured name.
                     EbiRealmGroup group = (EbiRealmGroup) iterator.next();
                     // Null entries are skipped. The match is exact and case-sensitive, so a null
                     // configured group never matches.
                     if (group != null
                           && group.getName().equals(getGroup())) {
                        memberOfGroup = true;
                        break;
                     }                  
                  }
               }
            }
            return memberOfGroup;
        } catch (Exception e) {
           System.out.println(e);
           // Any lookup failure is printed and then rethrown wrapped, rather than treated as "not
           // a member".
           throw new EboConditionException(e);
        }            
	}
	/**
	* toString implementation for this condition
	* @return	A string representation of this condition, primarily for AutoDoc.
	*/
	public String toString() {
		// A null group is shown as an empty name instead of the text "null".
		if ( getGroup() != null )
			return bundle.getString("the user has group <b>") + getGroup();
		else
			return bundle.getString("the user has group <b>") + "";
	}
}
