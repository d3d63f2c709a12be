package com.syrorio.fw.resource;

import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceElementComparator;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Collection;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;

/**
 * Title:        EboClassDiscovery
 *
 * Description:
 * <p>
 * The primary purpose of EboClassDiscovery is to return a list of classes implementing
 * a given interface.  The user specifies the interface and can get a list
 * of classes back.
 * <p>
 */
public class EboClassDiscovery{

	private static ResourceBundle m_resourceBundle = null;

	public static boolean debug = false;	// Debugging information
	public static boolean VERBOSE = false;	// An easy way to turn on verbose

	private String  m_basePath = "";		// This is the top of the Directory struct.
	private String  m_interface = "";		// Interface name
	private Vector  m_directoryClasses = new Vector();

	private EboResource  m_resource = null;

	public EboClassDiscovery(EboResource resourceSet) {
		this.setResourceSet(resourceSet);
	}

	/**
	 * Same as getClasses(interfce, true), so superclasses are also checked.
	 */
	public Collection getClasses(String interfce)throws Exception{
		return getClasses(interfce, true);
	}

	/**
	 * Return all classes that implement a specified interface.
	 * @param interfce Interface to look for. Must be fully qualified name (com.syrorio.cpflow.common.EboStack)
	 * @param recurse Flag to check parent class for interface
	 * @return A vector of the names of the matching classes
	 * @throws Exception Only occurs if the Interface passed in is not in the CLASSPATH.
	 */
	public Collection getClasses(String interfce, boolean recurse)throws Exception{
		this.setInterface(interfce);
		Vector classes = new Vector();
		Class inter = null;

		try{
			// In server mode the interface resolves through Class.forName, which uses this class's
			// own loader; otherwise the resource set's loader is used. An interface visible to
			// only one of the two fails here.
			if(this.getServerMode())
				inter = Class.forName(this.getInterface());
			else
				inter = this.getClassLoader().loadClass(this.getInterface());
		}catch(Exception e){
			String ex = new StringBuffer().append(this.getResourceBundle().getString("E_007"))
			.append(" ")
			.append(this.getInterface())
			.append(" ")
			.append(this.getResourceBundle().getString("E_008"))
			.append(": (")
			.append(this.getLibPath())
			.append(") ")
			.append(this.getResourceBundle().getString("E_009"))
			.append(": (")
			.append(this.getClasspath())
			.append(")")
			.toString();
			// The original exception is not chained; the message carries the lib path and
			// classpath so the caller can see where the lookup went.
			throw new Exception(ex);
		}

		/** Here's where the searching occurs */
		EbiResourceSearch search = EboFactory.createResourceSearch();
		search.setComparator(new EboResourceElementComparator());
		// The template file name limits the search to .class resources.
		search.getTemplate().setFileName(".class");

		Vector elements = search.search(this.getResourceSet());

		/** Load All the Classes */
		for(int i=0; i<elements.size(); i++){
			EboResourceElement element = (EboResourceElement)elements.get(i);
			Class clazz = element.getClassDef();
			// Elements whose class definition is null are skipped, not reported.
			if(clazz != null)
				classes.add(clazz);
		}

		Vector matchingClasses = new Vector();

		for(int i=0; i<classes.size(); i++){
			Class clazz = (Class)classes.get(i);
			// Abstract classes and interfaces are dropped, because Modifier.isAbstract is true for
			// interfaces too. The name check stops one class found in two places from being listed
			// twice.
			if(!Modifier.isAbstract(clazz.getModifiers()) && this.checkInterface(clazz, inter, recurse) && !matchingClasses.contains(clazz.getName())){
				matchingClasses.add(clazz.getName());
			}
		}
			if(this.debug){
				System.out.println(">>>>>>>> Found " + matchingClasses.size() +" classes that implement " + this.getInterface());
			}
		// The result holds class names, not Class objects, even though the scan works with Class.
		return matchingClasses;
	}

