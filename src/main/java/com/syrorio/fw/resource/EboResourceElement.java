package com.syrorio.fw.resource;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboByteBuffer;
import com.syrorio.fw.util.EboMimeTypeHelper;
import com.syrorio.fw.util.EboUUID;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;

import org.apache.xerces.dom.NodeImpl;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Wrapper for a single resource (file) belonging to a resource set.
 * 
 */

public class EboResourceElement implements Serializable {
	/**
	 * Created lazily on the first getLog call; the check and assignment are unsynchronized, so two
	 * threads may both fetch the log, which only repeats the lookup.
	 */
	private static EbiLog log = null;

	private static EbiLog getLog()
	{
		if (log == null)
		{
			log = EboLogFactory.getLog(EboLogFactory.FW);
		}
		return log;
	}

	public EboResourceElement()
	{

	}

	public EboResourceElement(String resourceSetName, String directoryName, String diskPath, String fileName, byte[] bytes)
	{
		setResourceSetName(resourceSetName);
		setDirectoryName(directoryName);
		setDiskPath(diskPath);
		setFileName(fileName);
		setBytes(bytes);
	}

	/**
	 * Builds an element that is not yet loaded: bytes stay null, so size reports the given size
	 * until content is read. Paths are given forward slashes, and the resource set name is taken
	 * as is.
	 */
	public EboResourceElement(
		String resourceSetName,
		String directoryName,
		String diskPath,
		String fileName,
		int size,
		long lastModified)
	{
		this.bytes = null;
		this.resourceSetName = resourceSetName;
		this.directoryName = flip(directoryName);
		this.diskPath = flip(diskPath);
		this.fileName = flip(fileName);
		this.lastKnownSize = size;
		this.lastModified = lastModified;
	}

	/**
			Save the in-memory element below the base path of the current resource set, in the directory
			given by the directory name. If the directory does not exist, it is created.
		*/
	public void saveToCurrentResourceSet() throws EboResourceException
	{
		String basePath = EboResource.getCurrent().getMeta().getBasePath();
		saveToDisk(basePath);
	}

	public void saveToResourceSet(String resourceSetName) throws EboResourceException
	{
		// Writes nothing when the element holds no bytes or the named set is not loaded, so an
		// element never read into memory is never saved by this method.
		if (this.bytes != null && EboResource.getLoaded(resourceSetName) != null)
		{
			String basePath = EboResource.getLoaded(resourceSetName).getMeta().getBasePath();
			saveToDisk(basePath);
		}
	}

	/**
			Persist a resource below the given base path through the artifact store assigned by EboFactory.
				
			@param String basePath
		*/
	public void saveToDisk(String basePath) throws EboResourceException
	{
		try
		{
			// The directory is created before the artifact is written; a failure of mkdirs is not
			// checked here and shows up later in the write.
			File directory = new File(basePath + FORWARD_SLASH + getDirectoryName());
			if (!directory.exists())
				directory.mkdirs();
			String absolutePath = basePath + FORWARD_SLASH + getDirectoryName() + FORWARD_SLASH + getFileName();
			saveAsToDisk(absolutePath);
		} catch (Exception e)
		{
			throw new EboResourceException(e);
		}
	}

	/**
	 * Persist this resource element to the absolute path given. The file is
	 * created if necessary.
	 */
	public void saveAsToDisk(String absolutePath) throws EboResourceException
	{
		try
		{
			// A null context makes saveAs create a fresh context from EboFactory.
			saveAs(null, absolutePath);
		} catch (EboUnrecoverableSystemException e)
		{
			throw new EboResourceException(e);
		} catch (EboSecurityException e)
		{
			throw new EboResourceException(e);
		}
	}

