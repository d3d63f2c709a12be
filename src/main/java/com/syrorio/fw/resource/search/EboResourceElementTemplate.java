/*
 * A resource element that serves as a search template: when the regex flag is on, the disk path,
 * file name and directory name setters write straight into the fields instead of calling the
 * superclass setters, so patterns are kept as given. EboResourceSearch.setComparator turns the
 * flag on only for the regular-expression comparator.
 */
package com.syrorio.fw.resource.search;

import com.syrorio.fw.resource.EboResourceElement;

import java.io.Serializable;

/**
 * A resource element used as a search template. When it is a regular expression
 * template, path and name values are stored as given.
 */
public class EboResourceElementTemplate extends EboResourceElement implements Serializable  {
	boolean regExTemplate=false;
	public EboResourceElementTemplate() {
	}
	public EboResourceElementTemplate(String resourceSetName,String directoryName,String diskPath, String fileName,byte[] bytes) { 
		super(resourceSetName,directoryName,diskPath,fileName,bytes);
	}
	/**
	 * Each setter checks the flag when it is called, so set it before assigning the path and name
	 * values.
	 */
	protected void setRegExTemplate(boolean isRegEx){
		regExTemplate=isRegEx;
	}
	public byte[] getBytes() {
		return bytes;
	}

	public String getAsJavaPackage() {
		return javaPackage;
	}
	public void setDiskPath(String diskPath)  {
		if(regExTemplate){
			this.diskPath = diskPath;
		}else{
			super.setDiskPath(diskPath);
		}
	}
	public void setFileName(String fileName)  {
		if(regExTemplate){
			this.fileName = fileName;
		}else{
			super.setFileName(fileName);
		}
	}
	public void setDirectoryName(String directoryName)  {
		if(regExTemplate){
			this.directoryName = directoryName;
		}else{
			super.setDirectoryName(directoryName);
		}
	}
}
