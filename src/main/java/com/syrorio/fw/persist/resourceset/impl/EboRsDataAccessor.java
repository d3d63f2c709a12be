package com.syrorio.fw.persist.resourceset.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboDataAccessor;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistRsrc;
import com.syrorio.fw.persist.resourceset.api.EbiRsDataAccessor;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/** 
 * A data accessor which reads elements from a resource set.
 */ 
public class EboRsDataAccessor extends EboDataAccessor implements EbiRsDataAccessor
{
	private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	private static final String g_bldid = EboPersistRsrc.BUNDLE_ID;
	private EbiLog log = null;
	/**
	 * This method is used to restore an elements state from a resource set using
	 * element meta data and a key.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @param key - The key.
	 * @returns EbiElementMemento - The raw data object representing a specific element that can be
	 * used to create and hydrate elements of the specified type, or null on a security failure.
	 * @throws EboUnrecoverableSystemException
	 */
	public EbiElementMemento load(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
	{
		try
		{
			return load(null,elementType,elemMeta,key);
		}
		catch( EboSecurityException se )
		{
			return null;
		}
	}

	/** 
	 * This method is used to restore an elements state from a resource set using
	 * element meta data and a key.
	 * @param context - The security context.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @param key - The key.
	 * @returns EbiElementMemento - The raw data object representing a specific element that can be
	 * used to create and hydrate elements of the specified type, or null if no resource was found.
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	public EbiElementMemento load(EbiContext context,String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiElementMemento mem = null;
		EbiResource rs = null;
		String resourceFilename=null;
		EboResourceElement resourceEl = null;
		if( elementType == null || elemMeta == null || key == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		//By convention we use the first key name
		String[] pkeys=key.getKeyNames();
		// Only the first key name is used; an empty key name array fails here with an index error
		// rather than a bundle message.
		String keyName=pkeys[0];
		if( keyName == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "201");
		// The key value must be a String; any other type fails this cast.
		String keyValue=(String)key.getKeyValue(keyName);
		if( keyValue == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "202");
		// The resource type of the meta data names the directory searched in the resource set.
		String directory=((EbiRsElementMeta)elemMeta).getResourceType();
		if( directory == null || directory.trim().equals("") )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "200");
		try
		{
			// Any failure from here on, including the application exceptions thrown while finding
			// the resource set, is rewrapped as an unrecoverable system exception by the catch
			// below.
			rs=getRemoteInterface(context, (EbiRsElementMeta)elemMeta);
			//For the primary key the key value names the file; any other key is
			//looked up in the resource set by key.
			String primaryKey=getPrimaryKey((EbiRsElementMeta)elemMeta);
			// When the meta data declares no primary key, primaryKey is null and the lookup falls
			// to getElementByKey.
			if( keyName == null || keyName.equals(primaryKey) )
			{
				String fileType=((EbiRsElementMeta)elemMeta).getResourceFileType();
				String elementFileName=keyValue;
				// The file type is appended only when the key value lacks it, so "emp1" with
				// ".xml" becomes "emp1.xml" while "emp1.xml" is used unchanged.
				if( fileType != null && !fileType.equals("") && !keyValue.endsWith(fileType) )
					elementFileName=new StringBuffer().append(keyValue).append(fileType).toString();
				resourceEl=rs.getResourceElement(directory,elementFileName);
			}
			else
			{
				LinkedList ll=rs.getElementByKey(directory,keyName,keyValue);
				// When several elements match, only the first is used; an empty list fails on
				// get(0) and surfaces as an unrecoverable system exception.
				resourceEl = (ll == null)?null:(EboResourceElement)ll.get(0);
			}
			// A missing resource is only traced and load returns null, not an exception.
			if( resourceEl == null )
			{
				if( getLog().isTrace() )
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18",new StringBuffer().append(directory).append("/").append(keyValue).toString(), "EboRsDataAccessor.load()"));
				if( getLog().isTrace() )
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.load()", ""));
			}
			else
			{
				resourceFilename=resourceEl.getFileName();
				mem = getMemento(elementType,(EbiRsElementMeta)elemMeta);
				buildMementoProps(resourceEl,mem,keyValue,resourceFilename);
				if( getLog().isTrace() )
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.load()", mem.toString()));
			}
		}
		catch(Exception e)
		{
			// Security exceptions thrown inside the try are also caught and rewrapped here, so the
			// security branch of the caller's catch only sees ones raised outside this block.
			throw new EboUnrecoverableSystemException(e, e.getLocalizedMessage());
		}
		return mem;
	}

	/** 
	 * This method is used to load all elements of a resource directory
	 * using a specific element meta data collection.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @returns A collection of EbiElementMemento - The raw data objects representing specific elements that can be
	 * used to create and hydrate elements of the specified type, or null on a security failure.
	 * @throws EboUnrecoverableSystemException
	 */
	public Collection loadAll(String elementType, EbiElementMeta elemMeta) throws EboUnrecoverableSystemException
	{
		try
		{
			return loadAll(null,elementType,elemMeta);
		}
		catch( EboSecurityException se )
		{
			return null;
		}
	}	

	/** 
	 * This method is used to load all elements of a resource directory
	 * using a specific element meta data collection.
	 * @param context - The security context.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @returns A collection of EbiElementMemento - The raw data objects representing specific elements that can be
	 * used to create and hydrate elements of the specified type.
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public Collection loadAll(EbiContext context, String elementType, EbiElementMeta elemMeta) throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiElementMemento mem = null;
		Collection mems = new ArrayList();
		if( elementType == null || elemMeta == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		String directory=((EbiRsElementMeta)elemMeta).getResourceType();
		if( directory == null || directory.trim().equals("") )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "200");
		try
		{
			EbiResource rs = getRemoteInterface(context, (EbiRsElementMeta)elemMeta);
	 		// The directory map is keyed by file name, and each value is the resource element for
	 		// that file.
	 		Map map=rs.getDirectory(directory);
			if( map != null )
			{
				Set set=map.keySet();
				if( set != null )
				{ 
					for (Iterator iterator=set.iterator(); iterator.hasNext();)
					{
						String key=(String)iterator.next();
						EboResourceElement resourceEl = (EboResourceElement)map.get(key);
						if( resourceEl == null )
						{
							if( getLog().isTrace() )
								getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.loadall()", ""));
							continue;
						}
						else
						{
							mem = getMemento(elementType,(EbiRsElementMeta)elemMeta);
							try
							{
								// The key is assumed to end in a four character file type, so
								// "emp1.xml" gives "emp1"; a key shorter than four characters
								// throws and the element is skipped with an error log.
								buildMementoProps(resourceEl,mem,key.substring(0,key.length() - 4));
							}
							catch(Exception de)
							{
								// Without a context the message names "DirectorPortal" as the
								// context.
								String[] args = {new StringBuffer().append(resourceEl.getDirectoryName()).append("/").append(resourceEl.getFileName()).toString(),rs.getName(),(context == null)?"DirectorPortal":context.getContextName()};
								String msg = getRsrcBundleMgr().buildMessage(g_bldid, "256", args);
								getLog().error(msg);
								continue;
							}
							mems.add(mem);
							if( getLog().isTrace() )
								getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.loadall()", mem.toString()));
						}
					}
				}
				else
				{
					// The level checked is info but the message is written at trace level.
					if( getLog().isInfo() )
						getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18", directory,"EboRsDataAccessor.loadAll()"));
				}
			}
			else
			{
				if( getLog().isInfo() )
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18", directory,"EboRsDataAccessor.loadAll()"));
			}
		}
		catch(Exception e)
		{
			throw new EboUnrecoverableSystemException(e, "");
		}		
		// An empty or missing directory yields an empty collection rather than null.
		return mems;
	}	

	/**
	 * This method is used to load all elements matching a key
	 * using a specific element meta data collection.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @param key - The key.
	 * @returns a collection of EbiElementMemento - The raw data objects representing specific elements that can be
	 * used to create and hydrate elements of the specified type, or null on a security failure.
	 * @throws EboUnrecoverableSystemException
	 */
	public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
	{
		try
		{
			return loadMultiple(null, elementType, elemMeta, key);
		}
		catch( EboSecurityException se )
		{
			return null;
		}
	}	

	/**
	 * This method is used to load all elements matching a key
	 * using a specific element meta data collection.
	 * @param context - The security context.
	 * @param elementType - The element type of the object to be loaded.  E.g. Employee.
	 * @param elemMeta - An element meta object that contains the set of meta data as properties
	 * in a maps collection.
	 * @param key - The key.
	 * @returns a collection of EbiElementMemento - The raw data objects representing specific elements that can be
	 * used to create and hydrate elements of the specified type.
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	public Collection loadMultiple(EbiContext context, String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException
	{
		String resourceFilename=null;
		EbiResource rs = null;
		EbiElementMemento mem = null;
		Collection mems = new ArrayList();
		if( elementType == null || elemMeta == null || key == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "1");
		//By convention we use the first key name
		String[] pkeys=key.getKeyNames();
		String keyName=pkeys[0];
		if( keyName == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "201");
		String keyValue=(String)key.getKeyValue(keyName);
		if( keyValue == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "202");
		String directory=((EbiRsElementMeta)elemMeta).getResourceType();
		if( directory == null || directory.trim().equals("") )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "200");
		try
		{
			rs=getRemoteInterface(context, (EbiRsElementMeta)elemMeta);
			//Look up all elements matching the key in the resource set.
			LinkedList ll=rs.getElementByKey(directory,keyName,keyValue);
			// A null list means no match and gives an empty collection.
			if( ll != null )
			{
				for (ListIterator iterator=ll.listIterator(); iterator.hasNext();)
				{
					EboResourceElement resourceEl = (EboResourceElement)iterator.next();
					if( resourceEl == null )
					{
						if( getLog().isTrace() )
							getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.loadMultiple()", ""));
						continue;
					}
					else
					{
						resourceFilename=resourceEl.getFileName();
						mem = getMemento(elementType,(EbiRsElementMeta)elemMeta);
						try
						{
							// Every memento gets the same search key value; the primary key
							// property still comes from each file name when it carries the file
							// type.
							buildMementoProps(resourceEl,mem,keyValue,resourceFilename);
						}
						catch(Exception de)
						{
							String[] args = {new StringBuffer().append(resourceEl.getDirectoryName()).append("/").append(resourceEl.getFileName()).toString(),rs.getName(),(context == null)?"DirectorPortal":context.getContextName()};
							String msg = getRsrcBundleMgr().buildMessage(g_bldid, "256", args);
							getLog().error(msg);
							continue;
						}
						if( getLog().isTrace() )
							getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "4", "EboRsDataAccessor.loadMultiple()", mem.toString()));
						// Unlike loadAll, the memento is traced before it is added.
						mems.add(mem);
					}
				}
			}
			else
			{
				if( getLog().isTrace() )
					getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "18", directory, "EboRsDataAccessor.loadMultiple()"));
			}
		}
		catch(Exception e)
		{
			throw new EboUnrecoverableSystemException(e, "");
		}		
		return mems;
	}	

	/**
	 * Not supported by this accessor.
	 * @param mem - The element memento.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int create(EbiElementMemento mem) throws EboUnrecoverableSystemException
	{
		return 0;
	}
	
	/**
	 * Not supported by this accessor.
	 * @param mems - The element memento collection.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int create(Collection mems) throws EboUnrecoverableSystemException
	{
		return 0;
	}

	/**
	 * Not supported by this accessor.
	 * @param mem - The element memento.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int store(EbiElementMemento mem) throws EboUnrecoverableSystemException
	{
		return 0;
	}

	/**
	 * Not supported by this accessor.
	 * @param mems - The element memento collection.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int store(Collection mems) throws EboUnrecoverableSystemException
	{
		return 0;
	}

	/**
	 * Not supported by this accessor.
	 * @param elementType - The element type of the objects to be loaded.
	 * @param elemMeta - The element meta data.
	 * @param keys - The keys.
	 * @returns always null.
	 * @throws EboUnrecoverableSystemException
	 */
	public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey[] keys) throws EboUnrecoverableSystemException
	{
		return null;
	}