	/** Handle a tree of classes */
	private boolean checkInterface(Class clazz, Class inter, boolean recurse){
		// With recurse set, the search follows both superclasses and super-interfaces.
		if(this.implementsInterface(clazz, inter)){
		    return true;
		}
		else{
			if(recurse){
				Class[] interfaces = clazz.getInterfaces();
				for(int i=0; i<interfaces.length; i++){
					if(this.checkInterface(interfaces[i], inter, recurse))
						return true;
				}
				Class superClass = clazz.getSuperclass();
				if(superClass != null && this.checkInterface(superClass, inter, recurse))
					return true;
				else
					return false;
			}else
				return false;
		}
	}


	/** Handle a single class */
	private boolean implementsInterface(Class clazz, Class inter){
		Class[] interfaces = clazz.getInterfaces();
		for(int i=0; i<interfaces.length; i++){
			// Matching is by toString() rather than identity, so the same interface loaded by two
			// different class loaders still counts as a match.
			if(interfaces[i].toString().equals(inter.toString()))
			    return true;
		}
		return false;
	}


	/** Loader for jar files. */
	private Vector handleJar(String filename){
		Vector temp = new Vector();
		try{
			EboJarReader.VERBOSE(this.VERBOSE);
			EboJarReader jr = null;
			if(this.getServerMode()){
				InputStream in = null;
				// ServletContext resource paths use forward slashes and begin with "/", so Windows
				// separators are converted and "/" is added in front.
				filename = filename.replace('\\','/');
				filename = filename.trim();
				in = this.getServletContext().getResourceAsStream("/"+filename);
				if(in == null){
					// A jar missing from the servlet context gives an empty vector, not an error.
					return temp;
				}
				jr = new EboJarReader(in, null, this.getClassLoader());
			}else{
				jr = new EboJarReader(filename, null, this.getClassLoader());
			}
			temp = jr.getClasses();
		}catch(Exception e){
			e.printStackTrace();
		}
		return temp;
	}


	/** Loader for a directory. */
	private Vector handleDirectory(String filename){
		// The shared list is cleared first, so the object is not safe to use from several threads
		// at once.
		m_directoryClasses.clear();
		findClasses(new File(filename));	// Find all .class files
		return loadClasses();
	}


	/** Recursive Class finder.  Called from handleDirectory */
	private void findClasses(File file){
		if(file.isDirectory()){
			File[] files = file.listFiles();
			for(int i=0; i<files.length; i++){
				findClasses(files[i]);
			}
		}else{
			if(file.toString().endsWith(".class")){
				String temp = file.toString();
				String type = "";
				// Takes off the base path plus one separator. For example, base "/p" and file
				// "/p/a/B.class" give "a/B.class". Only backslashes become dots, so on Unix the
				// name keeps its slashes.
				temp = temp.substring(this.getBasePath().length()+1, temp.length());
				temp  = temp.replace('\\','.');
				// Removes ".class", which is 6 characters.
				String className = temp.substring(0,temp.length()-6);
				m_directoryClasses.add(className);
			}
		}
	}


	/** Actual Load of classes.  Called from handleDirectory */
	private Vector loadClasses(){
		Vector temp = new Vector();
		for(int i=0; i<m_directoryClasses.size(); i++){
			String className = (String)m_directoryClasses.get(i);
			try{
				// A class that fails verification or has missing dependencies is skipped; those
				// errors are printed only when VERBOSE is set, while other exceptions are always
				// printed.
				temp.add((Class)this.getClassLoader().loadClass(className));
			}catch(VerifyError e){
               if(VERBOSE)System.out.println(e);
			}catch(NoClassDefFoundError e){
               if(VERBOSE)System.out.println(e);
			}catch(Exception e){
               System.out.println(e);
        	}
		}
		return temp;
	}


	/**
	 * This method is used primarily for selection lists.
	 * @param interfce Interface to look for.
	 * @param sort Flag to sort the list.
	 * @param recurse Flag to check parent classes for the interface.
	 * @see #sortArray(String[])
	 * @see #getClasses(String, boolean)
	 */
	public String[] getClassesAsStringArray(String interfce, boolean sort, boolean recurse){
		Vector matchedClasses = new Vector();
		try{
			// On failure the error is printed and the result is an empty array. The cast relies on
			// getClasses returning a Vector.
			matchedClasses = (Vector)this.getClasses(interfce, recurse);
		}catch(Exception e){
			e.printStackTrace();
		}
		String[] classNames = new String[matchedClasses.size()];
		for(int i=0; i<classNames.length; i++)
			classNames[i] = (String)matchedClasses.get(i);
		if(sort)
			classNames = sortArray(classNames);
		return classNames;
	}

