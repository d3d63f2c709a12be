package com.syrorio.fw.resource;

/**
 * The <code>EboResourceHelper</code> provides static helpers for EboResource
 * sets
 */

public class EboResourceHelper {

	/**
	 *  This gets the last modified date for a file in a resource set, or -1 if the
	 *  file is not found.
	 */
	public static long getLastModified(String resourceSetName, String resourcePath)
	{
		// Returns -1 when the set is not loaded.
		EboResource resourceSet = EboResource.getLoaded(resourceSetName);
		if (resourceSet == null)
		{
			return -1;
		}
		// For example "a/b/c.xml" gives directory "a/b" and file "c.xml"; a path with no slash
		// uses the empty directory.
		String fileName = resourcePath.substring(resourcePath.lastIndexOf("/") + 1);
		String directory = "";
		if (resourcePath.indexOf("/") != -1) {
			 directory = resourcePath.substring(0, resourcePath.lastIndexOf("/"));
		}
		EboResourceElement element = resourceSet.getResourceElement(directory, fileName);
		if (element != null)
		{
			return element.getLastModified();
		}
		return -1;
	}
	
}
