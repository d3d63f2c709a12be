package com.syrorio.fw.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * Class to handle reading Java Archive files from local or remote storage.
 */
public class EboJarReader{

    private static boolean DEBUG = false;
    private static boolean VERBOSE = false;

    private Vector  classes = new Vector();

    private ClassLoader m_cl = null;

    /**
     * A quick test to make sure this process works.
     */
    public static void mains(String[] args){
		try{
			DEBUG(true);
			// Manual test with a hard-coded local path; ends the JVM when done.
			EboJarReader r = new com.syrorio.fw.resource.EboJarReader("c://dwb_projects/a/a.WAR", null, null);
			
			System.out.println(r.getClasses());
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.exit(0);
    }

    /** Turns on various debugging information. */
    public static void DEBUG(boolean d){
		DEBUG = d;
    }

    /** Turns on verbose error messaging */
    public static void VERBOSE(boolean v){
		VERBOSE = v;
    }



    /**
     *  Takes the local file name of the JAR file.

     * @param f    Takes the local file name of the JAR file.
     * @param filter   If any, only include classes from this package structure.
     * @param cl   The class loader used to load the classes found in the JAR.
     * @exception Exception   Declared only; errors are caught and printed
     */
    public EboJarReader(String f, String filter, ClassLoader cl)throws Exception{
		// Errors opening or reading the file are printed, not thrown, so getClasses then returns
		// whatever was loaded, possibly nothing.
		setClassLoader(cl);
		try{
			File file = new File(f);
			FileInputStream fis = new FileInputStream(file);
			readJar(fis, filter);
		}catch(Exception e){
			e.printStackTrace();
		}
    }



    /**
     * Takes a File pointer to the local file system.
     */
    public EboJarReader(File file, String filter, ClassLoader cl)throws Exception{
		setClassLoader(cl);
		FileInputStream fis = null;
		try{
			fis = new FileInputStream(file);
		}catch(Exception e){
			// Unlike the String constructor, this one passes open and read failures on to the
			// caller.
			throw e;
		}
		readJar(fis, filter);
    }



    /**
     * Same as Local file system but this time via a remote server.
     */
    public EboJarReader(InputStream in, String filter, ClassLoader cl)throws Exception{
		setClassLoader(cl);
		readJar(in, filter);
    }



    /**
     * General accessor to the classes
     */
    public Vector getClasses(){
		return classes;
    }



    /**
     * This is for those that really like arrays
     */
    public Class[] getClassesAsArray(){
		Class[] _classes = new Class[classes.size()];
		for(int i=0; i<classes.size(); i++)
		    _classes[i] = (Class)classes.get(i);
		return _classes;
    }



    /**
     * Takes a stream of a JAR file and populates the Vector of classes if the user found any.
     */
    private void readJar(InputStream in, String filter)throws Exception{
		try{
			if(DEBUG)System.out.println("============================");
			JarInputStream jis = new JarInputStream(in);
			// Never set to true, so the WEB-INF prefix removal in processJarEntry does not run.
			boolean war = false;
			JarEntry je = null;
			String name = null;
			while ((je = jis.getNextJarEntry()) != null){
				try{
					name = je.getName();
					if(DEBUG)System.out.println(name);
					// The filter is matched as a substring anywhere in the entry path, not only as
					// a package prefix. If one entry fails, the error is logged and the scan goes
					// on to the next.
					if(name.endsWith(".class") && (filter == null || name.indexOf(filter) != -1)){
						processJarEntry(war, name);
					}
				}catch (Exception ex){
					System.out.println("EboJarReader.readJar error : "+ex);
					System.out.println("filter "+filter);
				}
			}
			jis.close();
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}
    }



    private void processJarEntry(boolean war, String entryName){
	   if(DEBUG)System.out.println("processJarEntry "+entryName);
	   entryName = entryName.substring(0,entryName.lastIndexOf(".class"));
	   entryName = entryName.replace('/','.');
	   if(war && (entryName.indexOf("WEB-INF.classes") != -1 || entryName.indexOf("web-inf.classes") != -1)){
		  // Removes 16 characters, the length of "WEB-INF.classes.", so that only the
		  // package-qualified name is left.
		  entryName = entryName.substring(16);
	   }
	   if(DEBUG)System.out.println(">"+entryName+"<");
	   isClass(entryName);
    }



    private boolean isClass(String className){
		try{
			// A null class loader, as in mains, throws NullPointerException here, which is caught
			// and printed as a failure.
			Class c = getClassLoader().loadClass(className);
			classes.addElement(c);
			return true;
		}catch(VerifyError e){
	   	e.printStackTrace();
		return false;
	}catch(Exception e){
    	e.printStackTrace();
	return false;
}catch(NoClassDefFoundError e){
    if(VERBOSE)e.printStackTrace();
    return false;
}
}



    private void setClassLoader(ClassLoader cl){
	m_cl = cl;
    }


    private ClassLoader getClassLoader(){
	return m_cl;
    }
}