	/**
	 * Not supported by this accessor.
	 * @param elementType - The element type.
	 * @param elemMeta - The element meta data.
	 * @param key - The key.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int remove(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
	{
		return 0;
	}	

	/**
	 * Not supported by this accessor.
	 * @param elementType - The element type.
	 * @param elemMeta - The element meta data.
	 * @param keys - The keys.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int remove(String elementType, EbiElementMeta elemMeta, EbiKey[] keys) throws EboUnrecoverableSystemException
	{
		return 0;
	}	

	/**
	 * Not supported by this accessor.
	 * @param elementType - The element type.
	 * @param elemMeta - The element meta data.
	 * @param expression - query expression.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int remove(String elementType, EbiElementMeta elemMeta, EbiQueryExpression expression) throws EboUnrecoverableSystemException
	{
		return 0;
	}	

	/**
	 * Not supported by this accessor.
	 * @param elementType - The element type.
	 * @param elemMeta - The element meta data.
	 * @param key - The key.
	 * @returns always 0.
	 * @throws EboUnrecoverableSystemException
	 */
	public int getCount(String elementType, EbiElementMeta elemMeta, EbiKey key) throws EboUnrecoverableSystemException
	{
		return 0;
	}	

	/**
	 * Not supported by this accessor.
	 * @param query - The query.
	 * @returns always null.
	 * @throws EboUnrecoverableSystemException
	 */
	public Collection find(EbiMetaDataQuery query) throws EboUnrecoverableSystemException
	{
		return null;
	}
	
