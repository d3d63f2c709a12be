/*
 * Loads stored process definition XML documents through a persistence provider and filters them by
 * role-based access. Lookups by id and by name both go through the private getProcessDefinition,
 * which loads the definition info keyed by "id" or "name" and rejects it if the user does not
 * qualify. getProcessDefinitions loads all stored definitions and builds a "processes" document
 * with one "process" element, holding id and name, per qualifying definition. qualifyProcess
 * gathers the role names in a definition. A definition that lists no roles is open to everyone;
 * otherwise the security manager decides, and any error counts as not qualified.
 */
package com.syrorio.wf.xf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.xf.core.EbiProcessDefinitionInfo;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class EboProcessDefinitionRepository implements EbiProcessDefinitionRepository {	
	private final static String CLASS = "EboProcessDefinitionRepository";
	/**
	 * XPath base for the role map inside any process element; only roleListPath below is used for
	 * matching.
	 */
	private String rolesListPath = "//process/access-role-map";
	private String roleListPath = rolesListPath + "/" + "role-name";
	/**
	 * Returned by getDefElementMetaImplClass; not used elsewhere in this class.
	 */
	private static final String META_IMPL_CLASS = "com.syrorio.pf.persist.resourceset.api.EbiProcessDefinitionInfoMeta";	
	/**
	 * Type name used both to get the element meta and the persistence provider and as the type
	 * passed to load and loadAll.
	 */
	private static final String PROCESS_INFO_TYPE = "com.syrorio.pf.core.EbiProcessDefinitionInfo";

	public EboProcessDefinitionRepository() {
		EboUtil.trace("EboProcessDefinitionRepository.constructor()");
	}
	
	public String getDefElementMetaImplClass() {
		return META_IMPL_CLASS;
	}	
	
	private Document getProcessDefinition(String nameorid, EbiContext context, String pElementType)
		throws EboProcessException {
		try {
			Document process = null;
			EbiProcessDefinitionInfo definitionInfo = null;
			
			EbiElementMeta elemMeta = EboFactory.getElementMeta(PROCESS_INFO_TYPE);
			EbiKey key = new EboKey();
			// pElementType is "id" or "name", as passed by the public wrappers, and selects which
			// key the lookup uses.
			key.setKeyValue(pElementType,nameorid);			
			definitionInfo = (EbiProcessDefinitionInfo)getPersistenceProvider().load(context, PROCESS_INFO_TYPE, elemMeta, key);		
			// A null result from load makes this throw, which the generic handler wraps as
			// W_PR023.
			process = definitionInfo.getProcessDefinition();

			boolean canExecute = qualifyProcess(process, context);
			if (!canExecute) {
				String[] args = { nameorid };
				// Access denial carries the requested name or id as its only argument.
				throw new EboProcessException(null, "W_PR025", args);
			}
			return process;
		} catch (EboProcessException e) {
			// Rethrown unchanged so a W_PR025 denial is not rewrapped as the generic W_PR023
			// failure.
			throw e;
		} catch (Exception e) {
			String[] args = { nameorid };
			throw new EboProcessException(e, "W_PR023", args);
		}
	}	
	
	public Document getProcessDefinition(String id, EbiContext context)
		throws EboProcessException {
			EboUtil.trace("EboProcessDefinitionRepository.getProcessDefinition(String id,EbiContext)");
			EboUtil.trace("EboProcessDefinitionRepository.getProcessDefinition.id=" + id);
			return getProcessDefinition(id, context, "id");
	}

	public Document getProcessDefinitionByName(String name, EbiContext context)
		throws EboProcessException {
		EboUtil.trace("EboProcessDefinitionRepository.getProcessDefinitionByName(String name,EbiContext)");
		EboUtil.trace("EboProcessDefinitionRepository.getProcessDefinitionByName.name=" + name);
		return getProcessDefinition(name, context, "name");
	}

	public Document getProcessDefinitions(EbiContext context)
		throws EboProcessException {
		try {
			Document definitions = EboXmlUtil.createDocument();
			Node root = definitions.createElement("processes");
			definitions.appendChild(root);

			EbiElementMeta elemMeta = EboFactory.getElementMeta(PROCESS_INFO_TYPE);
			// A null collection leaves the result as an empty "processes" root.
			Collection defInfos = getPersistenceProvider().loadAll(PROCESS_INFO_TYPE, elemMeta);

			if (defInfos != null) {

				Iterator iterator = defInfos.iterator();
				while(iterator.hasNext()) {
					EbiProcessDefinitionInfo nextInfo = (EbiProcessDefinitionInfo)iterator.next();

					Document nextDef = nextInfo.getProcessDefinition();
					
					// For example, three stored definitions where one requires a role the user
					// lacks give two "process" elements.
					if (qualifyProcess(nextDef, context)) {
						Element defInfo = definitions.createElement("process");
						defInfo.setAttribute("id", nextDef.getDocumentElement().getAttribute("id"));
						defInfo.setAttribute("name", nextDef.getDocumentElement().getAttribute("name"));
						root.appendChild(defInfo);
					}
				}
			}
			return definitions;
			
		} catch (EboProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new EboProcessException(e, "W_PR024", null);
		}
	}
	private EbiPersistenceProvider getPersistenceProvider()
		throws EboFactoryException {
		// The provider is fetched from the factory again on every call; nothing is cached here.
		return EboFactory.getPersistenceProvider(PROCESS_INFO_TYPE);	
	}	

	private boolean qualifyProcess(Document process, EbiContext context) {
		
			NodeList roleNodes = null;
			boolean result = false;
			try {
				roleNodes = XPathAPI.selectNodeList(process, roleListPath);
			} catch (TransformerException te) {
				// An XPath failure is logged with the definition's name and the process is treated
				// as not qualified.
				String errorMessage = EboResourceUtil.getString("E_EPD_001",CLASS,process.getDocumentElement().getAttribute("name"));
				EboUtil.error(errorMessage);
				return result;	
			}

			if (roleNodes.getLength() > 0) {
				try {
					EbiSecurityManager security = com.syrorio.fw.security.client.EboFactory.getSecurityManager();
					String [] roles = new String[roleNodes.getLength()];
					// Collecting names into a set collapses duplicate role-name entries before
					// they are copied into the array.
					Set roleSet = new HashSet();
					for (int nodeInt = 0; nodeInt < roleNodes.getLength(); nodeInt++) {
						Element roleEl = (Element) roleNodes.item(nodeInt);
						// Assumes each role-name element's first child is a text node; any other
						// child makes the cast throw, which the handler turns into false.
						Text roleTxt = (Text) roleEl.getFirstChild();
						String role = roleTxt.getData();
						roleSet.add(role);							
					}
					Iterator rIt = roleSet.iterator();
					int rCnt = 0;
					while (rIt.hasNext()) {
						roles[rCnt] = (String)rIt.next();
						rCnt++;
					}
					// The user qualifies when the security manager accepts the collected role
					// names for this context.
					result = security.isUserInRoles(context, roles);
				} catch (Exception fe) {
					// Any exception is printed and result stays false, so the process is denied.
					fe.printStackTrace();
				}
			} else {
				// A definition with no role-name entries is available to every user.
				result = true;
			}
			return result;
			
	}
}
