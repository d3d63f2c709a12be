package com.syrorio.re.manager;

import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This object is a persistence manager primarily responsible for retrieving
* user information.
 */
public class EboUserPersistenceManager extends EboUserGroupPersistenceManager
	implements EbiUserPersistenceManager 
{

    //=============================================== PUBLIC METHODS
	
	// extends EboUserGroupPersistenceManager
	
	/**
	* This method returns this persistence manager's name.
	*/
	public String getManagerName()
	{
		return "com.syrorio.re.manager.EbiUserPersistenceManager";
	}
	
	/**
	 * Use this method to get a list of user names.
	 *
	 * @return Vector of user name Strings.
	 */
	public Vector listAll() {
		return retrieveAll(false);
	}
	
	/**
	 * Use this method to get an array of all users available.
	 *
	 * @return Vector of user objects
	 */
	public Vector loadAll() {
		return retrieveAll(true);
	}
	
    /**
     * This method just calls retrieve for a single user by name.
     *
     * @param userName
     *   the username of the user to be retrieved
     *
     * @return
     *   the name found, or <code>null</code> if not
     */
	public Object load(String userName) {
	    // Both load and listAll hand back name strings, never EbiRealmUser objects; a failed
	    // lookup yields null rather than an exception.
	    return retrieve(userName);	
	}
	
	
	//=============================================== PRIVATE METHODS
	
	/**
	 * Use this method to retrieve user information
	 *
	 * @param userName user name
	 *
	* @return the name of the user found for the given name, or null
	 */
	private String retrieve(String userName) 
	{
	    String object = null;

		if (userName != null) 
		{
			//
			// Log the activity at trace level...
            //
			if (getLog().isTrace()) {
				getLog().trace(
					getRsrcBundleMgr().buildMessage(
						g_bldid, "0.31", userName));
			}

			//
			// Retrieve the user
			//
			try 
			{
			    EbiDirectoryDelegate dir = 
			        EboFactory.getDirectoryDelegate();
			        
			    // return the name of the user
			    object = dir.getUser(getEbiContext(), userName).getName();
			} 
			catch (Exception e) 
			{
				if (getLog().isError()) {
					getLog().error(
						getRsrcBundleMgr().buildMessage(
							g_bldid, "1.32", userName));
					// Only the exception's toString is logged, not its stack trace, and nothing is
					// rethrown, so callers see only a null.
					getLog().error(e.toString());
				}
			}
		}
		return object;
	}
	
	/**
	 * Use this method to get an array of all users available.
	 *
	 * @param isLoadRequest determines if the complete user objects are returned
	
	 * @return Vector of user names OR Vector of user objects
	 */
	private Vector retrieveAll(boolean isLoadRequest) 
	{
		// this is where the results will be returned
		Vector objects = new Vector();
        
		//
		// Log the activity at trace level...
        //
		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "0.32"));
		}

		//
		// Retrieve all users
		//
		try 
		{
		    EbiDirectoryDelegate dir = 
		        EboFactory.getDirectoryDelegate();
		    Collection users = dir.getUsers(getEbiContext());
		                
			// A null or empty collection leaves the result as an empty Vector; callers always get
			// a Vector back, never null.
			if (users != null && users.size() > 0) 
			{			
			    Iterator iterator = users.iterator();
				if (isLoadRequest) {
					// Both builders cast each element to EbiRealmUser. A non-user element throws
					// ClassCastException, which the catch below swallows, leaving the elements
					// added before it in the Vector.
					buildLoaded(iterator, objects);
				} else {
					buildListed(iterator, objects);
				}
			}
		} 
		catch (Exception e) 
		{
			if (getLog().isError()) {
				getLog().error(
					getRsrcBundleMgr().buildMessage(
						g_bldid, "1.33"));
				getLog().error(e.toString());
			}
		}
		// On failure this is whatever was collected so far, possibly partial, never null.
		return objects;
	}
	
    /**
     * Build a collection of loaded users
     *
     * @param iterator
     *   an iterator over the users
     * @param objects
     *   vector to return with the build requests
     */
	private void buildLoaded(Iterator iterator, Vector objects)
	{
	    while (iterator.hasNext()) { 
		    objects.add((EbiRealmUser)iterator.next());
	    }
	} 
	
    /**
     * Build a collection of listed users
     *
     * @param iterator
     *   an iterator over the users
     * @param objects
     *   vector to return with the build requests
     */
	private void buildListed(Iterator iterator, Vector objects)
	{
	    while (iterator.hasNext()) { 
		    objects.add(((EbiRealmUser)iterator.next()).getName());
	    }
	} 
	
}
