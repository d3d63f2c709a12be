/*
 * Validates and types the resource tag. id and returnType must be given together or not at all.
 * The declared variable's type follows returnType in the same way the tag's doEndTag chooses what
 * to store.
 */
package com.syrorio.fw.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetResourceTagExtraInfo extends TagExtraInfo
{
	public boolean isValid( TagData data )
	{
		Object id = data.getAttribute( "id" );
		Object returnDOM = data.getAttribute( "returnType" );
		boolean valid = true;
		// Example: id without returnType, or returnType without id, is rejected; giving both or
		// neither passes.
		if ( id == null && returnDOM != null )
		{
			valid = false;
		}
		else if ( returnDOM == null && id != null )
		{
			valid = false;
		}
		return valid; 
	}
	
	public VariableInfo[] getVariableInfo( TagData data )
	{
		String returnType = (String)data.getAttribute( "returnType" );
		String type = "java.lang.String";
		
		if ( returnType != null )
		{
			if ( returnType.equalsIgnoreCase( "document" ) )
				type = "org.w3c.dom.Document";
			else if ( returnType.equalsIgnoreCase( "string" ) )
				type = "java.lang.String";
			else
				type = "byte[]";
		}
		
		// The variable is declared AT_END because the tag sets the attribute in doEndTag.
		String id = data.getAttributeString( "id" );
		if ( id == null ) id = "resource";
		
		// Put in VI objects
		VariableInfo info1 = new VariableInfo(id,
										   type,
										   true,
										   VariableInfo.AT_END );
		
		VariableInfo[] info = {info1 };
		return info;
	}
}
