package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboByteBuffer;
import com.syrorio.fw.util.EboByteBufferOutputStream;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMimeTypeHelper;
import com.syrorio.fw.util.EboStreamHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The EboFileSystemArtifact realizes the interface EbiArtifact for the file system
 * resources. This implementation delegates all the operations to java.io.File class.
 */
public class EboFileSystemArtifact implements EbiArtifact 
{



    /**
     * The default constructor.
     */
    public EboFileSystemArtifact()
    {
        super();
    }

    /**
     * Get the type of this artifact.
     * 
     * @return The type of this artifact.
     */
    public String getType() 
    {
        return "FS";
    }

    /**
     * Set the path of this artifact.
     * 
     * @param path The path of this artifact.
     */
    public void setPath(String path) throws EboUnrecoverableSystemException
    {
        m_path = path;
        // Clearing the cached File makes getFile rebuild it from the new path on its next call.
        m_file = null;
    }

    /**
     * Create the resource with zero length contet. The length of the resource content can be retrived using length() method.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return true if the resource is created; false otherwise.
     */
    public boolean create(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        boolean ret = false;
        try
        {
            // createNewFile returns false if the file already exists. Failures go to
            // handleException3, and false is returned if that call does not throw.
            ret = getFile().createNewFile();
        }
        catch(Exception ex)
        {
            // Every catch in this class hands the exception to handleException3. When that call
            // returns, the method continues with its default result: false, null or zero.
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return ret;
    }

	/**
	 * The delete method deletes the file or directory denoted by this interface.
	 * If this interface denotes a directory, then the directory must be empty in order to be deleted.
	 * 
     * @param context The Applogic context of the current request.
     * 
     * @return true if the resource is deleted; false otherwise.
	 */
	public boolean delete(EbiContext context) 
			throws EboUnrecoverableSystemException, EboSecurityException
	{
        boolean res = false;    
	    try
	    {	        
		    // File.delete fails on a directory that is not empty, so this returns false in that
		    // case.
		    res = getFile().delete();	    
	    }
	    catch(Exception ex)
	    {
	        EboExceptionHelper.handleException3(ex, null, false, true);	        
	    }
        return res;    
	}

    /**
     * Test whether the this resource denotes a directory in a file system.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return true if the the content represented by this interface is a directory.
     */
    public boolean isDirectory(EbiContext context)
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().isDirectory();
    }

