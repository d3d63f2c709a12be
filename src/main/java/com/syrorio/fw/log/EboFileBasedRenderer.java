/*
 * Loads the template resource through the context class loader, trims each line and concatenates
 * the lines with no newlines, substituting placeholders in each line. render stores the data map
 * in the ht field, which handleLine then reads, so renders on one instance share that state. A
 * missing or "null" value for any placeholder aborts the whole render with an exception.
 */
package com.syrorio.fw.log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Renders a template resource named by the "template" entry of the data map,
 * replacing each ${key} placeholder with the matching value from the map.
 */
public class EboFileBasedRenderer{
    String filepath = "FrameworkService-conf/";  //could be in props files
    StringBuffer templateFile;
    HashMap ht;

    //Variable to turn debug mode on and off
    private static boolean debug = false;

	public EboFileBasedRenderer() {	
	}
	
	public EboFileBasedRenderer(String service) {	
	}

	/**
	 * Example: template "cdr" resolves to "FrameworkService-conf/cdr.tpl". A missing resource
	 * gives a null stream, and render then fails with an exception.
	 */
	public String render(HashMap data) throws Exception{
		String templateName = (String)data.get("template");
		templateFile = new StringBuffer(filepath);
		templateFile.append(templateName);
		templateFile.append(".tpl");
		ht = data;
	    StringBuffer sb = new StringBuffer("");
	    
    	InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(templateFile.toString());		
	    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
	    boolean endFound = false;
		while (endFound == false)
		{
	        String line = in.readLine();
	        if(line != null)
	        {
	        	sb.append(handleLine(line.trim()));        		        	
	        }    
	        else
	        {
	    		endFound = true;    	    		
	        }
        }
        return sb.toString();	    
	}
		
	/**
	 * The text before the first "${" is kept, and the key runs to the first "}" in the line. The
	 * rest of the line is handled recursively, so "<a>${x}</a><b>${y}</b>" with x=1 and y=2
	 * becomes "<a>1</a><b>2</b>".
	 */
	private String handleLine(String line) throws Exception{
		String result = "";
		int pos = line.indexOf("${");
		if(pos < 0)
		{
			result = line;
		}
		else
		{
			String frontString = line.substring(0,pos);
			String key = line.substring(pos+2,line.indexOf("}"));
			String backString = line.substring(line.indexOf("}")+1,line.length());
			backString = handleLine(backString);			
			String keyValue = (String)ht.get(key);
			// A literal "null" string counts as missing, just like an absent key.
			if(keyValue == null || "null".equals(keyValue))
			{
				throw new Exception("Mismatch between Template and Received xml event");
			}
			else
			{
				result = new StringBuffer().append(frontString).append(keyValue).append(backString).toString();
			}
		}
		return result;			
	}
}