	/** Basic sort.  Called from getClassesAsStringArray */
	private String[] sortArray(String[] array){
		// The collator uses the default locale, whatever its name says. The exchange sort is
		// O(n²), which is fine for selection-list sizes.
		java.text.Collator enUSCollator = java.text.Collator.getInstance();
		CollationKey[] keys = new CollationKey[array.length];
		for(int k=0; k < keys.length; k++) {
		keys[k] = enUSCollator.getCollationKey(array[k]);
		}
		for (int i=0; i < keys.length; i++){
			for (int j=i+1; j < keys.length; j++) {
			if (keys[i].compareTo(keys[j]) > 0) {
				CollationKey tmp = keys[i];
				keys[i] = keys[j];
				keys[j] = tmp;
				}
			}
		}
		String[] sortedArray = new String[array.length];
		for(int i=0; i < keys.length; i++) {
		    sortedArray[i] = keys[i].getSourceString();
		}
		return sortedArray;
	}

	/**
	 * Creates a vector of strings representing an expanded path.
	 * <p>
	 * This is necessary because the file path doesn't mean anything.
	 * The searching isn't meaningful unless the set is expanded.
	 * Instead of just <tt>C:/JBuilder3/Projects/myproj/myjar.jar</tt>
	 * There will be a vector of classes in the JAR.
	 * @param path Path to the directory structure.
	 * @param delim The delimiter used to split the path.  Usually the path.separator property on Windows NT and ":" on Unix systems.
	 */
	private Vector pathToArray(String path, String delim){
		Vector v = new Vector();
		if(path.indexOf(delim) > -1){
			StringTokenizer st = new StringTokenizer(path, delim, false);
			// Returns null here, but v when there is no delimiter. Callers must handle both
			// results.
			if(st.countTokens() < 1)   return null;
			while(st.hasMoreElements()) {
				String fileName = (String)st.nextElement();
				v.add(new File(fileName).toString());
			}
		}else{
			v.add(new File(path).toString());
		}
		return v;
	}


	// Mutators ----------------------------------------------------------------

	// Set the Resource Search Set path.
	public void setResourceSet(EboResource resourceSet){
		m_resource = resourceSet;
	}

	public EboResource getResourceSet(){
		return m_resource;
	}

	public String getClasspath(){
		return this.getResourceSet().getClassPath();
	}

	public String getLibPath(){
		return this.getResourceSet().getMeta().getLibPath();
	}

	/** Interface */
	public void setInterface(String interfce){
		m_interface = interfce;
	}

	public String getInterface(){
		return m_interface;
	}

	// Server or development environment flag
	public boolean getServerMode(){
		return this.getResourceSet().getServerMode();
	}

	// ServletContext only available inside app server
	public ServletContext getServletContext(){
		return this.getResourceSet().getMeta().getServletContext();
	}

	public ClassLoader getClassLoader(){
	// The loader is taken from EboResourceClassLoader, keyed by the resource set's name, on every
	// call.
	return EboResourceClassLoader.getClassLoader(this.getResourceSet().getName(), this.getParentClassLoader());
	}

	// Java Classloader of parent or base project.
	public ClassLoader getParentClassLoader(){
		return this.getResourceSet().getProjectClassLoader();
	}

	private void setBasePath(String basePath){
		m_basePath = basePath;
	}

	private String getBasePath(){
		return m_basePath;
	}

	//-----------------------------------------------------------------------------------------------------------


//**** Helper Methods Misc *****************************************
	private static ResourceBundle getResourceBundle() {

		if (m_resourceBundle == null) {
			// The result of this call is thrown away.
			getRsrcBundleMgr();
			m_resourceBundle = EboRsrcBundleMgr.getResourceBundle(
				"com.syrorio.fw.resource.EboResourceBundle",
				getRsrcBundleMgr().getLocale());
		}

		return m_resourceBundle;
	}



	protected static EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}


}
