/*
 * Models a portal component definition backed by a persisted memento. Simple getters read string
 * properties straight from the memento. The DOM descriptor document is parsed on the first
 * initialize call into defaults, option infos, styles, run and list roles, and categories.
 * getInstance checks the caller against the run roles through the security delegate, then builds
 * the component via a resource-set class loader. Server-lifetime components are built once and
 * cached in m_instance. Clones get their own memento copy but share the parsed data and the cached
 * instance.
 */
package com.syrorio.portal.persist.resourceset.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboInstantiationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.portal.api.EbiComponentConstants;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.persist.resourceset.api.EbiPortalComponentInfoMeta;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboPortalComponentInfo extends EboRsElement implements EbiPortalComponentInfo, EbiComponentConstants 
{ 
   private static final boolean DEBUG = false ;
   private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID ; 
   
   /**
    * Set only when initializeDescriptor finishes. While it is true, later initialize calls keep
    * the descriptor data parsed earlier, even if the memento changes. If parsing throws, it stays
    * false and the next initialize parses again.
    */
   private boolean m_initialized = false;
           
   /**
    * Cached component for server-lifetime definitions. It is filled by the first getInstance call
    * and returned to every later caller, including clones, which copy this reference.
    */
   protected EbiPortalComponent m_instance ;

   /**
    * Stays null until a defaults section with at least one child node is parsed.
    */
   protected Properties m_defaultProps;
   /**
    * Each of these arrays is null when its section is absent or has no matching child elements. A
    * matching element with no child node adds a null entry.
    */
   protected String[] m_styles;
   protected String[] m_runRoles;
   protected String[] m_listRoles;   
   protected String[] m_categories;

   /**
    * Filled by setOptions in document order; null when no option elements were found.
    */
   protected EbiComponentOptionInfo[] m_options;
   
   private static final String DEFAULTS="defaults";
   private static final String DEFAULT="default";
   private static final String NAME="name";
   private static final String VALUE="value";
   private static final String SUPPORTED_OPTIONS="supported-options";
   private static final String OPTION="option";   
   private static final String COMPONENT_STYLES="component-styles";
   private static final String COMPONENT_STYLE="component-style";
   private static final String COMPONENT_RUN_ROLE_MAP="run-role-map";
   private static final String COMPONENT_LIST_ROLE_MAP="list-role-map";   
   private static final String COMPONENT_ROLE_NAME="role-name";
   private static final String COMPONENT_CATEGORIES="categories";   
   private static final String COMPONENT_CATEGORY="category";
      
   public EboPortalComponentInfo() {
      super("com.syrorio.portal.api.EbiPortalComponentInfo");
   }
   
   /**
    * The descriptor is parsed only on the first initialize call of an instance. Later calls reach
    * the superclass but leave the parsed styles, roles, options and defaults unchanged.
    */
   public void initialize(EbiElementMemento memento) {
      super.initialize(memento);
      if (!m_initialized) {
         initializeDescriptor();
      }
   }

   /**
    * Falls back to the superclass memento when this instance has no memento field set.
    */
   protected EbiElementMemento getMementoInternally() {
      if (m_memento != null) return m_memento;
      else return super.getMemento();
   }

   public String getComponentClassName() {
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTCLASS);
      } else return null ;
   }
   
   public String getComponentDataDefinitionID() {
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTDATADEFID);
      } else return null ;
   }
   
   /**
    * Returns the parsed array itself, not a copy, so callers share it. An empty array is reported
    * as null, which getInstance treats as no role restriction.
    */
   public String[] getComponentRunRoles() {
      if(m_runRoles != null && m_runRoles.length > 0 )
         return m_runRoles;
      else
         return null;
   }

   public String[] getComponentListRoles() {
      if(m_listRoles != null && m_listRoles.length > 0 )
         return m_listRoles;
      else
         return null;
   }
   
   
   /**
    * Alias, name and element UUID are all the COMPONENTID property, which the meta class declares
    * as the primary key.
    */
   public String getComponentAlias() {
      return getComponentName(); 
   }   
   public String getComponentName() {
      
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTID);
      } else return null ; 
   }

   /**
    * Returns null when there is no descriptor document. Serialization errors are rethrown as the
    * unchecked EboApplicationException, keeping the original cause.
    */
   public String getComponentDescriptor() {
      String xml = null;
      Document doc = getComponentDescriptorDocument();
      
      if(doc != null)
        try {
          xml = EboXmlUtil.serialize(doc);
        } catch(Exception e){
          throw new EboApplicationException(e, e.getLocalizedMessage());
        }
      return xml;
   }
   
   public Document getComponentDescriptorDocument() {
      Document doc = null;
      if (m_memento != null) {
         // The meta class types the descriptor as DOCUMENT, so it is stored as a DOM Document and
         // cast here rather than parsed.
         doc = (Document) m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTDESCRIPTOR);
      } 
      return doc;
   }

   public String getComponentDisplayName() {
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTDISPLAYNAME);
      } else return null ;
   }

   public String getComponentDefaultStyleID() {
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTDEFAULTSTYLE);
      } else return null ;
   }

   public String getComponentDescription() {
      if (m_memento != null) {
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTDESCRIPTION);
      } else return null ;
   }

   public String getComponentPreviewImage(EbiPortalContext context) {
      if (m_memento != null) {  
         
         // Runs the stored value through the keyword replacement of EboPortalUrlHelper for the
         // given context. The no-argument overload below returns the raw value.
         return EboPortalUrlHelper.replaceAllKeywordStrings(context, (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTPREVIEWIMAGE),true);
      } else return null ;
   }
   
   public String getComponentPreviewImage() {
      if (m_memento != null) {	     
         return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTPREVIEWIMAGE);
      } else return null ;
   }
   
   /**
    * Only a case-insensitive "true" counts: "TRUE" gives true, while "yes", "1", a missing
    * property or no memento all give false.
    */
   public boolean isComponentServerLifetime() {
      if (m_memento != null) {      
         String lifetime = (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTLIFETIME);
         
         if(lifetime == null)
           return false;
           
         if(lifetime.equalsIgnoreCase("true"))
           return true;
         else
           return false;   
           
      } else return false ;
   }
   
	/**
	 * Same rule as isComponentServerLifetime: only "true", in any letter case, makes the component
	 * personalizable.
	 */
	public boolean isComponentPersonalizable() {
		if (m_memento != null) {
			String personalizable = (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTPERSONALIZABLE);

			if(personalizable == null)
				return false;

			if(personalizable.equalsIgnoreCase("true"))
				return true;	
			else
				return false;

		} else return false ;
	}
               
    /**
     * Same rule again: the title bar is enabled only for a case-insensitive "true".
     */
    public boolean isTitleBarEnabled() {
      if (m_memento != null) {		
         String titlebar = (String)m_memento.getProperty(EbiPortalComponentInfoMeta.ENABLE_TITLEBARFLAG);
          
         if(titlebar == null)
           return false;
           
         if(titlebar.equalsIgnoreCase("true"))
           return true;
         else
           return false;	
              
      } else return false;
   }
   
   /**
    * Returns a clone, so callers can change the result without altering the parsed defaults. An
    * empty set is reported as null.
    */
   public Properties getComponentDefaultValues() {
      if(m_defaultProps != null && m_defaultProps.size() > 0)
        return (Properties) m_defaultProps.clone();
      else
        return null;
   }

   public String getComponentCategory() {

      // Yields the first category listed in the descriptor; for categories A then B this returns
      // A.
      if(m_categories != null && m_categories.length > 0)
        return m_categories[0];
      else
        return null;
   }
   
   public String[] getComponentCategories(){
   	return m_categories;
   }
   
   public EbiComponentOptionInfo[] getComponentOptionInfoList() {
      return m_options;
   }

   /**
    * Linear search that returns the first option whose ID equals optionID. Returns null when
    * nothing matches or no options were parsed.
    */
   public EbiComponentOptionInfo getComponentOptionInfo(String optionID) {
      
	  if(m_options != null) {
         for (int i = 0; i < m_options.length; i++) {
            if (m_options[i].getOptionID().equals(optionID))       
               return m_options[i];
         } 
      }
      return null;
   }

   public String[] getComponentStyles() {
      
      if(m_styles != null && m_styles.length > 0)
        return m_styles;
      else
        return null;
   }

   /**
    * The role check runs before any instance is created or reused, so a caller lacking the roles
    * never triggers construction. Failure to get the security delegate, and any instantiation
    * failure, both surface as EboUnrecoverableSystemException. For instantiation failures the
    * component name and class name are passed as arguments.
    */
   public EbiPortalComponent getInstance(EbiPortalContext context, Map options) throws EboUnrecoverableSystemException, EboSecurityException {

      EbiPortalComponent compObj = null ;

      EbiSecurityDelegate authorize; 
      
      try {
         authorize = EboFactory.getSecurityDelegate();
      } catch (Exception ex) {
         throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid,  "46",null);
      }

      // make sure user has permission to use component
      String[] roles = getComponentRunRoles();

	   // With no run roles, every caller may run the component.
	   if(roles != null && roles.length > 0)
	   {
         if (!authorize.isUserInRoles(context,roles)){      			 
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid,  "4",null);
         }
      }

      try {

         // if component is a server lifetime (singleton) type, then
         // reuse it (if needed create it first). Otherwise create a
         // new instance.

         if (isComponentServerLifetime()) {
            // Once an instance is cached, the context and options of later calls are ignored. Only
            // the first caller's values reach component.initialize.
            compObj = m_instance ;
            if (compObj == null) {
               compObj = instantiateComponent(context, options);
               m_instance = compObj ;
            }
         } else {
            compObj = instantiateComponent(context, options) ;
         }
      } catch (EboInstantiationException ex) {
         String[] args = { getComponentName(), getComponentClassName() } ;
         throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlid,  "10", args);
      }
      return compObj;
   }

   /**
    * The memento is deep-cloned through EboElementMemento, so the copy's properties can change
    * independently. The parsed arrays, default properties and cached server-lifetime instance are
    * shared by reference, so both objects hand out the same singleton.
    */
   public Object clone() {
      EboPortalComponentInfo cloned = (EboPortalComponentInfo) super.clone();
      cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
      cloned.m_instance = m_instance ;
        
      cloned.m_options = m_options ;
      cloned.m_defaultProps = m_defaultProps ;
      cloned.m_styles = m_styles ;
      cloned.m_runRoles = m_runRoles;
      cloned.m_listRoles = m_listRoles;      
      cloned.m_categories = m_categories;

      cloned.resetReadOnly() ;
      return cloned;
   }

   public String toString() {
      // Includes the serialized descriptor, so this can throw EboApplicationException if
      // serialization fails.
      return "Portal Component { component name=" + getComponentName() + ", componnent class name=" + getComponentClassName() + ", component life-time=" + isComponentServerLifetime() + ", isReadOnly=" + isReadOnly() +  "\n" + ", Descriptor=\n" + getComponentDescriptor() + " }";
   }
   
   /**
    * Walks only the direct children of the root element, matching section names case-insensitively
    * and ignoring unknown names. A root with no child nodes raises EboApplicationException. A
    * section holding only whitespace text still has children, so it reaches its setter, which
    * finds no matching elements and sets the field to null.
    */
   private void initializeDescriptor() {
      Document document = getComponentDescriptorDocument();  
      Element componentNode = document.getDocumentElement();
      
      if(componentNode == null){     
	      throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "22");
      }

      NodeList nodes = componentNode.getChildNodes();

      if(nodes == null || nodes.getLength() <= 0)
      {	   
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "22");
      }
      for(int i = 0; i < nodes.getLength(); i++){
        Node node = nodes.item(i);
      
        // Repeated defaults sections add to the same Properties object. A repeated styles, roles,
        // categories or options section replaces the earlier array instead.
        if(node.getNodeName().equalsIgnoreCase(DEFAULTS)){	
            
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            // Unlike the other setters, this one receives the section's child list rather than the
            // section node.
            setDefaultConfigProperties(childnodes);
          }
        }
        else if(node.getNodeName().equalsIgnoreCase(SUPPORTED_OPTIONS)){	
         
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setOptions(node);
          }     
        }
        else if(node.getNodeName().equalsIgnoreCase(COMPONENT_STYLES)){	
         
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setStyles(node);
          }          
        }
        else if(node.getNodeName().equalsIgnoreCase(COMPONENT_RUN_ROLE_MAP)){	
         
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setRunRoles(node);
          }          
        } else if(node.getNodeName().equalsIgnoreCase(COMPONENT_CATEGORIES)){	
         
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setCategories(node);
          }          
        } else if(node.getNodeName().equalsIgnoreCase(COMPONENT_LIST_ROLE_MAP)){	
         
          NodeList childnodes = node.getChildNodes();	
      
          if(childnodes != null && childnodes.getLength() > 0)
          {
            setListRoles(node);
          }          
        }
      }
      m_initialized = true;
   }

   /**
    * Each default element is read from its name and value children; when several name children
    * appear, the last one wins. Example: a default with name color and value red stores color=red
    * in m_defaultProps.
    */
   private void setDefaultConfigProperties(NodeList childnodes){
      if(m_defaultProps == null)
         m_defaultProps = new Properties();
     
      for(int i = 0; i < childnodes.getLength(); i++){
         Node defProp = childnodes.item(i);
      
         if(defProp.getNodeName().equalsIgnoreCase(DEFAULT)){	
            String propName = null;
            String propValue = null;
	  
            NodeList propchildren = defProp.getChildNodes();
			
            if(propchildren != null && propchildren.getLength() > 0)
            {
              for(int j = 0; j < propchildren.getLength(); j++){
                Node propchild = propchildren.item(j);
                // Only the first child node's value is taken as the element's text.
                Node firstChild = propchild.getFirstChild();
                String textvalue = null;
                if(firstChild != null)
                    textvalue = firstChild.getNodeValue();
		 
                if(propchild.getNodeName().equalsIgnoreCase(NAME)){ 
                    propName = textvalue;
                }
                else if(propchild.getNodeName().equalsIgnoreCase(VALUE)){	
                    propValue = textvalue;
                }
              }
              // Properties rejects null keys and values, so a <default> without a <name> is
              // skipped and a missing or empty <value> is stored as an empty string.
              if(propName != null)
                 m_defaultProps.setProperty(propName, propValue != null ? propValue : "");
            }
         }	  
      }
   }

   /**
    * Collects the text of each component-style child in document order, so two style elements give
    * a two-element array.
    */
   private void setStyles(Node stylesnode){

      ArrayList list = new ArrayList();
      NodeList childnodes = stylesnode.getChildNodes();
      
      for(int i = 0; i < childnodes.getLength(); i++){
          Node style = childnodes.item(i);
          if(style.getNodeName().equalsIgnoreCase(COMPONENT_STYLE)){	
              Node firstChild = style.getFirstChild();
              String textvalue = null;
              if(firstChild != null)
                  textvalue = firstChild.getNodeValue();
			
              String styleName = textvalue;
              list.add(styleName);
          }
      }

      // A section without matching children resets the field to null, clearing any value set by an
      // earlier section of the same name.
      if(list.size() > 0){
          m_styles = new String[list.size()];
          m_styles = (String[])list.toArray(m_styles);	  
      }
      else
          m_styles = null;
  }

   /**
    * Same collection rule as setStyles, applied to category elements.
    */
   private void setCategories(Node categoriesnode){

      ArrayList list = new ArrayList();
      NodeList childnodes = categoriesnode.getChildNodes();
      
      for(int i = 0; i < childnodes.getLength(); i++){
          Node category = childnodes.item(i);
          if(category.getNodeName().equalsIgnoreCase(COMPONENT_CATEGORY)){	
              Node firstChild = category.getFirstChild();
              String textvalue = null;
              if(firstChild != null)
                  textvalue = firstChild.getNodeValue();
			
              String categoryName = textvalue;
              list.add(categoryName);
          }
      }

      if(list.size() > 0){
          m_categories = new String[list.size()];
          m_categories = (String[])list.toArray(m_categories);	  
      }
      else
          m_categories = null;
      }  

      /**
       * Run roles and list roles both read role-name elements; only the enclosing section tells
       * them apart.
       */
      private void setRunRoles(Node rolesnode){

              ArrayList list = new ArrayList();
              NodeList childnodes = rolesnode.getChildNodes();
              
              for(int i = 0; i < childnodes.getLength(); i++){
                  Node role = childnodes.item(i);
                  if(role.getNodeName().equalsIgnoreCase(COMPONENT_ROLE_NAME)){	
                      Node firstChild = role.getFirstChild();
                      String textvalue = null;
                      if(firstChild != null)
                          textvalue = firstChild.getNodeValue();
                    
                      String roleName = textvalue;
                      list.add(roleName);
                  }
              }

              if(list.size() > 0){
                  m_runRoles = new String[list.size()];
                  m_runRoles = (String[])list.toArray(m_runRoles);	  
              }
              else
                  m_runRoles = null;
        }  
       
     /**
      * Same as setRunRoles but fills m_listRoles, which getInstance does not check.
      */
     private void setListRoles(Node rolesnode){

              ArrayList list = new ArrayList();
              NodeList childnodes = rolesnode.getChildNodes();
         
              for(int i = 0; i < childnodes.getLength(); i++){
                  Node role = childnodes.item(i);
                  if(role.getNodeName().equalsIgnoreCase(COMPONENT_ROLE_NAME)){	
                      Node firstChild = role.getFirstChild();
                      String textvalue = null;
                      if(firstChild != null)
                          textvalue = firstChild.getNodeValue();
                    
                      String roleName = textvalue;
                      list.add(roleName);
                  }
              }

              if(list.size() > 0){
                  m_listRoles = new String[list.size()];
                  m_listRoles = (String[])list.toArray(m_listRoles);	  
              }
              else
                  m_listRoles = null;
        } 

   /**
    * Each option element is turned into an EbiComponentOptionInfo by the portal factory. Any
    * exception in the loop is rethrown as EboApplicationException. Because m_options is assigned
    * only after the loop, a failure leaves its earlier value in place.
    */
   private void setOptions(Node optionsnode){

      ArrayList list = new ArrayList();
	  NodeList childnodes = optionsnode.getChildNodes();	 
	  
      try {
         for(int i = 0; i < childnodes.getLength(); i++){
            Node option = childnodes.item(i);
            
            if(option.getNodeName().equalsIgnoreCase(OPTION)){	
               EbiComponentOptionInfo info = com.syrorio.portal.factory.EboFactory.createComponentOptionInfo(option);
               list.add(info);
            }
         }

      if(list.size() > 0){
         m_options = new EbiComponentOptionInfo[list.size()];
         m_options = (EbiComponentOptionInfo[])list.toArray(m_options);	  
      }
      else
         m_options = null;
      
	  } catch(Exception e){
		throw new EboApplicationException(e, getRsrcBundleMgr(), g_bdlid, "20");
      }
   }

   /**
    * Loads the class through the resource-set class loader for the context's subsystem. Any
    * failure is thrown as an EboInstantiationException, which getInstance reports as unrecoverable.
    */
   private EbiPortalComponent instantiateComponent(EbiPortalContext context, Map options) throws EboInstantiationException {
      EbiPortalComponent component = null;
      try {
			// The resource set comes from the subsystem binding for the context's name. Its class
			// loader is obtained together with the loader from getClassLoader.
			String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
        	
        	// Get class loader
        	EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader(resourceSetName, getClassLoader());
         // Class.forName runs the class's static initialization. newInstance needs an accessible
         // no-argument constructor, and the component receives context and options only after it
         // is constructed.
         component = (EbiPortalComponent) Class.forName(this.getComponentClassName(),true,cl).newInstance();
         component.initialize(context,options);
      }
      catch (Exception e) { 
        throw new EboInstantiationException(e);
      }  
      return component;
   }
   /**
    * Overridable hook that supplies the loader passed to EboResourceClassLoader.getClassLoader. By
    * default it returns the current thread's context class loader.
    */
   protected ClassLoader getClassLoader(){
	   return Thread.currentThread().getContextClassLoader();
   }
   private void dp(String s) {
      System.out.println(s);
   }

	public String getPersonalizeURI() {
		
		if (m_memento != null) {
			return (String)m_memento.getProperty(EbiPortalComponentInfoMeta.COMPONENTPERSONALIZEURI);
		} else return null ;				
	}		
	/**
	 * Matches the COMPONENTID primary key declared in EboPortalComponentInfoMeta.
	 */
	public String getElementUUID() {
		return getComponentName();
	}

	
} /* end of class */
