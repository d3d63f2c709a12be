/*
 * Default table of UI labels that the condition classes and their BeanInfos read through
 * getString; the locale variants in this package translate the same keys.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle extends ListResourceBundle { 
	 
	/**
	 * ResourceBundle loading creates bundles through a public no-argument constructor.
	 */
	public EboResourceBundle() {
	} 
    
	public Object[][] getContents() { 
		return this.contents; 
	} 

	/**
	 * Each row pairs a key with its text; here Compare, for example, yields Condition.
	 */
	static final Object[][] contents = { 
		{"the user profile is <b>", "the user profile is <b>"},
		{"the user has group profile <b>", "the user has group profile <b>"},
		{"Condition", "Condition"},
		{"Key","Whiteboard Key"},
		{"to", "to"},
		{"Compare","Condition"},
		{"Value","Value"},
	
        {"CID", "Component ID"},
        {"displayComponent","Display the component"},
		{"forID","for ID"},
		{"getUserProperty", "Get the user property"},
		{"userProperty", "the user property"},
        {"forKey","for whiteboard key"},
        {"setComponentParameter","Set the component parameter"},
		{"componentParameter", "the component parameter"},
		{"setUserProperty", "Set the user property"},
		{"userProperty", "the user property"},


		{"UserProfile", "User Profile"},
		{"GroupProfile", "Group Profile"}
	};  
}
