/*
 * Lists the concrete classes of one package that declare a given interface: objects scans that
 * package's directory under the classes path for .class files, turns each path into a class name,
 * keeps those that validate accepts, and returns them sorted.
 */
package com.syrorio.re.core;

import com.syrorio.fw.util.EboQSort;
import com.syrorio.re.io.EboFileInfo;

import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

/**
 * EboObjectInfo contains information from objects dynamically loaded into memory.
 *
 */
public class EboObjectInfo {
	
	private EboObjectInfo() {
	}
	
	/**
	 * Creates a Vector object that contains Strings of all the objects in the specified package that implement the parameter interfaceName.
	 *
	 * @return	Vector object
	 */
	public static java.util.Vector objects(String Package, String interfaceName) {
		// Get Object details
	
		Vector objects = new Vector();
		
		String path = EboEnv.getClassesPath();
		String directory = new StringBuffer().append(path).append(Package.replace('.','/')).toString();

		Vector v = EboFileInfo.files(directory);

		Enumeration e = v.elements();
		
		while (e.hasMoreElements()) {
			
			String file = (String)e.nextElement();
			String ext = file.substring(file.lastIndexOf(".") + 1, file.length());
			
			if (ext.equals("class")) {

				file = file.substring(0, file.lastIndexOf("."));
				
				// Relies on each file path starting with the classes path: with path
				// "/app/classes/" and "/app/classes/a/b/Foo", this leaves "a/b/Foo", which the
				// next line turns into "a.b.Foo".
				String object = file.substring(path.length(), file.length());
				
				object = object.replace('/','.');

				if (validate(object, interfaceName)) {
					objects.addElement(object);
				}
			}
		}
		
		EboQSort.SORT(objects);
		return objects;
	}

	public static boolean validate(String className, String interfaceName) {

		try {
			
			Class c = Class.forName(className);
			int modifiers = c.getModifiers();

			// Only the class's directly declared interfaces are compared below, so a class that
			// gets the interface from a superclass does not match.
			if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers)) {
				return false;
			} else {
	
				Class tmp = null;			
				Class ic = Class.forName(interfaceName);

				Class[] interfaces = c.getInterfaces();
	
				for (int i = 0; i < interfaces.length; i++) {
					
					tmp = interfaces[i];
					
					if (tmp.equals(ic)) {
						return true;
					}
				}	
			}
		
			return false;
		
		} catch (Exception e) {
			// Any loading failure, such as an unknown class or interface name, is printed and
			// counted as no match.
			System.out.println(e);
			return false;
		}
		
	}

}