    /**
     * Test whether the resource exists.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return true if the content reperesnted by this interface object exists; false otherwise.
     */
    public boolean exists(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        boolean exists = false;
        try
        {
            exists = getFile().exists();
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return exists;
    }

    /**
     * Lists the interfaces denoted by this abstract pathname. If this interface doesn't denote a directory, then this method returns null. 
     * Otherwise a array of EbiArtifact objects is returned.
     * 
     * @return An abstract array of EbiArtifact objects for the files within the directory denoted by this abstract pathname.
     */
    public EbiArtifact[] listArtifacts(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        EbiArtifact[] arrArtifacts = null;
        try
        {
            // Only directories are listed. A plain file or a missing path leaves the result null,
            // not an empty array.
            if(this.isDirectory(context) == true)
            {
                File[] files = getFile().listFiles();
                // listFiles can return null on an I/O error, and fromFiles passes that null
                // through unchanged.
                arrArtifacts = fromFiles(files);
            }
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return arrArtifacts;
    }

    /**
     * Returns the path name of this artifact as it was set.
     * 
     * @return The path name for this artifact.
     */
    public String getAbsolutePath() 
    {
        // This returns the path exactly as given to setPath, which may be relative. It is not
        // resolved the way File.getAbsolutePath resolves it.
        return m_path;
    }

    /**
     * Returns the path name string of this resource object's parent, or null if this path name does not name a parent resource.
     * 
     * @return The path name string of the parent resource or null.
     */
    public String getParent() 
    {
        // Unlike most methods here, this has no try/catch. A null m_path makes the File
        // constructor throw NullPointerException straight to the caller.
        return getFile().getParent(); 
    }

    /**
     * Returns the parent EbiArtifact of this resource or null.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return The parent EbiArtifact. null if there is no parent EbiArtifact.
     */
    public EbiArtifact getParentArtifact(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        EbiArtifact af = null;
        
        try
        {
            File parent = getFile().getParentFile();
            // A root path has no parent, so parent is null and fromFile returns null. The parent
            // artifact comes from EboFactory, so its type follows the factory and is not fixed to
            // this class.
            af = fromFile(parent);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return af;
    }

    /**
     * Returns the path of the artifact.
     * 
     * @return The path of the artifact.
     */
    public String getPath() 
    {
        return m_path;
    }

    /**
     * Returns the name of the reperesnted resource.
     * 
     * @return The name of the reperesnted resource.
     */
    public String getName() 
    {
        return getFile().getName();
    }

    /**
     * Returns the time that the artifact was last modified given in milliseconds since the epoch (00:00:000, January 1, 1970)
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return The last modified time.
     */
    public long getLastModified(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().lastModified();
    }

    /**
     * Return the mime type of the content.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return The mime type of the content. If the artifact is not a normal file, null is returned.
     */
    public String getMimeType(EbiContext context)
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        File file = getFile();
        // The mime type is worked out from the file name only, and only for regular files.
        // Directories and missing paths give null.
        return (file.isFile() == true) 
                ? EboMimeTypeHelper.getMimeType(file.getAbsolutePath()) : null;
    }

    /**
     * Return the latest length of the content.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return The latest length of the content in number of bytes.
     */
    public long length(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().length();
    }

    /**
     * Lists the interfaces or directories denoted by this abstract pathname.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return An abstract array of strings for directories or strings for files within the directory denoted by this abstract pathname. 
     *          If this interface does not denote a directory, then this method returns null.
     */
    public String[] list(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        String[] arrArtifacts = null;
        try
        {
            // File.list returns null if the path is not a directory, or if listing fails.
            arrArtifacts = getFile().list();
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return arrArtifacts;
    }

    /**
     * Creates the directory named by this interface.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return True if the directory is created; false otherwise.
     */
    public boolean mkdir(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        boolean success = false;
        try
        {
            success = getFile().mkdir();
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return success;    
    }

    /**
     * Creates the directory named by this interface, including any necessary but nonexistent parent directories.
     * 
      * @param context The Applogic context of the current request.
     * 
     * @return True if the directory is created; false otherwise.
     */
    public boolean mkdirs(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        boolean success = false;
        try
        {
            success = getFile().mkdirs();
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        
        return success;
    }

    /**
     * Reads the content as a byte array.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return A byte array for the content. If the artifact is not a normal file, null is returned.
     */
    public byte[] getContent(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        byte[] content = null;
        
        FileInputStream fis = null;
        EboByteBuffer buf = null;
        EboByteBufferOutputStream bos = null;
     
        try
        {
            File artifact = getFile();
            if(artifact.isFile() == true)
            {           
                fis = new FileInputStream(artifact);
                
                // The whole file is loaded into memory, so very large files cost their full size
                // in heap.
                buf = new EboByteBuffer(fis);
                bos = new EboByteBufferOutputStream(buf);
                content = bos.toByteArray();       
                

                // The streams are closed here on success and again in finally. The second close is
                // harmless, and any IOException from it is ignored.
                bos.close();

                fis.close();
            }
        
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        finally
        {
            if(bos != null)
            {
                try{bos.close();}
                catch(IOException ex){}
            }
            
            if(fis != null)
            {
                try{fis.close();}
                catch(IOException ex){}
            }
        }
        
        return content;
    }

    /**
     * Reads the content as a input stream.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return An input stream for the content, or null if the artifact is not a normal file.
     */
    public InputStream getContentAsStream(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException 
    {
        // When a stream is returned, the caller owns it and must close it.
        InputStream is = null;
        
        try
        {
            File artifact = getFile();
            if(artifact.isFile() == true)
            {           
                is = new FileInputStream(artifact);
            }
        
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }

        
        return is;
    }

    /**
     * Sets the content as a byte array.
     * 
     * @param context The Applogic context of the current request.
     * @param content The new artifact's content.
     */
    public void setContent(EbiContext context, byte[] content) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        internalSetContent(content, true);    
    }

    /**
     * Sets the content as a byte array. The mime type is ignored.
     * 
     * @param context The Applogic context of the current request.
     * @param content The new artifact's content.
     * @param mimeType The new artfact's mime type.
     */
    public void setContent(EbiContext context, byte[] content, String mimeType) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        // The mimeType argument is ignored. Setting content has the same effect as the
        // two-argument overload.
        internalSetContent(content, true);   
    }

    /**
     * Sets the content to the input stream.
     * 
     * @param context The Applogic context of the current request.
     * @param content The new artifact's content.
     */
    public void setContent(EbiContext context, InputStream content) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        internalSetContent(content);    
    }

    /**
     * Sets the content to the input stream. The mime type is ignored.
     * 
     * @param context The Applogic context of the current request.
     * @param content The new artifact's content.
     * @param mimeType The new artfact's mime type.
     */
    public void setContent(EbiContext context, InputStream content, String mimeType) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        internalSetContent(content);       
    }

    /**
     * Sets the time that the artifact is last modified given in milliseconds since the epoch (00:00:000, January 1, 1970)
     * 
     * @param context The Applogic context of the current request.
     * @param time The new last modified time.
     */
    public void setLastModified(EbiContext context, long time) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        // The boolean result of setLastModified is discarded, so a failure to set the time is
        // silent.
        getFile().setLastModified(time);
    }

    /**
     * Test whether this resource is readable.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return True if and only if this artifact's file exists and can be read by the application; false otherwise.
     */
    public boolean canRead(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().canRead();
    }

    /**
     * Test whether this resource is writable.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return True if and only if this artifact's file exists and  can be modified by the application; false otherwise.
     */
    public boolean canWrite(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().canWrite();
    }

    /**
     * Test whether the resource is hidden.
     * 
     * @param context The Applogic context of the current request.
     * 
     * @return true if the the content reperesnted by this interface is hidden.
     */
    public boolean isHidden(EbiContext context) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getFile().isHidden();
    }

    /**
     *  Compare this object with another artifact by their paths.
     *  
     *  @param obj The object to compare to this object.
     *  
     *  @return The result of comparing the paths of both artifacts.
     */
    public int compareTo(Object obj) 
    {
        // A null obj fails this check, and obj.getClass() then throws NullPointerException rather
        // than ClassCastException.
        if (!(obj instanceof EboFileSystemArtifact)) 
        {
            throw new ClassCastException("Invalid object type for comparison: " + obj.getClass().getName());
        }

        
        EboFileSystemArtifact other = (EboFileSystemArtifact)obj;
        // The comparison is on the path strings as set, so "a/../b" and "b" are ordered as
        // different artifacts.
        return this.getAbsolutePath().compareTo(other.getAbsolutePath());        
    }

    /**
     *  Compare this object with another object to determine if they are the same.
     *  
     */        
    public boolean equals(Object obj) 
    {
        boolean eq = false;
        
        if (obj instanceof EboFileSystemArtifact)
        {
            EboFileSystemArtifact other = (EboFileSystemArtifact)obj;
            // Equality uses the raw path strings, matching compareTo. hashCode below uses the
            // same path string to match this equals.
            eq = this.getAbsolutePath().equals(other.getAbsolutePath());
        }
        
        return eq;
    }

    /**
     * Return a hash code based on the path, consistent with equals.
     */
    public int hashCode()
    {
        String path = this.getAbsolutePath();
        return (path == null) ? 0 : path.hashCode();
    }

    /**
     * Return the string representation of this object.
     */
    public String toString()
    {
        return (new StringBuffer()).append(this.getClass().getName()).append(": ").append(this.getAbsolutePath()).toString();
    }
    
    /**
     * Set the content to the byte array.
     * 
     * @param content The new content.
     * @param validateFile If true, the file is validated before hand.
     */
    protected void internalSetContent(byte[] content, boolean validateFile) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        FileOutputStream fos = null;
            
        try
        {
            File file = getFile();
            
            // validateFile is skipped when the caller has already validated, as
            // internalSetContent(InputStream) does. This avoids checking the file twice.
            if(validateFile == true)
            {
                //validate file before doing the io dance.
                validateFile(file);
            }
            
            // The file must already exist as a regular file when validation runs. Validation
            // rejects missing paths, so this write never creates a new file on the validated
            // routes.
            fos = new FileOutputStream(file);
         
            // A null content array makes write throw NullPointerException. After the file is
            // opened, this leaves it truncated to zero length.
            fos.write(content);
            fos.close();
            
            // The timestamp is set explicitly after close, so it reflects the end of the write.
            file.setLastModified(System.currentTimeMillis());
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
        finally
        {
            if(fos != null)
            {
                try{fos.close();}
                catch(IOException ex){}
            }
            
        }
    }

    /**
     * Set the content to the input stream.
     * 
     * @param content The new content.
     */
    protected void internalSetContent(InputStream content) 
            throws EboUnrecoverableSystemException, EboSecurityException
    {
        try
        {
            // Validation runs before the stream is read, so an invalid target never consumes the
            // input stream. The stream is not closed here; the caller keeps ownership.
            validateFile(getFile());
            
            byte[] data = EboStreamHelper.readFully(content);
            // The false flag skips a second validation of the same file.
            internalSetContent(data, false);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }
    }

    /**
     * A path passes only if it is an existing regular file. Directories, missing paths and special
     * files each throw EboApplicationException with their own message.
     */
    protected static void validateFile(File file)
    {
        if(file.isFile() == true)
        {
            //ok.    
        }
        else if(file.isDirectory() == true)
        {
            throw new EboApplicationException(null, "Unable to proceed: '" + file.getAbsolutePath() + "': is a directory.");
        }
        else if(file.exists() == false)
        {
            throw new EboApplicationException(null, "Unable to proceed: '" + file.getAbsolutePath() + "' does not exist.");    
        }
        else
        {
            throw new EboApplicationException(null, "Unable to proceed: '" + file.getAbsolutePath() + "' is not a normal file.");
        }
    }

	/**
	 * The File is built lazily from m_path and cached until setPath resets it.
	 */
	private File getFile()
    {
        if(m_file == null)
            m_file = new File(m_path);
        return m_file;
    }


    private EbiArtifact fromFile(File file) throws EboFactoryException
    {
        EbiArtifact af = null;
        
        if(file != null)
        {
            // Each child is built through EboFactory from its path, so the artifact type is chosen
            // by the factory rather than fixed to this class.
            af = EboFactory.getArtifact(file.getPath());
        }
        
        return af;
    }
    
    private EbiArtifact[] fromFiles(File[] files) throws EboFactoryException
    {
        EbiArtifact[] arrArtifacts = null;
        
        if(files != null)
        {
            // The result array is the same length as the input, and it is empty for an empty
            // directory.
            arrArtifacts = new EbiArtifact[files.length];
            for(int ii = 0; ii < files.length; ii++)
            {
                arrArtifacts[ii] = fromFile(files[ii]);
            }
        }
        
        return arrArtifacts;
    }


    /*************************************************
     * MEMBERS
     ************************************************/
     
    protected String             m_path = null;
    protected File               m_file = null;
      
}
