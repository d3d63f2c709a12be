package com.syrorio.re.io;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Defines utility methods for finding directories and files. 
 * Paths are returned as absolute paths using forward slashes.
 * 
 */
public class EboFileInfo {
/**
 * Disabling the classes default constructor.
 */
private EboFileInfo() {
}
/**
 * Returns true if the given directory exists.
 * @param directory The name of the directory.
 */
public static boolean directoryExists(String directory){
	File f = new File(directory);
	return f.exists();
}
/**
 * Returns true if the given file exists.
 * @param aString The name of the file.
 */
public static boolean exists(String aString){
	// The name is used as given, so a relative name is resolved from the working
	// directory.
	File f = new File(aString);
	return f.exists();
}
/**
 * Returns the number of bytes in a given file.
 * @param aString The name of the file.
 */
public static int size(String aString){
	File f = new File(aString);
	// A missing file gives 0, the same as an empty file; lengths above Integer.MAX_VALUE are
	// truncated by the int cast.
	if(f.exists())
		return (int)f.length();
	else
		return 0;
}
/**
 * Returns a list of all directories in a given directory. 
 * @param dir The directory.  If the specfied 
 * directory does not exists or is not a directory, a vector will still
 * be returned; however, it will be empty.
 */
public static Vector directories(File dir, EboFilenameFilter filter, boolean recurse) {
	Vector directories = new Vector();

	if(dir.exists()) {
		// fixPath adds a trailing '/', so appending a listed name below forms a full path.
		String dirName = fixPath(dir.getAbsolutePath());
		if(dir.isDirectory()) {
			// The filter is also passed to each recursive call, so a directory it rejects is
			// neither listed nor searched.
			String[] tfiles = (filter==null) ? dir.list() : dir.list(filter);
			for(int i=0; i<tfiles.length; i++) {
				String fileName = dirName + tfiles[i];
				File file = new File(fileName);
				// Plain files are skipped; only directories are collected, parents before their
				// contents.
				if(file.isDirectory()) {
					directories.addElement(fileName);
					if(recurse) {
						Vector v = directories(file, filter, recurse);
						for(Enumeration e=v.elements(); e.hasMoreElements(); ) {
							directories.addElement(e.nextElement());
						}
					}
				}
			}
		}
	}
	return directories;
}
/**
 * Returns a list of all files in a given directory including any subdirectories. 
 * @param dir The directory.  If the specfied 
 * directory does not exists or is not a directory, a vector will still
 * be returned; however, it will be empty.
 */
public static Vector files(File dir, EboFilenameFilter filter) {
	Vector files = new Vector();

	if(dir.exists()) {
		String dirName = fixPath(dir.getAbsolutePath());
		if(dir.isDirectory()) {
			String[] tfiles = (filter==null) ? dir.list() : dir.list(filter);
			for(int i=0; i<tfiles.length; i++) {
				String fileName = dirName + tfiles[i];
				File file = new File(fileName);
				// Only plain files are collected, with separators turned to '/'.
				if(!file.isDirectory()) {
					fileName = fileName.replace(File.separatorChar, '/');
					files.addElement(fileName);
				} else {
					// Subdirectories are searched with the same filter, so it applies at every
					// level.
					Vector v = files(file, filter);
					for(Enumeration e=v.elements(); e.hasMoreElements(); ) {
						files.addElement(e.nextElement());
					}
				}
			}
		}
	}
	return files;
}
/**
 * Corrects the path reversing the directions to have a forward slash
 * and makes sure there is a trailing separator.
 */
public static String fixPath(String path) {
  char fs = '/';
  String s = path;
  s = s.replace(File.separatorChar, fs);
  // An empty path makes end -1 and charAt throws; callers pass absolute paths, which are never
  // empty.
  int end = s.length()-1;
  // Adds the separator only when it is missing, so "/a/b" and "/a/b/" both become "/a/b/".
  if(s.charAt(end)!=fs) {
    s = s + fs;
  }
  return s;
}
/**
 * Returns a list of all files in a given directory including any subdirectories.
 * @param dirName The name of the directory.  If the specfied 
 * name does not exists or is not a directory, a vector will still
 * be returned; however, it will be empty.
 */
public static Vector files(String dirName) {
	File dir = new File(dirName);
	return files(dir, null);
}
}
