/*
 * Declares to the JSP compiler the scripting variables a tag exposes: a java.util.List named by
 * the tag's id (default "userlist"), visible from the start tag onward, plus the String variables
 * userid and uuid, visible only inside the body.
 */
package com.syrorio.fw.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetUserListExtraInfo extends TagExtraInfo {

	public VariableInfo[] getVariableInfo(TagData data) {
	    
	    // Local variables
	    String id = data.getAttributeString("id");
	    if (id == null) {
	        id = "userlist";
	    }
	    VariableInfo idInfo = new VariableInfo(id, "java.util.List", true, VariableInfo.AT_BEGIN);
	    VariableInfo userid = new VariableInfo("userid", "java.lang.String", true, VariableInfo.NESTED);
	    VariableInfo uuid = new VariableInfo("uuid", "java.lang.String", true, VariableInfo.NESTED);
	    
	    // And return the array
	    VariableInfo[] info = {idInfo, userid, uuid};
		return info; 
	}
}