	/**
	 * Writes the bytes of this element to the artifact at the given path, creating
	 * the artifact if it does not exist, and then releases the in-memory bytes when
	 * the path is the element's own disk path.
	 */
	public void saveAs(EbiContext context, String fullPath) throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiArtifact file = null;
		try
		{
			if (context == null)
				context = EboFactory.createEbiContext();
			file = EboFactory.getArtifact(fullPath);
		} catch (EboFactoryException fe)
		{
			throw new EboApplicationException(fe, fe.getLocalizedMessage());
		}
		if (!file.exists(context))
			file.create(context);
		// getBytes may load the content from the element's own disk path first, so saving an
		// unloaded element copies its current stored content.
		file.setContent(context, getBytes(), getMimeType());
		// Bytes are dropped after a write to the element's own disk path so the element reloads
		// from storage on the next read; lastKnownSize keeps the size for size().
		if (fullPath != null && flip(fullPath).equals(getDiskPath()))
			this.bytes = null;
	}

	/**
				Returns true if the class of this element can be assigned to the named interface or class.
				For a java source element the matching class element in the same directory is checked.
			
				This method is only valid for java or class artifacts.
				
			@return boolean true if the class of this element is assignable to obj
			@param String obj name of the interface or class
			
		*/
	public boolean implementsInterface(String obj) {

		// Only .java and .class elements are checked; any other element answers false.
		if(!(this.isClass() || this.isJava())) return false;
		
		if(this.isJava()){
			try {
				EboResource rs = getResourceSet();
			            
				// get the class for this dir/name
	            String className = getFileNameOnly() + ".class";
	            // A source element is judged by its compiled class in the same directory, e.g.
	            // Foo.java is checked through Foo.class, and it answers false when that class
	            // element is absent.
	            EboResourceElement classFile = rs.getResourceElement(getDirectoryName(), className);
				
	            if (classFile == null) return false;
				
	            Class cls = classFile.getClassDef();
	    		
	    		return implementsInterface(cls, obj);
	            
			} catch (Exception e)
			{
	            if (getLog().isError()) getLog().error(e);
	            return false;
			}
		}
		
		return implementsInterface(this.getClassDef(), obj);
	}

	/**
		Returns true if cls can be assigned to the named interface or class.
		
		@see implementsInterface(String obj)
		
		@return boolean true if cls and interfaceName are given and cls is assignable to interfaceName
		@param Class cls to be checked
		@param String interfaceName name of an interface
	*/
	public boolean implementsInterface(Class cls, String interfaceName)
	{

		boolean implementsInterface = false;
		try
		{
			// The interface is resolved by Class.forName from this class's loader, not the
			// resource class loader, so an interface known only inside the resource set is not
			// found and the answer is false.
			implementsInterface =
				cls != null && interfaceName != null && Class.forName(interfaceName).isAssignableFrom(cls);
		} catch (ClassNotFoundException cnfe)
		{
					implementsInterface = false;
		}
		return implementsInterface;
	}

	public String getUUID()
	{
		// The UUID is made on first use and keys the shared Document cache, so it must stay stable
		// for as long as a cached Document should be found.
		if (uuid == null)
			this.setUUID(EboUUID.generate().toString());
		return uuid;
	}

	public void setUUID(String uuid)
	{
		this.uuid = uuid;
	}

	/**
	 * Returns the known size of this element (in bytes).  If the
	 * element is not currently loaded, it reports the last known size.
	 *
	 * @return the size of the resource element, in bytes.
	 */
	public int size()
	{
		// Returns -1 when the element was never loaded and no size was given.
		return (bytes == null ? lastKnownSize : bytes.length);
	}

	/**
			Takes over the disk path and the bytes of the passed in resource element.
		*/
	public void updateFrom(EboResourceElement source)
	{
		setDiskPath(source.getDiskPath());
	    // Takes the same array reference as the source, not a copy. The cached Document for this
	    // UUID is cleared here, as in setBytes.
	    this.bytes = source.bytes;
	    this.bytesStored = false;
	    this.getDocumentCacheHolder().removeObjectInCache(getUUID());
	}

	/**
	 * Returns the parsed Document instance associated with this
	 * resource element, if present.
	 *
	 */
	public Document getDocument()
	{
    	Document doc = null;
    	if(this.isXML() || this.isXSL()){
    					
    	    // if document isn't cached, parse and cache it
    	    doc = (Document)getDocumentCacheHolder().getObjectInCache(getUUID());
    	    if (doc == null) {
				InputStream is = null;
        	    try
        	    {
    				is = this.getInputStream(null);
                    doc = EboXmlUtil.createDocument(is);
                    // In server mode the parsed tree is made read-only, deep, because one cached
                    // instance is shared by all callers.
                    if (this.getResourceSet().isServerMode()) ((NodeImpl) doc).setReadOnly(true, true);
    				getDocumentCacheHolder().putObjectInCache(getUUID(), doc);
    				// After parsing, the cached Document replaces raw bytes loaded from storage:
    				// memory is freed and the repeated-read counter restarts.
    				synchronized (this)
    				{
    					this.inputStreamCallCount = 0;
    					if (this.bytesStored)
    						this.bytes = null;
    				}
        	    } catch (SAXException se) {
        	    	String msg = new StringBuffer().append(getDirectoryName())
        	    								   .append("/")
        	    						  		   .append(getFileName())
        	    								   .append("[").append(getDiskPath()).append("]")
        	    						  		   .append(" : ")
        	    						  		   .append(se.getLocalizedMessage()).toString();
        	        // A parse failure is logged and null is returned; nothing is cached, so the
        	        // next call parses again.
        	        getLog().error(msg);
        	    } catch (Exception e) {
        	    	String msg = new StringBuffer().append(getDirectoryName())
		   										   .append("/")
		   										   .append(getFileName())
		   										   .append("[").append(getDiskPath()).append("]")
		   										   .append(" : ")
		   										   .append(e.getLocalizedMessage()).toString();
        	        getLog().error(msg);
        	        getLog().error(e);
				} finally
                {
					try
					{
						if (is != null)
							is.close();
					} catch (IOException ioe)
					{
						//do nothing
					}
                }

    	    }
    	}
		return doc;

	}

	/**
	 * Sets the parsed Document instance associated with this
	 * resource element.  This caches it so that the next
	 * time getDocument is called it doesn't have to invoke a parser.
	 *
	 * @param document the so-called "Document" object to be cached.
	 */
	public void setDocument(Document document)
	{
		getDocumentCacheHolder().putObjectInCache(getUUID(), document);
	}

	/**
	 * Returns true if the element has an associated Document.
	 */
	public boolean hasDocument()
	{
		return (getDocument() != null);
	}

	/**
	 * Returns a url referring to this resource element
	 * @return
	 */
	public String getURL()
	{
		return getResourceSetName() + "/" + getPath();
	}

	public String getPath()
	{
		return getDirectoryName() + "/" + getFileName();
	}
	
	/**
	 * The file name alone is the key, so elements with the same name in different directories
	 * share a primary key.
	 */
	public String getPrimaryKey(){
		return getFileName();
	}
	
	public String[] getSecondaryKeys(String key){
		
		String[] secondaryKeysResult = null;
		Map secondaryKeys = getSecondaryKeys();
		if(secondaryKeys != null){
			if(secondaryKeys.containsKey(key)) secondaryKeysResult = (String[]) secondaryKeys.get(key);
		}
		
		return secondaryKeysResult;
	}
	
	public Map getSecondaryKeys(){
		
		// Class files have no secondary keys; null is returned for them.
		if(!isClass()){					
			return this.getResourceSet().getMeta().getSecondaryKeys(this, getDirectoryName());
		}
		
		return null;
		
	}

	/**
	 * Returns the resource set containing this element
	 * @return an EboResource
	 */
	public EboResource getResourceSet()
	{
		// Null when the set of this name is not loaded; many callers here use the result without a
		// check.
		return EboResource.getLoaded(getResourceSetName());
	}

	public String getResourceSetName()
	{
		return resourceSetName;
	}

	public void setResourceSetName(String resourceSetName)
	{
		this.resourceSetName = resourceSetName;
	}

	public String getDirectoryName()
	{
		return directoryName;
	}

	public void setDirectoryName(String directoryName)
	{
		this.directoryName = flip(directoryName);
	}

	public boolean isJava()
	{
		// These type checks throw NullPointerException when no file name is set.
		return getFileName().endsWith(".java");
	}

	public boolean isJSP()
	{
		return getFileName().endsWith(".jsp");
	}

	/**
	 * Returns the extension of the <code>fileName</code> of this
	 * resource, including the dot, or the whole file name if it has none.
	 * 
	 * @return
	 */
	public String getExtension(){
		// For example "a.b.xml" gives ".xml", and "README" gives "README" itself.
		int i = getFileName().lastIndexOf(".");
		if (i > -1)
		{
			return getFileName().substring(i);
		}
		else
		{
			return getFileName();
		}
	}

	public boolean isClass()
	{
		return getFileName().endsWith(".class");
	}

	/**
	 * The result is cached in javaPackage after the first call, and later changes to the directory
	 * or file name are not reflected.
	 */
	public String getAsJavaPackage()
	{
		if (getDirectoryName() == null || getFileName() == null) return null;
		if (javaPackage != null) return javaPackage;
		String pkg = null;
		if (isJava() || isJSP())
		{
			String directoryName = getDirectoryName();
			if (isJava())
            {
                pkg = getFileName().substring(0, getFileName().indexOf(".java"));
            } else
            {
                pkg = getFileName().substring(0, getFileName().indexOf(".jsp"));
            }
            // Everything up to and including the last "_root" is dropped, so "src_root/com/x" with
            // "Foo.java" gives "com.x.Foo".
            int idx = getDirectoryName().lastIndexOf("_root");
			if (idx != -1)
			{
				directoryName = getDirectoryName().substring(idx + "_root".length());
				if (directoryName.startsWith(FORWARD_SLASH))
				{
					directoryName = directoryName.substring(1);
				}
			}
			// A directory equal to the file name is not used as a prefix.
			if (directoryName != null && !directoryName.equals("") && !directoryName.equals(getFileName()))
			{
				pkg = directoryName.replace('/', '.') + "." + pkg;
			}
		}
		else if (isClass())
		{
			// Unlike the source branch, this finds the first "_root", not the last.
			int idx = getDirectoryName().indexOf("_root");
			if (idx != -1)
			{
				pkg = getDirectoryName().substring(idx + "_root".length());
				if (pkg.startsWith(FORWARD_SLASH))
				{
					pkg = pkg.substring(1, pkg.length());
				}
			} else
			{
				pkg = getDirectoryName();
			}

			//create the resulting package name
			if (!pkg.trim().equals(""))
				pkg += ".";
			pkg = pkg + getFileName().substring(0, getFileName().indexOf(".class"));
			pkg = pkg.replace('/', '.');
		}

		setJavaPackage(pkg);
		return javaPackage;
	}

	public void setJavaPackage(String javaPackage)
	{
		this.javaPackage = javaPackage;
	}

	public Class getClassDef()
	{

        // Throws NullPointerException when the resource set is not loaded.
        EboResourceClassLoader rcl = EboResourceClassLoader.getClassLoader(getResourceSet().getName(), Thread.currentThread().getContextClassLoader());

        return getClassDef(rcl);
    }

    public Class getClassDef(ClassLoader loader)
    {

        if (isJava() || isClass()) {
            try
            {
           	 return (Class) loader.loadClass(getAsJavaPackage());
            }catch(NoClassDefFoundError e){
            	
    			if (getLog().isTrace())
    			{
    				getLog().trace(e.toString());
    			}
    			return null;
            }catch (Exception ex)
			{
				if (getLog().isError()) getLog().error(ex);

				// a class that cannot be loaded yields null
				return null;
			}
		} else {
			return null;
		}
	}

	public boolean isXML()
	{
		if ((getExtension().equalsIgnoreCase(".xml") 
			|| getExtension().equalsIgnoreCase(".xhtml")
			||  getExtension().equalsIgnoreCase(".xhtmlc")))
			return true;
		return false;
	}

	public boolean isXSL()
	{
		return getFileName().endsWith(".xsl");
	}

	public boolean isHTML()
	{
		return getFileName().endsWith(".htm") || getFileName().endsWith(".html");
	}

	/**
	 * Returns true if the resource element was put into memory as a
	 * temporary element.
	 */
	public boolean isTemporary()
	{
		return temporary;
	}

	public boolean getTemporary()
	{
		return isTemporary();
	}

	/**
	 * Sets whether or not the resource element was put into memory as
	 * a temporary element.
	 *
	 * @param temporary a flag indicating whether or not the resource element
	 *   was created as a temporary one.
	 */
	public void setTemporary(boolean temporary)
	{
		this.temporary = temporary;
	}
	
	public String getDiskPath()
	{
		return diskPath;
	}
	
	public void setDiskPath(String diskPath)
	{
		this.diskPath = flip(diskPath);
	}

	public String getMimeType()
	{
		return EboMimeTypeHelper.getMimeType(getURL());
	}

	/**
	 * Returns the underlying byte array representing the element
	 */
	public synchronized byte[] getBytes()
	{
		// Content is loaded only when a set is loaded and a disk path exists; otherwise null is
		// returned. Security and system failures are logged and also yield null.
		if (bytes == null)
		{
			EboResource rs = getResourceSet();
			String path = getDiskPath();
			if (rs != null && path != null)
			{
                try {
                	// getInputStream may cache bytes itself, and it re-enters this lock, which is
                	// allowed because Java monitors are reentrant.
                	InputStream is = getInputStream(null);
					EboByteBuffer buf = new EboByteBuffer(is);
					bytes = buf.toByteArray();
					bytesStored = true;
	                try {
						is.close();
					} catch (IOException ioe) {
						getLog().error(ioe);
					}
                } catch (IOException ioe) {
					throw new EboApplicationException(ioe, ioe.getLocalizedMessage());
				} catch (EboUnrecoverableSystemException unse) {
					getLog().error(unse);
				} catch (EboSecurityException se) {
					getLog().error(se);
				}
			}
		}
		return bytes;
	}

	//--------------------------------------------------------------------------
	public synchronized InputStream getInputStream(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException 
	{
		InputStream is = null;
		try {
			if (bytes == null)
			{	
			    // A null disk path also counts as from-jar, and then new File(null) throws
			    // NullPointerException.
			    if (isFromJar()) {
						
					// resources contained within jars can be located from
					// either disk or the servlet context
					String jarPath = getDiskPath();
					String entryName = getDirectoryName() + "/" + getFileName();
	
					File jarFile = new File(jarPath);
					if (jarFile.exists())
					{
						// The entry is copied into memory so the JarFile can be closed here.
						JarFile jar = new JarFile(jarFile);
						try
						{
							JarEntry je = jar.getJarEntry(entryName);
							if (je != null)
							{
								is = new ByteArrayInputStream(new EboByteBuffer(jar.getInputStream(je)).toByteArray());
							}
						} finally
						{
							jar.close();
						}
						
					} else {
						// otherwise look the jar up in the servlet context
						if (!jarPath.startsWith("/"))
						{
							jarPath = "/" + jarPath;
						}
							
						is = this.getResourceSet().getMeta().getServletContext().getResourceAsStream(jarPath);
						if (is != null)
						{
							JarEntry je = null;
							// The jar stream is read forward until the entry is found, and that
							// same stream, now positioned on the entry, is returned. When the
							// entry is not found, is stays null.
							JarInputStream jarIn = new JarInputStream(is);
							is = null;
							while ((je = jarIn.getNextJarEntry()) != null)
								if (je.getName().equals(entryName))
								{
									is = jarIn;
									break;
								}
						}
					}
					
				} else {
					
					if (context == null)
	                {
	    				context = EboFactory.createEbiContext();
	                }
					EbiArtifact file = EboFactory.getArtifact(getDiskPath());
					is = file.getContentAsStream(context);		
				}
	
				// We need to cache the byte array inside the element.
				// This is only done for resources loaded off JARs, or
				// after the stream has been requested repeatedly.
				if (isFromJar() || (++inputStreamCallCount > 2))
				{
					bytes = new EboByteBuffer(is).toByteArray();
					bytesStored = true;
	
					// Now convert to a ByteArrayInputStream
					try {
						is.close();
					} catch (IOException ioe) {
						// do nothing
					}
					is = new ByteArrayInputStream(bytes);
				}									

			} else {
				is = new ByteArrayInputStream(bytes);
			}
			
	        return is;
			
		} catch (EboFactoryException fe) {
			throw new EboApplicationException(fe, fe.getLocalizedMessage());
		} catch (FileNotFoundException fnfe) {
			throw new EboUnrecoverableSystemException(fnfe, fnfe.getLocalizedMessage());
		} catch (IOException ioe) {
			throw new EboUnrecoverableSystemException(ioe, ioe.getLocalizedMessage());
		}
		
	}

	public void setBytes(String bytes)
    {
		// Null or empty strings are ignored entirely, so they cannot clear the bytes; use
		// setBytes(byte[]) with null for that.
		if(bytes != null && bytes.length() > 0){
	        try {
	            setBytes(bytes.getBytes("UTF-8"));
	        } catch (UnsupportedEncodingException ex)
	        {
	            if (getLog().isError()) getLog().error(ex);
	        }
		}
    }
	
	public synchronized void setBytes(byte[] bytes)
	{
		this.bytes = bytes;
		this.bytesStored = false;
		if (bytes != null) {
			// A null array keeps the previous lastKnownSize.
			lastKnownSize = bytes.length;
		}
		// Any cached Document is dropped so that getDocument parses the new content.
		this.getDocumentCacheHolder().removeObjectInCache(getUUID());
	}

	protected static final String JAR = "JAR";
	protected static final String DISK = "DISK";
	protected static final String FORWARD_SLASH = "/";
	protected static final String DOC_CACHE_HOLDER_NAME = "RSElementDocumentCache";


	public void setLastModified(long lastModified)
	{
		this.lastModified = lastModified;
	}

	public long getLastModified()
	{
		return lastModified;
	}

	public void setFileName(String fileName)
	{
		this.fileName = flip(fileName);
	}
	
	public String getFileName()
	{
		return fileName;
	}

    public String getFileNameOnly()
	{
        if (getFileName() == null) return null;
		// Throws StringIndexOutOfBoundsException when the name has no dot.
		return getFileName().substring(0, getFileName().lastIndexOf("."));
	}
    
    public String getElementString()
    {
        if (getBytes() != null)
        {
            try {
                return new String(getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException use) {
                if (getLog().isError()) getLog().error(use);
                return null;
            }
        } else {
            return null;
        }             
    }

    /**
     * Returns true if this element is currently installed inside a JAR file.
     *
     * @return whether or not this element is currently installed inside a JAR file.
     */
    public boolean isFromJar()
	{
        // A null disk path is treated as jar content, so such an element cannot persist.
        if (getDiskPath() == null) {
            return (true);
        } else {
            return (getDiskPath().endsWith(".jar"));
        }        
	}
	
	public boolean canPersist() {
		// Non-short-circuit &, so both sides are always evaluated; the result is the same as &&.
		return isFromDisk() & !isTemporary();
	}
	
	/**
	 * If an item is not from a jar then it can only come from disk.
	 */
	public boolean isFromDisk() {
		return !isFromJar();
	}

	public String toString()
	{
		return "[type: jar(" + isFromJar() + ") dn: " + getDirectoryName() + " fn: " + getFileName() + " dp: " + getDiskPath() + "]";
	}

	private String flip(String string)
	{
		// Backslashes become forward slashes, so Windows paths compare equal to the "/"-joined
		// paths built here.
		return ((string == null) ? null : string.replace('\\', '/'));
	}

	/**
	 * Returns the global cache holder for Document objects for resource
	 * elements.
	 */
	private EbiCacheHolder getDocumentCacheHolder()
	{
		return EboFactory.getServerLifetimeCacheHolder(DOC_CACHE_HOLDER_NAME);
	}
	
	protected String resourceSetName;
	protected String directoryName;
	protected String diskPath;
	protected String javaPackage;
	protected String fileName;

	/**
	 * Used to keep the bytes representing the element.  If an element is
	 * from a JAR or its stream is requested repeatedly, we cache
	 * this.
	 */
	protected byte[] bytes;

	/**
	 * Keeps the size in bytes of the current element.
	 */
	protected int lastKnownSize = -1;

	protected long lastModified;
	protected boolean temporary = false;
	private int inputStreamCallCount = 0;
	private transient boolean bytesStored = false;
	protected String uuid;

	protected void setLastKnownSize(int size) {
		this.lastKnownSize = size;
	}


}
