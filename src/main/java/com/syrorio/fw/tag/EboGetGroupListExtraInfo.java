package com.syrorio.fw.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Declares the scripting variables of the group-list tag to match the attributes it sets. The list
 * is exposed under the tag's id, which defaults to "grouplist", from the start tag onward. A
 * String "groupid" is visible only inside the body.
 */
public class EboGetGroupListExtraInfo extends TagExtraInfo
{
	public VariableInfo[] getVariableInfo( TagData data )
	{
		String id = data.getAttributeString( "id" );
		if ( id == null ) id = "grouplist";
		
		// Put in VI objects
		VariableInfo info1 = new VariableInfo(id,
										   "java.util.List",
										   true,
										   VariableInfo.AT_BEGIN );
		
		VariableInfo groupid = new VariableInfo( "groupid",
												"java.lang.String",
												true,
												VariableInfo.NESTED );
		VariableInfo[] info = {info1, groupid };
		return info;

	}
}
