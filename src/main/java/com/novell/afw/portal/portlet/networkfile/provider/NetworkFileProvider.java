package com.novell.afw.portal.portlet.networkfile.provider;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class delivers all the capabilities to read and write files.  Both iFolder and NetWare providers
 * are supported.
 */
public abstract class NetworkFileProvider {

    /**
     * Local IO Provider.  Not implemented due to security concerns.
     */
    public static final int LOCAL_PROVIDER = 1;

    /**
     * JCIFS Netowrk File Provider -- Used for iFolder.
     */
    public static final int JCIFS_PROVIDER = 2;

    /**
     * NJCL Netowrk File Provider -- Used for NetWare
     */
    public static final int NJCL_PROVIDER  = 3;

    /**
     * Null until the first set; the getter then reports "/". Once set, it always starts and ends
     * with "/".
     */
    private String currentDirectory;
    private String base;

    /**
     * This returns the Network File Provider type.
     *
     * @return Returns <UL><LI>LOCAL_PROVIDER<LI>JCIFS_PROVIDER<LI>NJCL_PROVIDER</UL>
     */
    public abstract int getType();

    //----------------------------------------------------------------------
    //  Property get/set Methods
    //

    /**
     * This returns the current directory after changeDirectory methods.
     *
     * @return Returns a partial directory path as <UL><LI>"/"<LI>"/General"<LI>"/General/Temp"</UL>
     */
    public String getCurrentDirectory() {
        // A fresh provider is at the top of its base directory.
        if (currentDirectory == null) {
            return "/";
        }
        return currentDirectory;
    }

    /**
     * This sets the current directory based on a partial directory path
     *
     * @param currentDirectory a partial directory path or value null
     */
    public void setCurrentDirectory(String currentDirectory) {
        if (currentDirectory != null) {
            // Normalised so callers can join a name straight on, e.g. "General\\Temp" is stored as
            // "/General/Temp/".
            String value = currentDirectory.replace('\\','/');
            if (value.endsWith("/") == false) {
                value += "/";
            }
            if (value.startsWith("/") == false) {
                value = "/" + value;
            }
            this.currentDirectory = value;
        } else {
            // Null resets to the top, matching getCurrentDirectory's default.
            this.currentDirectory = "/";
        }
    }

    /**
     * This returns true if the current directory is the top directory.
     * @return Returns true if current directory is "/" or blank;
     */
    public boolean isParentDirectory() {
        // Before any directory has been set the provider is at the top, as getCurrentDirectory
        // reports "/".
        if (currentDirectory == null || currentDirectory.equals("/") || currentDirectory.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the preference defined base, //server_name or tree_name
     * @return Returns the base
     */
    public String getBase() {
        return base;
    }

    /**
     *
     * Sets base to 'de Facto' path to start.
     *
     * @param base The base to set.
     */
    public void setBase(String base) {
        if (base != null) {
            String newBase = base.replace('\\','/');
            if (newBase.endsWith("/")) {
                // Only one trailing slash is removed, so "a//" is stored as "a/".
                newBase = newBase.substring(0, newBase.length() -1);
            }
            this.base = newBase;
        } else {
            // Null is stored as "", so getBase never returns null after setBase.
            this.base = "";
        }
    }
    

    /**
     * This method allows the object to cleanup any connection
     * or resources allocated by the provider.
     *
     */
    public void close() {
        // Stub for sub classes to override
    }

    /**
     * This lists objects in the current directory.
     */
    public abstract NFPObject[] list() throws NFPException;

    /**
     * This creates a new sub-directory under the current directory.
     *
     * Note:  There is not support for creating a directory/volume under
     * a server or tree level
     */
    public abstract void createDirectory(String directoryName) throws NFPException;

    /**
     * This deletes the named object from the current directory
     */
    public abstract void deleteObject(String objectName) throws NFPException;

    /**
     * This changes to the new Sub-Directory
     */
    public abstract void changeDirectory(String directoryName) throws NFPException;

    /**
     * This changes to the parent directory
     */
    public abstract void upDirectory() throws NFPException;

    /**
     * Returns a input stream to a file
     *
     * @param fileName the name of the file for the input stream
     *
     */
    public abstract InputStream getFileInputStream (String fileName) throws NFPException;

    /**
     * Returns a output stream to a file
     *
     * @param fileName the name of the file for the output stream
     *
     */
    public abstract OutputStream getFileOutputStream(String fileName) throws NFPException;
}