	/**
	* Populates the properties in the EbiElementMemento from
	* the supplied EboResourceElement, reading them from its
	* parsed Document if the meta data asks for parsing.
	* @param rsEl
	* @param mem
	* @param key
	*/
	private void buildMementoProps(EboResourceElement rsEl, EbiElementMemento mem, String key) throws EboDataException{
		buildMementoProps(rsEl,mem,key,null);
	}

	/**
	 * Populates the properties in the EbiElementMemento from
	 * the supplied EboResourceElement, reading them from its
	 * parsed Document if the meta data asks for parsing.
	 * @param rsEl
	 * @param mem
	 * @param key
	 * @param resourceFile
	 */
	private void buildMementoProps(EboResourceElement rsEl, EbiElementMemento mem, String key,String resourceFile) throws EboDataException{
		String propertyType;
		String propertyName;
		Object propertyValue;
		String primaryKey = key;
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)mem.getElementMeta();
		boolean parse = elemMeta.parseResource();
		Document doc = null;
		Element docElement = null; 
		// if we're parsing, then we're pulling out elements. 
		if( parse ){
			// only XML and XSL files can be parsed
			if( !elemMeta.getResourceFileType().equals(".xml") && !elemMeta.getResourceFileType().equals(".xsl") ) {
				throw new EboRuntimeException("Can not parse non XML file types! File '"+rsEl+"' can not be parsed!");
			}
			doc = rsEl.getDocument();
			// A parsed element with no Document is reported as a data exception carrying the row
			// key and source element.
			if( doc == null ){
				EboDataException de = new EboDataException(null, getRsrcBundleMgr(), g_exbdlid, "3",null);
				de.setRowKey(key);
				de.setSource(rsEl);
				throw de;
			}
			docElement = doc.getDocumentElement();
		}
		// Each property row holds the name at index 0 and the type at index 1.
		String properties[][] = elemMeta.getPropertyMeta();
		for( int i=0;i<properties.length;i++){
			String property[] = properties[i];
			propertyName = property[0];
			propertyType = property[1];
			propertyValue = null;
			if( propertyType.equals("PRIMARY_KEY") ){
				// The primary key comes from the file name when possible, which keeps the original
				// letter case of the file.
				propertyValue = setPrimaryKey(resourceFile,elemMeta.getResourceFileType(),primaryKey);
			}else if( parse ){
				if( propertyType.equals("ELEMENT") ){
					NodeList nl = docElement.getElementsByTagName(propertyName);
					if( nl!=null && nl.getLength()>0 ){
						// Only the first element with this tag anywhere under the root is read; a
						// missing tag leaves the property null.
						propertyValue = getTextNode((Element)nl.item(0));
					}
				}else if( parse && propertyType.equals("ATTRIBUTE") ){
					// Attributes are read only from the root element; a missing attribute yields
					// the empty string, per the DOM API.
					propertyValue = docElement.getAttribute(propertyName);
				}else if(propertyType.equals("DOCUMENT")){
					// The whole parsed Document is stored, not its text.
					propertyValue = doc;
				}
			}else{
				if( propertyType.equals("DOCUMENT") || propertyType.equals("LongVarChar") ){
					try {
						// Without parsing, the raw bytes are decoded as UTF-8 text.
						propertyValue = new String(rsEl.getBytes(),"UTF-8");
					} catch (UnsupportedEncodingException e) {
						throw new EboRuntimeException(e);
					}
				}
			}
			// Every listed property is set, with null when no value was found, so unknown property
			// types are stored as null.
			mem.setProperty(propertyName,propertyValue);
		}
	}

	/**
	 * This method is used to get the primary key value from the resource file name
	 * with its file type removed, falling back to the given primary key.
	 * @param String resourceFile
	 * @param String metaFileType
	 * @param String primaryKey
	 * @return String	 
	 */
	private String setPrimaryKey(String resourceFile,String metaFileType,String primaryKey) {
		String propertyValue;
		if( resourceFile !=null  &&
		!resourceFile.trim().equals("") && 
		metaFileType !=null &&
		!metaFileType.trim().equals("")
		){
			// The match is case insensitive, so "Emp1.XML" with ".xml" yields "Emp1".
			if( resourceFile.toUpperCase().endsWith(metaFileType.toUpperCase())){
				int fileTypeLength = metaFileType.length();  
				propertyValue = resourceFile.substring(0,resourceFile.length()-fileTypeLength);
			}else{
				propertyValue = primaryKey;
			}
		}else{
			propertyValue = primaryKey;
		}
		return propertyValue;
	}				  

	/**
	 * This method is used to get the text node value for an element.
	 * @param Element element
	 * @return String	 
	 */
	private String getTextNode(Element element){
		// Whitespace may appear as separate text nodes, so take the first
		// text node that is not blank.
		NodeList nlChildNodes = element.getChildNodes();
		int iLength = nlChildNodes.getLength();
		String sValue = null;
		for (int i = 0; i < iLength; i++) {
			Node nChildNode = nlChildNodes.item(i);
			if (nChildNode.getNodeType() == Node.TEXT_NODE) {
				String sText = ((Text) nChildNode).getData();
				// Whitespace-only text nodes are skipped; the returned text is not trimmed and
				// null means no such node.
				if ( !sText.trim().equals("") ) {
					sValue = sText;
					break;
				}
			}
		}
		return sValue;
	}			  

	/**
	 * This method is used to get an instance of a log. 
	 * @return EbiLog	 
	 */
	private EbiLog getLog(){
		// The log is created lazily on first use and is not synchronized.
		if( log == null )
			log = EboLogFactory.getLog(EboLogFactory.FW);  
		return log;
	}

	/**
	 * This method is used to get an instance of an element memento
	 * with the specified element type and meta data.
	 * @param String elementType
	 * @param EbiRsElementMeta meta
	 * @return EbiElementMemento	 
	 */
	private EbiElementMemento getMemento(String elementType,EbiRsElementMeta meta){
		EbiElementMemento mem = new EboElementMemento();
		mem.setElementType(elementType);
		mem.setElementMeta(meta);
		return mem;
	}

	/**
	 * This method is used to get the name of the first primary key.
	 * @param EbiRsElementMeta meta
	 * @return A String primary key	 
	 */
	private String getPrimaryKey(EbiRsElementMeta meta)
	{
		String primaryKey=null;
		String[] keys=meta.getPrimaryKeys();
		// An element meta with no primary keys yields null, which sends load to a lookup by key.
		if( keys.length > 0 )
			primaryKey=keys[0];
		return primaryKey;
	}

	/**
	 * This method is used to get an EbiResource interface.
	 * @param EbiContext context - the security context.
	 * @param EbiRsElementMeta meta
	 * @return An EbiResource which can be used to call the EbiResourceSet interface get methods.	 
	 * @throws EboApplicationException
	 */
	private EbiResource getRemoteInterface(EbiContext context, EbiRsElementMeta elemMeta)
	{
		EbiResource resource=null;
		// The context's resource set is preferred; the service name of the meta data is used only
		// when there is no context or it has no resource set.
		if( context != null )
			resource=EboFactory.getResourceSetForContext(context);
		if( resource == null )
		{
			String serviceName=elemMeta.getServiceName();
			if( serviceName == null || serviceName.trim().equals("") )
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "203");
			resource=EboFactory.getResourceSetForSubsystem(serviceName);
			if( resource == null )
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_exbdlid, "204", serviceName, "");
		}
		return resource;
	}	

	/**
	 * This method is used to get an instance of the resource bundle manager.
	 * @return - A resource bundle manager handle.
	 */
	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
