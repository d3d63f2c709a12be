package com.novell.afw.portal.portlet.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.w3c.dom.Node;

/*
 * Centralized class to handle common validation utilities
 */
public class ValidatorUtil {

	/** determines if passed in string is a valid param value pair capable of being split on the separator param */
	public static boolean isValidParamValuePair(String val, String separator){
		boolean valid = true;
		// Only the first separator splits the pair, so "a=b=c" is valid with the value "b=c". The
		// value offset adds 1 and so assumes a one-character separator.
		int index = val.indexOf(separator);
		// An index of 0 (leading separator) or -1 (none) is invalid, which is why param can never
		// be empty below.
		if (index > 0){
			// split into param value
			String param = val.substring(0,index);
			String value = val.substring(index+1);
			if (param.length() < 1 || value.length() < 1){
				valid = false;
			}
		}else{
			valid = false;
		}
		return valid;
	}
	public static boolean isValidWidth(String width){
		boolean valid = true;
		// A "%" is allowed only as the last character and after at least one digit. For example,
		// "50%" passes, while "%50" and "5%0" fail.
		int index = width.indexOf("%");
		if (index > 0){
			if (index != width.length()-1){
				valid = false;
			}else{
				width = width.substring(0,index);
			}
		}
		
		// Negative numbers pass this check, and a null or empty width throws or fails here.
		if(!isInt(width)){
			valid = false;
		}
		return valid;
	}
	
	public static boolean isInt(String val){
		try{
			Integer.parseInt(val);
		  }
		  catch (NumberFormatException nfe){
			return false;
		  }
		return true;
	}

	public static boolean isDouble(String val){
		try {
			Double.parseDouble(val);
		}
		catch(NumberFormatException nfe) {
			return false;
		}
		return true;
	}
	
	/**
	*  format an error message (retrieved from the specified resource bundle) with the specified position marker
	*
	*/
	public static String formatMessage(ResourceBundle resource, String rsrcKey, int pos){ 
	  // A missing key throws MissingResourceException rather than returning null.
	  String errMsg = resource.getObject(rsrcKey).toString();
	  // Messages without a {0} placeholder are returned raw, so any quotes in them are not
	  // processed by MessageFormat.
	  if (errMsg != null && errMsg.indexOf("{0}") >= 0){ 
		MessageFormat messageFormatter = new MessageFormat(errMsg);
		errMsg = messageFormatter.format(new Object[]{new Integer(pos)});
	  }
	  return errMsg;
	}
	
	/**
     * Utility method to get the value of a text child node
     * @param node assumed parent node
     * @return child text node value, null if none exists
     */
    public static String getChildTextNodeValue(Node node)
    {
        if (node == null){
            return null;
        }
		
        // Only the first child is read. If it is an element rather than text, its node value is
        // null.
        Node childTextNode = node.getFirstChild();
        if (childTextNode == null){
        	return null;
        }
		
        // child node is assumed to have a value
        
		return childTextNode.getNodeValue();
		
	}
	
	public static boolean isEmpty(String val){
		if (val == null)
			return true;
		else
			return (val.trim().length() == 0);
	}
}
