/*
 * Stands in for an artifact implementation, creating it lazily and forwarding every EbiArtifact
 * call to it. getArtifactImpl asks EboFactory for an implementation built from the cached m_path
 * and keeps it in m_artifact, so setPath must run first; before that, the factory is given a null
 * path. Methods that take a context let their declared exceptions propagate unchanged. The type,
 * name, absolute-path, parent and compareTo accessors hand any failure to EboExceptionHelper and
 * return null or 0 if the helper returns, while getPath falls back to m_path.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.io.InputStream;

/**
 * Provides a <code>File</code> like interface for artifacts. Once the actual EbiArtifact implementation
 * is initialized the helper methods in this class will just delegate all invocations to the impl. object.
 */
public class EboArtifact implements EbiArtifact {

   /**
    * Kept so the factory can build the implementation on first use, and so getPath has something
    * to return when the implementation cannot be reached.
    */
   protected String m_path;
	
   /**
    * Stays null until the first successful factory call; after that, every call reuses this one
    * object, whatever later setPath calls pass.
    */
   protected EbiArtifact m_artifact;
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setPath(java.lang.String)
	*/
   public void setPath(String path) throws EboUnrecoverableSystemException {
	    // Order matters here: m_path is stored before getArtifactImpl runs so that the factory
	    // sees the new path. If an implementation already exists, it is kept and only told the new
	    // path, so the factory is not consulted again.
	    try {
		 	 m_path = path; // cache path; the factory needs it to create the implementation
		 	 getArtifactImpl().setPath(path);
	    } catch (Exception ex) {
			// Any exception type is caught here, including a failed factory call, and goes to
			// handleException2, the same handler that getArtifactImpl uses.
			EboExceptionHelper.handleException2(ex, null, false, true);
		}   
   }    	
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getType()
	*/
   public String getType() { 
	  // Stays null if the implementation call fails and the helper returns without throwing.
	  String type = null;
	  try {
	      type = getArtifactImpl().getType();
	  } catch (Exception ex) {
			// Every exception, runtime ones included, goes to the helper, because this method
			// declares no checked exceptions while getArtifactImpl throws
			// EboUnrecoverableSystemException.
			EboExceptionHelper.handleException(ex, null, false, true);
	  }
	  return type;
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#isDirectory(com.syrorio.fw.api.EbiContext)
	*/
   public boolean isDirectory(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  // This method and the others that take a context pass the caller's context through untouched
	  // and let security and system exceptions reach the caller.
	  return getArtifactImpl().isDirectory(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#create(com.syrorio.fw.api.EbiContext)
	*/
   public boolean create(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().create(context); 	   
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#exists(com.syrorio.fw.api.EbiContext)
	*/
   public boolean exists(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().exists(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#listArtifacts(com.syrorio.fw.api.EbiContext)
	*/
   public EbiArtifact[] listArtifacts(EbiContext context) throws EboUnrecoverableSystemException,EboSecurityException {
	  return getArtifactImpl().listArtifacts(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getAbsolutePath()
	*/
   public String getAbsolutePath() {
	  String path = null;
	  try {
          path = getArtifactImpl().getAbsolutePath();
	  } catch (Exception ex) {
		  EboExceptionHelper.handleException(ex, null, false, true);
	  }
	  return path;
   } 
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getParent()
	*/
   public String getParent() {
	  String parent = null;
	  try {
	   	  parent = getArtifactImpl().getParent();
	  } catch (Exception ex) {
		  EboExceptionHelper.handleException(ex, null, false, true);
	  }
	  return parent;
   } 
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getParentArtifact(com.syrorio.fw.api.EbiContext)
	*/
   public EbiArtifact getParentArtifact(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().getParentArtifact(context);
   }
   
   /* (non-Javadoc)
    * @see com.syrorio.fw.api.EbiArtifact#getPath()
    */
   public String getPath() {
	  try {
          // Unlike the other accessors, this one catches only EboUnrecoverableSystemException; a
          // runtime exception from the implementation propagates to the caller.
          return getArtifactImpl().getPath();
	  } catch (EboUnrecoverableSystemException ex) { 
		 // fall back to the cached path
	  }
	  // Reached when getting the implementation or its path threw; returns the last path given to
	  // setPath, or null if none was given.
	  return m_path;
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getName()
	*/
   public String getName() {
	  String name = null;
	  try {
	      name = getArtifactImpl().getName();
	  } catch (Exception ex) {
		  EboExceptionHelper.handleException(ex, null, false, true);
	  }
	  return name;
   } 
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getLastModified(com.syrorio.fw.api.EbiContext)
	*/
   public long getLastModified(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().getLastModified(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getMimeType(com.syrorio.fw.api.EbiContext)
	*/
   public String getMimeType(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	   return getArtifactImpl().getMimeType(context);	
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#length(com.syrorio.fw.api.EbiContext)
	*/
   public long length(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	   return getArtifactImpl().length(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#list(com.syrorio.fw.api.EbiContext)
	*/
   public String[] list(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  // list returns names as strings, while listArtifacts returns artifact objects; both come
	  // straight from the implementation.
	  return getArtifactImpl().list(context);	    
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#mkdir(com.syrorio.fw.api.EbiContext)
	*/
   public boolean mkdir(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().mkdir(context);
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#mkdirs(com.syrorio.fw.api.EbiContext)
	*/
   public boolean mkdirs(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().mkdirs(context);
   }
     
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getContent(com.syrorio.fw.api.EbiContext)
	*/
   public byte[] getContent(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().getContent(context);
   }
      
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#getContentAsStream(com.syrorio.fw.api.EbiContext)
	*/
   public InputStream getContentAsStream(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().getContentAsStream(context);
   }
     
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setContent(com.syrorio.fw.api.EbiContext, byte[])
	*/
   public void setContent(EbiContext context, byte[] content) throws EboUnrecoverableSystemException, EboSecurityException {  
   	  // Each setContent overload forwards to the matching overload on the implementation, and the
   	  // stream variants leave reading and closing the stream to it.
   	  getArtifactImpl().setContent(context, content);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setContent(com.syrorio.fw.api.EbiContext, java.io.InputStream)
	*/
   public void setContent(EbiContext context, InputStream content) throws EboUnrecoverableSystemException, EboSecurityException {
       getArtifactImpl().setContent(context, content);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setContent(com.syrorio.fw.api.EbiContext, byte[], java.lang.String)
	*/
   public void setContent(EbiContext context, byte[] content, String mimeType) throws EboUnrecoverableSystemException, EboSecurityException {
   	   getArtifactImpl().setContent(context, content, mimeType);
   }
     
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setContent(com.syrorio.fw.api.EbiContext, java.io.InputStream, java.lang.String)
	*/
   public void setContent(EbiContext context, InputStream content, String mimeType) throws EboUnrecoverableSystemException, EboSecurityException {
      getArtifactImpl().setContent(context, content, mimeType);
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#setLastModified(com.syrorio.fw.api.EbiContext, long)
	*/
   public void setLastModified(EbiContext context, long time) throws EboUnrecoverableSystemException, EboSecurityException {
   	  getArtifactImpl().setLastModified(context, time);
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#delete(com.syrorio.fw.api.EbiContext)
	*/
   public boolean delete(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().delete(context);
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#compareTo(java.lang.Object)
	*/
   public int compareTo(Object obj) {
	  int res = 0;
	  try {
	      // The argument is passed on unchanged, so the implementation compares against whatever
	      // object the caller gave, whether a wrapper or not.
	      res = getArtifactImpl().compareTo(obj);
	  } catch (Exception ex) {
		  EboExceptionHelper.handleException(ex, null, false, true);
	  }
	  // The result is 0, meaning equal, also when the comparison failed and the helper returned.
	  return res;
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#canRead(com.syrorio.fw.api.EbiContext)
	*/
   public boolean canRead(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().canRead(context);
   }
    
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#canWrite(com.syrorio.fw.api.EbiContext)
	*/
   public boolean canWrite(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().canWrite(context);
   }
   
   /* (non-Javadoc)
	* @see com.syrorio.fw.api.EbiArtifact#isHidden(com.syrorio.fw.api.EbiContext)
	*/
   public boolean isHidden(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
	  return getArtifactImpl().isHidden(context);  
   }
   
   protected EbiArtifact getArtifactImpl() throws EboUnrecoverableSystemException {
	   // The factory is called only while no implementation is cached.
	   if (m_artifact == null)
	   {
	      try {
		      // m_path can be null here if setPath was never called, and what happens then is up
		      // to EboFactory.
		      m_artifact = EboFactory.getArtifactImpl(m_path);
	      } catch (Exception ex) {
			  // If the factory throws, m_artifact stays null, so the next call tries the factory
			  // again. If the helper returns instead of throwing, null is returned, and the
			  // delegating caller fails when it dereferences that null.
			  EboExceptionHelper.handleException2(ex, null, false, true);		    	  	  
		  }
	   }   
	   return m_artifact;
   }
}
