/*
 * Base resource bundle for the UUID warning that Boot prints: keys 1 and 3 hold string arrays
 * printed line by line, and key 2 holds one line. In every line {0} is the prefix Boot passes, and
 * {1} in key 2 is the file name.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

public class EboMsgRsrc extends ListResourceBundle{
	
	/**
	 * Same base name Boot passes to ResourceBundle.getBundle; the language subclasses are found
	 * from it.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
	public static final String WRNG1 = "1";
	public static final String FILEMSG = "2"; 
	public static final String WRNG2 = "3";
	
	/**
	 * Key values must match in each language subclass, since Boot looks lines up by 1, 2 and 3.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{ WRNG1, new String[] {
			"{0}",
			"{0} ###################################################################",
			"{0} ##",
			"{0} ## Warning: The Director Framework Subsystem is NOT generating",
			"{0} ##          universally unique UIDs. This warning is presented",
			"{0} ##          when the framework could load the following",
			"{0} ##          file to your file system:",
			"{0} ##"
			}},
		{ FILEMSG, 
			"{0} ##          {1}" },
			
		{ WRNG2 , new String[] {
			"{0} ##",
			"{0} ##          This file is used by the system to determine your",
			"{0} ##          physical network address so that a true,",
			"{0} ##          universally unique UID can be generated.",
			"{0} ##",
			"{0} ##          The location of this file is specified at install",
			"{0} ##          time, and is stored in the com.syrorio.fw.filesystem",
			"{0} ##          directory key in the framework's config.xml file.",
			"{0} ##          Please verify this key's value, and that the",
			"{0} ##          specified directory is writeable, then redeploy.",
			"{0} ##",
			"{0} ###################################################################",
			"{0}"
			}}
	}; 


	public Object[][] getContents(){
		return contents;
	}
     
}
