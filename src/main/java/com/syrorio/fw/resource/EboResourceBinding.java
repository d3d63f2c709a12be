/*
 * Reads ResourceSet bindings out of the configuration returned by EboFactory.getConfig. A service
 * names its ResourceSet through a property whose key ends in "/resourceset", and each ResourceSet
 * names its URI through a property keyed "resourceset/<name>". getBindings walks every property of
 * the first kind and resolves the second kind for each one, while getSubsystemURI chains the same
 * two lookups for a single subsystem. Each instance only holds the three resolved strings.
 */
package com.syrorio.fw.resource;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.factory.EboFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class EboResourceBinding {

	private String service;
	private String resourceSetName;
	private String uri;

	public EboResourceBinding(String service, String resourceSetName, String uri) {
    	setService(service);
    	setResourceSetName(resourceSetName);
    	setURI(uri);
	}


	// This method returns a vector of all ResourceSet
	// bindings found in the configuration under keys
	// ending with "/resourceset"
	public static Vector getBindings() {
		// Raw Vector, so callers cast each element back to EboResourceBinding; its order is
		// whatever the config map's entry set yields.
		Vector v = new Vector();
		EbiConfig config = EboFactory.getConfig();

	    	String key = "/resourceset";
	    	Map m = config.getEndsWith(key);
	    	Iterator i = m.entrySet().iterator();

	    	while (i.hasNext()) {
	    	    // Both key and value are cast to String, so a non-string entry in the map from
	    	    // getEndsWith throws ClassCastException and ends the whole scan.
	    	    Map.Entry me = (Map.Entry) i.next();

	    	    String service = (String) me.getKey();
	    	    String resourceSet = (String) me.getValue();

	    	    // One config read per binding; a set with no URI property still gets a binding,
	    	    // carrying whatever getProperty returned for it.
	    	    String uri = getURI(resourceSet);

	    	    EboResourceBinding binding = new EboResourceBinding(service, resourceSet, uri);

	    	    // Add this new binding to the Vector.
	    	    v.addElement(binding);
	    	}
	    	return v;
	}

	public static String getURI(String resourceSetName) {
		EbiConfig config = EboFactory.getConfig();
	    	String resourceKey = new StringBuffer()
                                             .append("resourceset/")
                                             .append(resourceSetName)
                                             .toString();
                String resourceSetURI = config.getProperty(resourceKey);
                return resourceSetURI; 
	}

	public static String getSubsystemResourceSetName(String subsystem) {
		EbiConfig config = EboFactory.getConfig();
		String subsystemKey = new StringBuffer()
                                         .append(subsystem)
                                         .append("/")
                                         .append("resourceset")
                                         .toString();
		String referencedResourceSet = config.getProperty(subsystemKey);
		return referencedResourceSet;
	} 

	public static String getSubsystemURI(String subsystem) {
		EbiConfig config = EboFactory.getConfig();

		// Example: subsystem "billing" reads "billing/resourceset", say "core", then
		// "resourceset/core" gives the URI. If the first lookup returns null, StringBuffer appends
		// "null" and the second key becomes "resourceset/null".
		String referencedResourceSet = getSubsystemResourceSetName(subsystem);

		String referencedResourceKey = new StringBuffer()
                                                 .append("resourceset/")
                                                 .append(referencedResourceSet)
                                                 .toString();
		String referencedResourceSetURI = config.getProperty(referencedResourceKey);

		return referencedResourceSetURI;
	}

	public String getService() {
    	return service;
	}

	public void setService(String service) {
    	this.service = service;
	}

	public String getResourceSetName() {
    	return resourceSetName;
	}

	public void setResourceSetName(String resourceSetName) {
    	this.resourceSetName = resourceSetName;
	}

	public String getURI() {
    	return uri;
	}

	public void setURI(String uri) {
    	this.uri = uri;
	}
}
