package com.syrorio.re.io;

import com.syrorio.re.core.EboEnv;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Determines if a directory should be included as part of a search or
 * if a filename of a file in a given directory should be included.
 * 
 */
public class EboFilenameFilter implements FilenameFilter {

	private Vector accept; // The directories and filenames that should be accepted.
	private Vector ignore; // The directories and filenames that should be ignored.
	private boolean checkDir; // Should the directory names be checked.
	private boolean checkName; // Should the filenames be checked.
/**
 * The constructor for the EboFilenameFilter.  If true is passed in for
 * both then the check is done on the directory name first and then if 
 * not accepted the file is rejected without checking the filename.
 * @param checkDir Is the directory tested.
 * @param checkName Is the file name tested.
 */
public EboFilenameFilter(boolean checkDir, boolean checkName) {
	this.checkDir = checkDir;
	this.checkName = checkName;
}
/**
 * Decides if the given file name should be accepted as part of the directory listing.
 * @return boolean true if the directory or file should be included.
 */
public boolean accept(File dir, String name) {
	if(process(dir, name, isDirectory(dir, name))) {
		return true;
	} else {
		// Every rejected name is logged, so a broad ignore list can produce much log output.
		EboEnv.log().println("Rejected "+dir+name);
		return false;
	}
}
/**
 * Tries to determine if a file is a directory or a file;
 * @return boolean true if a directory, and false otherwise.
 */
public boolean isDirectory(File dir, String name) {
	// Does the name appear to be a file or a directory.
	if(name.indexOf(".") == -1){
		return true;
	}
	// If it appears to be a file then is it really a file not a direcory.
	File f = new File(dir, name);
	if(f.isDirectory()) {
		return true;
	} else {
		return false;
	}
}
/**
 * Decides if the given file name should be processed further.
 */
public boolean process(File dir, String name, boolean isDirectory) {
	if(hasIgnore()) {
		// Check ignored.  If it matches an ignore it fails.
		if(checkDir && stringContains(getIgnore(), dir.toString())) return false;
		// Directory and file names are checked against the same ignore list.
		if(checkName && stringContains(getIgnore(), name)) return false;
	}
	// Directories skip the accept check, so a search can still descend into them when accepts are
	// set.
	if(hasAccept() && !isDirectory) {
		// Check accepted.  If we have accepts defined and it does not match it fails.
		if(checkDir && !stringContains(getAccept(), dir.toString())) return false;
		if(checkName && !stringContains(getAccept(), name)) return false;
	}
	return true;
}
/**
 * Returns true if the given string contains any of the check items.
 */
public boolean stringContains(Vector checkItems, String string) {
	String checkItem; // The current accept/ignore item to check.
	Enumeration e = checkItems.elements();
	while(e.hasMoreElements()) {
		checkItem = (String)e.nextElement();
		// Matching is by substring, case sensitive; an item "tmp" matches "mytmpdir" as well.
		if(string.indexOf(checkItem) != -1) return true;
	}
	return false;
}
public void addAccept(String accept) {
	// Duplicates are skipped, so a removal takes the item out completely.
	if(!getAccept().contains(accept))
		getAccept().addElement(accept);
}
public void removeAccept(String accept) {
	getAccept().removeElement(accept);
}
public boolean hasAccept() {
	if(accept==null || accept.isEmpty())
		return false;
	else
		return true;
}
public Vector getAccept() {
	// Created on first use so the add and remove methods never see null.
	if(accept==null) 
		setAccept(new Vector());
	return accept;
}
/**
 * The vector is stored as given, not copied; later changes by the caller affect filtering.
 */
public void setAccept(Vector accept) {
	this.accept = accept;
}
public void addIgnore(String ignore) {
	if(!getIgnore().contains(ignore))
		getIgnore().addElement(ignore);
}
public void removeIgnore(String ignore) {
	getIgnore().removeElement(ignore);
}
public boolean hasIgnore() {
	if(ignore==null || ignore.isEmpty())
		return false;
	else
		return true;
}
public Vector getIgnore() {
	if(ignore==null) 
		setIgnore(new Vector());
	return ignore;
}
public void setIgnore(Vector ignore) {
	this.ignore = ignore;
}
}
