/*
 * Serves workflow process definitions as DOM documents, loaded through the persistence provider
 * for EbiProcessDefinitionInfo and filtered by the roles the current user holds. The single
 * lookups by id or by name load one record, parse its XML and pass it through qualifyProcess,
 * returning a deep copy only when access is allowed. getProcessDefinitions loads every record and
 * builds a summary document of the permitted ones. qualifyProcess reads the role names under the
 * definition's access-role-map and asks the security manager whether the context's user holds
 * them, and a definition without role names is open to everyone.
 */
package com.syrorio.wf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.core.EbiProcessDefinitionInfo;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.xf.persist.EbiProcessDefinitionRepository;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Persistence-backed implementation of EbiProcessDefinitionRepository
 */
public class EboProcessDefinitionRepository extends EboPersistenceProvider implements EbiProcessDefinitionRepository
{
	
	
	/**
	 * XPath to the role map inside a process definition; roleListPath extends it to the role-name
	 * elements, giving //process/access-role-map/role-name.
	 */
	private String rolesListPath="//process/access-role-map";
	private String roleListPath=rolesListPath+"/"+"role-name";	
	public EboProcessDefinitionRepository()
	{
	}

    
     /**
      * Returns the default element meta implementation class
      * @return the default element meta implementation class
      */    
      public String getDefElementMetaImplClass()
      {
          return "com.syrorio.wf.persist.resourceset.api.EbiProcessDefinitionInfoMeta";
      }    	
	/**
	 * Looks up one definition by its id key. Returns null when the lookup throws, when the load
	 * yields no record, when the XML cannot be parsed, or when qualifyProcess denies the user.
	 */
	public Document getProcessDefinition(String id, EbiContext context)
	{
		EbiProcessDefinitionInfo definitionInfo = null;
		try
		{
			//get the element metadata
			EbiElementMeta elemMeta =
				getElementMeta(EbiProcessDefinitionInfo.class.getName());

			//get the persistence provider
			EbiPersistenceProvider pp = getPersistenceProvider();
			EbiKey key = new EboKey();
			key.setKeyValue("id", id);
			definitionInfo =
				(EbiProcessDefinitionInfo) pp.load(
					context,
					EbiProcessDefinitionInfo.class.getName(),
					elemMeta,
					key);
		}
		catch (Exception e)
		{
			// A metadata, provider or load failure is logged with its stack trace and ends the
			// lookup with null.
			EboFactory.getWorkflowLog().logStackTrace(e);
			return null;
		}            
        //null definition will be returned if could not find the definition or no
        //permission to get the process definition
        Document def=null;
        if(null != definitionInfo) 
        {
        	try
        	{
	        	def = definitionInfo.getProcessDefinition();
        	}
	        catch (IOException ie) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(ie);
	        }
	        catch (ParserConfigurationException pce) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(pce);
	        }
	        catch (SAXException se) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(se);
	        }            
            if (null != def)
            {
            	boolean canExecute= qualifyProcess(def,context);
	            if(!canExecute)
        		{
            		def = null;
            	}
            	else
            	{
                  // The caller gets a deep copy, so changes it makes do not reach the document
                  // returned by the info object.
                  def = (Document) def.cloneNode(true);
            	}
    		}
        }
		return def;
	}

	/**
	 * Same flow as getProcessDefinition, but the record is keyed by its name instead of its id.
	 */
	public Document getProcessDefinitionByName(String name, EbiContext context)
	{
		EbiProcessDefinitionInfo definitionInfo = null;
		try
		{
			//get the element metadata
			EbiElementMeta elemMeta =
				getElementMeta(EbiProcessDefinitionInfo.class.getName());

			//get the persistence provider
			EbiPersistenceProvider pp = getPersistenceProvider();
			EbiKey key = new EboKey();
			key.setKeyValue("name", name);
			definitionInfo =
				(EbiProcessDefinitionInfo) pp.load(
					context,
					EbiProcessDefinitionInfo.class.getName(),
					elemMeta,
					key);
		}
		catch (Exception e)
		{
			EboFactory.getWorkflowLog().logStackTrace(e);
			return null;
		}            
        //null definition will be returned if could not find the definition or no
        //permission to get the process definition
        Document def=null;
        if(null != definitionInfo) 
        {
        	try
        	{
	        	def = definitionInfo.getProcessDefinition();
        	}
	        catch (IOException ie) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(ie);
	        }
	        catch (ParserConfigurationException pce) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(pce);
	        }
	        catch (SAXException se) 
	        {
	            EboFactory.getWorkflowLog().logStackTrace(se);
	        }            
            if (null != def)
            {
            	boolean canExecute= qualifyProcess(def,context);
	            if(!canExecute)
        		{
            		def = null;
            	}
            	else
            	{
                  def = (Document) def.cloneNode(true);
            	}
    		}
        }
		return def;
	}
	
	/**
	 * Builds a document with a processes root that holds one process element for each stored
	 * definition the user qualifies for. Each element carries the id and name attributes of that
	 * definition's root element. Unlike the single lookups, a parse failure on any definition
	 * propagates and aborts the whole listing.
	 */
	public Document getProcessDefinitions(EbiContext context)
		throws IOException, SAXException, ParserConfigurationException
	{
		Document definitions=EboXmlUtil.createDocument();
		Node root=definitions.createElement("processes");
		definitions.appendChild(root);
		Collection defInfos=getProcessDefinitionList(context);
        // A failed load leaves the list null, which yields just the empty processes root.
        if(defInfos!=null)
        {
			EbiProcessDefinitionInfo nextInfo;
			Document nextDef;
			Element defInfo;
			Iterator iterator=defInfos.iterator();
			while(iterator.hasNext())
			{
				nextInfo=(EbiProcessDefinitionInfo) iterator.next();
				nextDef=nextInfo.getProcessDefinition();
				if(qualifyProcess(nextDef,context))
				{
					defInfo=definitions.createElement("process");
					// DOM getAttribute returns an empty string when the definition's root lacks
					// the attribute, so both attributes are always set on the summary element.
					defInfo.setAttribute("id",nextDef.getDocumentElement().getAttribute("id"));
					defInfo.setAttribute("name",nextDef.getDocumentElement().getAttribute("name"));
					root.appendChild(defInfo);
				}
			}
		}
		
		return definitions;
	}
	private EbiPersistenceProvider getPersistenceProvider()
	{
		return getPersistenceProvider(EbiProcessDefinitionInfo.class.getName());
	}

	
	/**
	 * Loads every definition record visible in the context. Returns null after logging if the
	 * metadata, provider or load step fails.
	 */
	private Collection getProcessDefinitionList(EbiContext context)
	{
		Collection processList=null;
		try
		{
			//get the element metadata
			EbiElementMeta elemMeta =
				getElementMeta(EbiProcessDefinitionInfo.class.getName());

			//get the persistence provider
			EbiPersistenceProvider pp = getPersistenceProvider();

			processList =
				pp.loadAll(
					context,
					EbiProcessDefinitionInfo.class.getName(),
					elemMeta);
		}
		catch (Exception e)
		{
			EboFactory.getWorkflowLog().logStackTrace(e);
		}
		return processList;
	}
	
	/**
	 * Decides whether the context's user may use a definition. No role-name nodes means open
	 * access and returns true. Otherwise the distinct role names go to the security manager's
	 * isUserInRoles, and a factory or system failure there is logged and counts as denial.
	 */
	private boolean qualifyProcess(Document process, EbiContext context)
	{
		NodeList roleNodes=null;
		boolean result=false;
		try
		{
			roleNodes= XPathAPI.selectNodeList(process,roleListPath);
		}
		catch(TransformerException te)
		{
			// An XPath failure is logged under key PDR_001 with the process's name attribute.
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("PDR_001",process.getDocumentElement().getAttribute("name")));
		}
		
		if(roleNodes.getLength()>0)
		{
			try
			{
				EbiSecurityManager security=com.syrorio.fw.security.client.EboFactory.getSecurityManager();
				String [] roles=new String[roleNodes.getLength()];
				// Each role-name element's first child is read as text, and the set collapses
				// repeated role names before they are copied into roles.
				Set roleSet=new HashSet();
				for(int nodeInt=0; nodeInt<roleNodes.getLength();nodeInt++)
				{
					Element roleEl=(Element)roleNodes.item(nodeInt);
					Text roleTxt=(Text)roleEl.getFirstChild();
					String role=roleTxt.getData();
					roleSet.add(role);
				}
				Iterator rIt=roleSet.iterator();
				int rCnt=0;
				while(rIt.hasNext())
				{
					roles[rCnt]=(String)rIt.next();
					rCnt++;
				}
				result=security.isUserInRoles(context,roles);
			}
			catch(EboFactoryException fe)
			{
				EboFactory.getWorkflowLog().logStackTrace(fe);
			}
			catch(EboUnrecoverableSystemException use)
			{
				EboFactory.getWorkflowLog().logStackTrace(use);
			}
		}
		else
		{
			result=true;
		}
		return result;
	}
}
