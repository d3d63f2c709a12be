package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboIllegalOperationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Maintenance tasks and utility methods that related to the Portlet Descriptor
 * files (portlet.xml/novell-portlet.xml/web.xml).
 * <p>
 * 
 * To check or validate portlets, a constructor is provided that specifies a
 * Portlet.xml file, a Novell-Portlet.xml file and a Web.xml file. These
 * files can then be merged and validated against the known portlet
 * XML schema documents.
 * </p>
 */
public class EboPortletDescriptorHelper implements EbiPortletConstants
{
    /** Reference to resource manager */
    protected static final transient EboRsrcBundleMgr rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    /** Bundle ID of the internal exception catalog */
    protected static final String bdlExcpn = EboExceptionRsrc.BUNDLE_ID;

    /** Class path location of the schema documents */
    protected static final String SCHEMA_RESOURCE_PATH = "conf/schema/";

    /** Schema file names for validation */
    protected static final String PORTLET_XSD = "portlet-app_1_0.xsd";
    protected static final String NOVELL_PORTLET_XSD = "novell-portlet.xsd";

    /** Castor Helper instance for use by subclasses as needed. */
    protected static final EboCastorHelper castorHelper = new EboCastorHelper();

    /** Local Resource Resolver */
    protected static final LocalEntityResolver localEntityResolver = new LocalEntityResolver(SCHEMA_RESOURCE_PATH);

    /** Portlet Descriptor to validate against. */
    protected URL portletDescriptorURL = null;

    /** Portlet Extension Descriptor to validate against. */
    protected URL portletExtnDescriptorURL = null;

    /** Web App Descriptor to validate against. */
    protected URL webAppDescriptorURL = null;

    /** Xalan XPATH API variables for checking descriptors */
    protected CachedXPathAPI portletXPathApi = new CachedXPathAPI();
    /**
     * Each document gets its own CachedXPathAPI instance, so cached state for one document is not
     * shared with queries against another.
     */
    protected CachedXPathAPI portletExtnXPathApi = new CachedXPathAPI();
    protected CachedXPathAPI webAppXPathApi = new CachedXPathAPI();

    /** EbiLog instance to use for writing warnings/errors, if none, exceptions are thrown for errors */
    protected EbiLog log = null;

    /**
     * Command line check of a set of descriptors.
     * <p>
     * Arguments: portlet.xml [novell-portlet.xml] [web.xml]
     * </p>
     */
    public static void main(String[] args)
    {
        System.out.println();
        // One to three arguments are accepted. The extension descriptor and web.xml are optional,
        // but web.xml can only be given after the extension.
        if(args != null && args.length >= 1 && args.length <= 3)
        {
            try
            {
                File portletDescriptor = new File(args[0]);
                // Every file must exist before any URL is built or parsing starts.
                if(!portletDescriptor.exists()) throw new FileNotFoundException(portletDescriptor.toString());

                File portletExtnDescriptor = null;
                if(args.length > 1)
                {
                    portletExtnDescriptor = new File(args[1]);
                    if(!portletExtnDescriptor.exists()) throw new FileNotFoundException(portletExtnDescriptor.toString());
                }

                File webDescriptor = null;
                if(args.length > 2)
                {
                    webDescriptor = new File(args[2]);
                    if(!webDescriptor.exists()) throw new FileNotFoundException(webDescriptor.toString());
                }

                URL portletDescriptorURL = portletDescriptor.toURL();
                URL portletExtnDescriptorURL = portletExtnDescriptor == null ? null : portletExtnDescriptor.toURL();
                URL webDescriptorURL = webDescriptor == null ? null : webDescriptor.toURL();
                System.out.println("Portlet.xml URL= " + portletDescriptorURL);
                System.out.println("Novell-Portlet.xml URL= " + portletExtnDescriptorURL);
                System.out.println("Web.xml URL= " + webDescriptorURL);

                EboPortletDescriptorHelper helper = new EboPortletDescriptorHelper(portletDescriptorURL, portletExtnDescriptorURL, webDescriptorURL, null);
                // The command-line check always validates against the schemas and runs the
                // semantic checks. Without a log, any problem ends it with an exception.
                helper.produceUsableDescriptor(true);
                System.out.println();
                System.out.println("**** Everything is A'Ok!");
            }
            catch(FileNotFoundException fnfe)
            {
                System.out.println("One of the files specified was not found:" + fnfe.getMessage());
            }
            catch(EboPortletDescriptorException pde)
            {
                System.out.println("**** There are errors with the descriptors:");
                System.out.println(pde);
            }
            catch(Throwable t)
            {
                t.printStackTrace();
                System.out.println("Please report this error to support@portal-tools.example / 555-0100");
            }
            return;
        }
        System.out.println("Invalid arguments, Expected:");
        System.out.println("portlet.xml [novell-portlet.xml] [web.xml]");
        System.out.println("Any questions or problems to support@portal-tools.example / 555-0100");
    }

    /**
     * Constructor.
     * <p>
     * This constructor takes the 3 descriptor files and an instance of EbiLog,
     * which can be used to specify warnings errors for non-fatal problems with
     * files, an example is a missing preference is
     * novell-portlet.xml.
     * </p>
     * @param portletDescriptor
     *            the descriptor for the portlet, cannot be null.
     * @param portletExtnDescriptor
     *            Can be null
     * @param webAppDescriptor
     *            Can be null
     * @param log the EbiLog instance to use, can be null.
     *            specifying a log causes warnings to be logged and offending elements will be removed from the run-time representations of the Descriptor objects.
     * @throws EboIllegalOperationException
     *             if the portlet descriptor is null.
     */
    public EboPortletDescriptorHelper(URL portletDescriptor, URL portletExtnDescriptor, URL webAppDescriptor, EbiLog log)
    {
        // portlet.xml is the only required descriptor; the extension and web.xml may be null.
        if (portletDescriptor == null)
            throw new EboIllegalOperationException(null, rsrcMgr, bdlExcpn, "6");

        this.portletDescriptorURL = portletDescriptor;
        this.portletExtnDescriptorURL = portletExtnDescriptor;
        this.webAppDescriptorURL = webAppDescriptor;
        this.log = log;
    }

    /**
     * Prepares a Portlet.xml file and Novell-Portlet.xml file for use by the Container runtime by:
     * <p>
     * 1) Validating the files against the XSDs and their semantics if "validate" is true.
     * 2) Merging one into the other.
     * 3) Inserting XSI attribute Java bindings
     * 4) Returns the DOM Document representation of the file for use by the Parser.
     * </p>
     * @param validate True iff the Descriptors should be validated against the XSDs and the "web.xml" if specified.
     * @return Returns the DOM Document representation of the file for use by the Parser.    
     * @throws EboPortletDescriptorException If the Descriptors cannot be parsed
     */
    public Document produceUsableDescriptor(boolean validate) throws EboPortletDescriptorException, EboUnrecoverableSystemException
    {
        Document portletDescriptorDoc = null;
        Document portletExtnDescriptorDoc = null;
        Document webAppDescriptorDoc = null;

        // First, go ahead and build non-validating instances of the DOM nodes.
        DocumentBuilder docBuilder = getNonValidatingDocBuilder();

        try
        {
            // -- STEP 1: READ THE PORTLET.XML FILE
            if(validate) EboPortletDescriptorHelper.validatePortletDescriptor(portletDescriptorURL); // Validate Portlet Descriptors
            // The stream is always decoded as UTF-8, whatever encoding the XML declaration states.
            Reader docReader = new InputStreamReader(portletDescriptorURL.openStream(), "UTF-8");
            portletDescriptorDoc = docBuilder.parse(new InputSource(docReader));
        }
        catch(SAXException e)
        {
            throw new EboPortletDescriptorException(e, portletDescriptorURL, rsrcMgr, bdlExcpn, "5", portletDescriptorURL.toString(), null);
        }
        catch(IOException e)
        {
            throw new EboPortletDescriptorException(e, portletDescriptorURL, rsrcMgr, bdlExcpn, "4", portletDescriptorURL.toString(), null);
        }

        // -- STEP 2: If a Novell-Portlet file was specified, read that too.
        if(portletExtnDescriptorURL != null)
        {
            try
            {
                if(validate) EboPortletDescriptorHelper.validatePortletExtnDescriptor(portletExtnDescriptorURL); // Validate Portlet Descriptors
                Reader docReader = new InputStreamReader(portletExtnDescriptorURL.openStream(), "UTF-8");
                portletExtnDescriptorDoc = docBuilder.parse(new InputSource(docReader));
            }
            catch(SAXException e)
            {
                throw new EboPortletDescriptorException(e, portletExtnDescriptorURL, rsrcMgr, bdlExcpn, "5", portletExtnDescriptorURL.toString(), null);
            }
            catch(IOException e)
            {
                throw new EboPortletDescriptorException(e, portletExtnDescriptorURL, rsrcMgr, bdlExcpn, "4", portletExtnDescriptorURL.toString(), null);
            }
        }

        // -- STEP 3: If a Web.xml file was specified, read that too.
        if(webAppDescriptorURL != null)
        {
            try
            {
                Reader docReader = new InputStreamReader(webAppDescriptorURL.openStream(), "UTF-8");
                // A fresh non-validating builder is used for web.xml rather than the shared one.
                webAppDescriptorDoc = getNonValidatingDocBuilder().parse(new InputSource(docReader));
            }
            catch(SAXException e)
            {
                e.printStackTrace();
                throw new EboPortletDescriptorException(e, webAppDescriptorURL, rsrcMgr, bdlExcpn, "5", webAppDescriptorURL.toString(), null);
            }
            catch(IOException e)
            {
                e.printStackTrace();
                throw new EboPortletDescriptorException(e, webAppDescriptorURL, rsrcMgr, bdlExcpn, "4", webAppDescriptorURL.toString(), null);
            }
        }

        // -- STEP 4: Check the Semantics Across Files (ex: portlet names match, values match NUM=NUM, etc)
        if(validate) validatePorltetAppSemantics(portletDescriptorDoc, portletExtnDescriptorDoc, webAppDescriptorDoc);
        
        // -- STEP 5: Now, if we read in 2 files (Portlet.xml and Novell-Portlet.xml) then merge them.
        if(portletExtnDescriptorDoc != null) doMergeDescriptors(portletDescriptorDoc, portletExtnDescriptorDoc);

        // -- Step 6: Insert XSI Type tags for the preferences.
        insertXSITypes(portletDescriptorDoc, this.portletDescriptorURL);
        
        return portletDescriptorDoc;        
    }
    

    /**
     * Checks a Portlets.xml file to make sure it is a valid JSR 168 Portlet
     * Descriptor, based on the XML Schema document which is part of the JSR 168
     * specification.
     * <p>
     * This contains only checks that can be determined from the schema document.
     * semantic checks are done in a seperate method.
     * </p>
     * 
     * @param descriptor
     *            the "portlet.xml" to check.
     * @throws EboPortletDescriptorException
     */
    public static Document validatePortletDescriptor(URL descriptor) throws EboPortletDescriptorException
    {
        return validateDescriptor(descriptor, PORTLET_XSD);
    }

    /**
     * Checks a "novell-portlet.xml" file to make sure it is a valid Novell
     * Extension Descriptor, based on the XML Schema document.
     * <p>
     * This contains only checks that can be determined from the schema document.
     * semantic checks are done in a seperate method.
     * </p>
     * 
     * @param descriptor
     *            the "novell-portlet.xml" to check.
     * @throws EboPortletDescriptorException
     */
    public static Document validatePortletExtnDescriptor(URL descriptor) throws EboPortletDescriptorException
    {
        return validateDescriptor(descriptor, NOVELL_PORTLET_XSD);
    }

    /**
     * Checks a Portlets.xml and "novell-portlet.xml" files to make sure they do not contain any semantic errors.
     * <p>
     * Pass null for the "webAppDescriptor" if you do not have or want to use that.
     * <p>
     * The following are checked, among others:
     *  <ol>
     *  <li>Portlets specified in the security-constraint, portlet-collection match exactly a portlet defined in the descriptor.
     *  </li>
     *  </ol>
     * </p>
     * <p>
     * If any errors are found, they are listed in the exception, else if no errors are found. no exception is thrown. 
     * </p>
     * @param portletDescriptor the XML Document representing the Portlet.xml
     * @param portletExtnDescriptor the XML Document representing the Novell-Portlet.xml, can be null!
     * @param webAppDescriptor the XML Document representing the web.xml, can be null!
     * @throws EboPortletDescriptorException if any errors are found in the Descriptors.
     */
    protected void validatePorltetAppSemantics(Document portletDescriptor, Document portletExtnDescriptor, Document webAppDescriptor) throws EboPortletDescriptorException 
    {
        // args is reused for every error message and rebuilt before each use.
        String[] args = null;
        try
        {
            // 1) Portlets specified in the security-constraint, portlet-collection
            // match exactly a portlet defined in the descriptor.
            NodeList securityPortletCollectionList = portletXPathApi.selectNodeList(portletDescriptor, "portlet-app/security-constraint/portlet-collection/portlet-name");
            for(int i = 0; i < securityPortletCollectionList.getLength(); i++)
            {
                Element portletNameEl = (Element)securityPortletCollectionList.item(i);
                String portletName = getTextFromElement(portletNameEl);

                // Lookup the Portlet Name in the Portlet Descriptors
                if(portletXPathApi.selectSingleNode(portletDescriptor, "/portlet-app/portlet[portlet-name='" + portletName + "']") == null) 
                {
                    // A security constraint naming an undefined portlet is only a warning, and it
                    // becomes an exception only when there is no log.
                    handleDescriptorError(portletDescriptorURL, "7", portletName, false);
                }
            }

            // 2) Web App display-name
            if(webAppDescriptor != null && webAppDescriptorURL != null)
            {
                Element displayNameEl = (Element)webAppXPathApi.selectSingleNode(webAppDescriptor, "web-app/display-name");
                String displayName = getTextFromElement(displayNameEl);
                // A missing or empty display-name in web.xml is fatal.
                if(displayName == null)
                {
                    handleDescriptorError(webAppDescriptorURL, "25", "", true);
                }
            }                     
            
            // 
            // Look for specific elements.
            //
            NodeList portletList = portletXPathApi.selectNodeList(portletDescriptor, "/portlet-app/portlet");
            // The portlets are walked from last to first. The catch block below can remove a
            // portlet element from the DOM, and walking backwards keeps the positions of the
            // entries not yet visited unchanged.
            for(int i = (portletList.getLength() - 1); i >= 0; i--)
            {
                Element novellPortletEl = null;
                Element portletEl = (Element)portletList.item(i);
                
                // get the name to provide context to any errors for having/or not having a name.
                Element portletNameEl = (Element)portletXPathApi.selectSingleNode(portletEl, "portlet-name");
                String portletName = getTextFromElement(portletNameEl);
                
                try 
                {   
                    // A portlet without a name is fatal. The extension lookup is also skipped,
                    // since there is no name to match on.
                    if(portletName == null) {
                        handleDescriptorError(portletDescriptorURL, "8", (String)null, true);
                    }
                    else if(portletExtnDescriptor != null && portletDescriptorURL != null) 
                    {
                        // Try to find a companion extension descriptor
                        novellPortletEl = (Element)portletExtnXPathApi.selectSingleNode(portletExtnDescriptor, "/portlet-app/portlet[@name='" + portletName + "']");
                    }
    
                    // 3) Portlet Class Name 
                    Element portletClassEl = (Element)portletXPathApi.selectSingleNode(portletEl, "portlet-class");
                    String portletClass = getTextFromElement(portletClassEl);
                    if(portletClass == null) 
                    {
                        handleDescriptorError(portletDescriptorURL, "10", portletName, true);
                    }
    
                    // 4) Portlet Init-Param names 
                    NodeList portletInitParamNameList = portletXPathApi.selectNodeList(portletEl, "init-param/name");
                    for(int ii = 0; ii < portletInitParamNameList.getLength(); ii++)
                    {
                        Element portletInitParamNameEl = (Element)portletInitParamNameList.item(ii);
                        String portletInitParamName = getTextFromElement(portletInitParamNameEl);
                        if(portletInitParamName == null)
                        {
                            handleDescriptorError(portletDescriptorURL, "11", portletName, true);
                        }                      
                    }
    
                    // 5) Portlet expiration-cache value 
                    Element portletExpirationCacheEl = (Element)portletXPathApi.selectSingleNode(portletEl, "expiration-cache");
                    if(portletExpirationCacheEl != null)
                    {
                        String portletExpirationCache = getTextFromElement(portletExpirationCacheEl);
                        try 
                        {
                            int portletExpirationCacheInt = Integer.parseInt(portletExpirationCache);                     
                            // A value of -1 is accepted and anything lower is rejected. For
                            // example, "-1" and "300" pass while "-5" fails. A non-numeric or
                            // empty value makes parseInt throw, which is reported with the same
                            // error key.
                            if(portletExpirationCacheInt < -1)
                            {
                                handleDescriptorError(portletDescriptorURL, "13", portletName, true);
                            }
                        }
                        catch(Exception e) 
                        {
                            handleDescriptorError(portletDescriptorURL, "13", portletName, true);
                        }                       
                    }
    
                    // 6) Portlet supported modes
                    NodeList portletSupportedModeList = portletXPathApi.selectNodeList(portletEl, "supports/portlet-mode");
                    for(int ii = 0; ii < portletSupportedModeList.getLength(); ii++)
                    {
                        Element portletSupportedModeEl = (Element)portletSupportedModeList.item(ii);
                        String portletSupportedMode = getTextFromElement(portletSupportedModeEl);
                        if(portletSupportedMode == null) 
                        {
                            args = new String[] { portletName, portletSupportedMode };
                            handleDescriptorError(portletDescriptorURL, "14", args, true);
                        }
                        // Modes other than view/edit/help must be declared as custom modes.
                        else if (!   portletSupportedMode.equalsIgnoreCase("view") && 
                                   ! portletSupportedMode.equalsIgnoreCase("edit") && 
                                   ! portletSupportedMode.equalsIgnoreCase("help"))
                        {
                            // The mode is compared case-insensitively. translate upper-cases the
                            // declared custom-portlet-mode, and the supported mode is upper-cased
                            // in Java, so "Config" matches a declared "CONFIG".
                            Node customModeNode = portletXPathApi.selectSingleNode(portletDescriptor, "portlet-app/custom-portlet-mode[translate(portlet-mode,\"abcdefghijklmnopqrstuvwxyz\",\"ABCDEFGHIJKLMNOPQRSTUVWXYZ\")='" + portletSupportedMode.toUpperCase() + "']");
                            if(customModeNode == null)
                            {
                                args = new String[] { portletName, portletSupportedMode };
                                handleDescriptorError(portletDescriptorURL, "14", args, true);
                            }
                        }
                    }
    
                    // 7) Novell Extension Supported Option Equality Check
                    if(novellPortletEl != null)
                    {
                        // getElementsByTagName searches all descendants, not only direct children.
                        NodeList portletSupportedOptionList = novellPortletEl.getElementsByTagName("supported-option");
                        for(int ii = 0; ii < portletSupportedOptionList.getLength(); ii++)
                        {
                            Element portletSupportedOptionEl = (Element)portletSupportedOptionList.item(ii);
                            String portletSupportedOption = getTextFromElement(portletSupportedOptionEl);
                            if(portletSupportedOption == null) 
                            {
                                // An empty supported-option is only a warning.
                                handleDescriptorError(portletExtnDescriptorURL, "19", portletName, false);
                            }
                            else
                            {
                                // The query also matches the option itself, so a count above 1
                                // means the value is duplicated. For example, two "a" options give
                                // a count of 2 for each of them, and a warning is raised for each.
                                NodeList optionWithSameNameList = portletExtnXPathApi.selectNodeList(novellPortletEl, "supported-option[.='" + portletSupportedOption + "']");
                                
                                if(optionWithSameNameList.getLength() > 1)
                                {
                                    args = new String[] { portletName, portletSupportedOption };
                                    handleDescriptorError(portletExtnDescriptorURL, "20", args, false);
                                }
                            }
                        }
                    }

                    // 8) Portlet preference checks
                    NodeList portletPrefList = portletXPathApi.selectNodeList(portletEl, "portlet-preferences/preference");
                    for(int ii = 0; ii < portletPrefList.getLength(); ii++)
                    {
                        Element portletPrefEl = (Element)portletPrefList.item(ii);
    
                        // 8b) Ensure portlet 'preference' has 'name' element
                        Element portletPrefNameEl = (Element)portletXPathApi.selectSingleNode(portletPrefEl, "name");
                        String portletPrefName = getTextFromElement(portletPrefNameEl);
                        if(portletPrefName == null) 
                        {
                            handleDescriptorError(portletDescriptorURL, "15", portletName, true);
                        }
    
                        // 8c) Get the Novell Portlet Extn Preference Element
                        Element novellPortletPrefEl = novellPortletEl == null ? null : (Element)portletXPathApi.selectSingleNode(novellPortletEl, "portlet-preferences/preference[@name='" + portletPrefName + "']");                       
                        if(novellPortletPrefEl != null)
                        {
                            NodeList dataTypeList = novellPortletPrefEl.getElementsByTagName("data-type");
                            String dataType = null; 
                            // Only the first "data-type" element is used.
                            if(dataTypeList != null && dataTypeList.getLength() > 0)
                            {
                                dataType = getTextFromElement((Element)dataTypeList.item(0));
                            }
                            
                            // 8e) Range specified but wrong type check
                            NodeList novellPrefRangeList = novellPortletPrefEl.getElementsByTagName("range");
                            // A "range" is only meaningful for an Integer preference. This
                            // comparison is case-sensitive.
                            if(novellPrefRangeList.getLength() > 0)
                            {                            
                                if(! "Integer".equals(dataType))
                                {
                                    args = new String[] { portletName, portletPrefName, dataType };
                                    handleDescriptorError(portletExtnDescriptorURL, "21", args, true);
                                }
                            }
    
                            // 8f) Choice specified but wrong type check
                            NodeList novellPrefChoiceList = novellPortletPrefEl.getElementsByTagName("choice");
                            // A "choice" is only meaningful for a Select preference.
                            if(novellPrefChoiceList.getLength() > 0)
                            {                            
                                if(! "Select".equals(dataType))
                                {
                                    args = new String[] { portletName, portletPrefName, dataType };
                                    handleDescriptorError(portletExtnDescriptorURL, "22", args, true);
                                }
                            }
    
                            // 8g) Config Page specified but wrong type check
                            NodeList novellPrefConfigPorltetList = novellPortletPrefEl.getElementsByTagName("config-portlet");
                            // A "config-portlet" is only meaningful for a Complex preference.
                            if(novellPrefConfigPorltetList.getLength() > 0)
                            {                            
                                if(! "Complex".equals(dataType))
                                {
                                    args = new String[] { portletName, portletPrefName, dataType };
                                    handleDescriptorError(portletExtnDescriptorURL, "24", args, true);
                                }
                            }
                            
                            // 8h) Required Encrypted value has "value" element check
                            // If Required=TRUE and Read-Only="True", then and only then is a "value" supplied as part of the portlet pref.
                            Element novellPortletPrefRequiredEl = (Element)portletExtnXPathApi.selectSingleNode(novellPortletPrefEl,"required");
                            String required = getTextFromElement(novellPortletPrefRequiredEl);
                            // "required" counts as set only when it is exactly "true" or "1".
                            if(required != null && (required.equals("true") || required.equals("1")))                            
                            {
                                Element portletPrefIsReadOnlyEl = (Element)portletXPathApi.selectSingleNode(portletPrefEl, "read-only"); // default="false"
                                String readOnly = getTextFromElement(portletPrefIsReadOnlyEl);

                                // Only the exact text "true" marks the preference read-only. An
                                // absent read-only element is treated as false.
                                if("true".equals(readOnly))                                                        
                                {
                                    NodeList portletPrefValueList = portletPrefEl.getElementsByTagName("value");
                                    // A preference that is required and read-only cannot be
                                    // edited, so portlet.xml must supply at least one value for
                                    // it.
                                    if(portletPrefValueList.getLength() < 1)
                                    {
                                        args = new String[] { portletName, portletPrefName };
                                        handleDescriptorError(portletExtnDescriptorURL, "23", args, true);
                                    }
                                }
                            }
                            
                        }
                    }
    
                    // 9) Portlet Security Role Refernces Exist in the Web.xml file
                    if(webAppDescriptor != null && webAppDescriptorURL != null)
                    {
                        NodeList securityRoleRefList = portletXPathApi.selectNodeList(portletEl, "security-role-ref");
                        for(int ii = 0; ii < securityRoleRefList.getLength(); ii++)
                        {
                            Element securityRoleRefEl = (Element)securityRoleRefList.item(ii);
    
                            // first obtain the role name
                            Element roleLinkEl = (Element)portletXPathApi.selectSingleNode(securityRoleRefEl, "role-link");
                            String roleName = getTextFromElement(roleLinkEl);
                            // role-link is preferred over role-name, because it names the web.xml
                            // role that the reference maps to.
                            if(roleName == null)
                            {
                              // Try alternate role name element.
                              Element roleNameEl = (Element)portletXPathApi.selectSingleNode(securityRoleRefEl, "role-name");
                              roleName = getTextFromElement(roleNameEl);
                            }
                            if(roleName == null)
                            {                            
                                handleDescriptorError(portletDescriptorURL, "17", portletName, true);
                            }
                            else
                            {
                                // Every role referenced by a portlet must be declared as a
                                // security-role in web.xml.
                                if(webAppXPathApi.selectSingleNode(webAppDescriptor, "web-app/security-role[role-name='" + roleName + "']") == null)
                                {
                                    args = new String[] { portletName, roleName };
                                    handleDescriptorError(portletDescriptorURL, "18", args, true);
                                }
                            }
                        }
                    }
                }
                catch (EboPortletDescriptorException de)
                {
                    // With no log, every descriptor error ends validation at once. With a log, the
                    // error is recorded and only the offending portlet is dropped, so the
                    // remaining portlets still load.
                    if(log == null) 
                    {
                        throw de;
                    }
                    
                    if(log.isError()) log.error(de.getMessage());
                    // Remove from DOMs so when doing a merge, they are not picked up and injected to broken Portlet definitions.
                    portletEl.getParentNode().removeChild(portletEl);                    
                    if(novellPortletEl != null) novellPortletEl.getParentNode().removeChild(novellPortletEl);
                }
            }
        }
        catch(TransformerException te)
        {
           throw new EboRuntimeException(te.getMessage(), te);
        }
    }
    
    /**
     * Handles an error in a Portlet Descriptor/..
     * @param descriptorFile the URL of the descriptor that had the error, may be null.
     * @param errorKey the error message key in the exception catalog to use.
     * @param args the arguments to use in turn for inserting into the message subsitution.
     * @param fatal if TRUE, throw an exception, if false log a warning if possible.
     * @throws EboPortletDescriptorException if fatal is TRUE, or no logger was provided.
     */
    protected void handleDescriptorError(URL descriptorFile, String errorKey, String[] args, boolean fatal) throws EboPortletDescriptorException
    {
        handleDescriptorError(new EboPortletDescriptorException(null, rsrcMgr, bdlExcpn, errorKey, args), fatal);
        
    }

    /**
     * Handles an error in a Portlet Descriptor/..
     * @param descriptorFile the URL of the descriptor that had the error, may be null.
     * @param errorKey the error message key in the exception catalog to use.
     * @param arg the single argument to use in turn for inserting into the message subsitution.
     * @param fatal Iff TRUE, throw an exception, iff false log a warning if possible.
     * @throws EboPortletDescriptorException if fatal is TRUE, or no logger was provided.
     */
    protected void handleDescriptorError(URL descriptorFile, String errorKey, String arg, boolean fatal) throws EboPortletDescriptorException
    {        
        handleDescriptorError(descriptorFile, errorKey, new String[] { arg }, fatal);
    }

    /**
     * Handles an error in a Portlet Descriptor/..
     * @param descriptorEx the exception to either log as a warning or throw.
     * @param fatal if TRUE, throw an exception, If false log a warning if possible.
     * @throws EboPortletDescriptorException if fatal is TRUE, or no logger was provided.
     */
    protected void handleDescriptorError(EboPortletDescriptorException descriptorEx, boolean fatal) throws EboPortletDescriptorException
    {        
        // Throwing happens when the error is fatal or when there is nowhere to write a warning. A
        // non-fatal error only becomes a warning when a log was supplied and warnings are enabled;
        // otherwise it is silently dropped.
        if(fatal || log == null)
            throw descriptorEx;
        else if (log.isWarning()) 
           log.warning(descriptorEx.getMessage());
    }
    

    /**
     * Gets the node text of an Element if its first child is a text node.
     * 
     * @param el
     *            the element or null (if null, then null is returned.)
     */
    protected static String getTextFromElement(Element el)
    {
        String nodeText = null;
        if(el != null)
        {
            Node textNode = el.getFirstChild();
            if(textNode != null && textNode.getNodeType() == Node.TEXT_NODE)
            {
                nodeText = textNode.getNodeValue();
            }
        }

        // An empty first text node counts as absent, so callers only need one null check for both
        // a missing element and an empty one. Only the first child is read. The builders coalesce
        // CDATA and adjacent text and drop comments, so that first child normally holds the whole
        // value.
        return (nodeText == null || nodeText.equals("") ? null : nodeText);
    }

    /**
     * Do the validation, returning a descriptive exception for the errors, or
     * returns the parsed DOM document representation iff the file is valid.
     * <p>
     * If the file cannot be read or is invalid, a Portlet Descriptor
     * exception is thrown.
     * 
     * @param descriptor
     *            the file as a URL object
     * @param xsd
     *            the constatn for the schema file to use, this allows us easily
     *            to select between the two schema documents.
     * @throws EboPortletDescriptorException
     */
    protected static Document validateDescriptor(URL descriptor, String xsd) throws EboPortletDescriptorException
    {
        try
        {
            InputSource is = new InputSource(descriptor.toString());
            is.setEncoding("UTF-8");
            is.setByteStream(descriptor.openStream());
            return validateDescriptor(is, xsd);
        }
        catch(IOException ioe)
        {
            throw new EboPortletDescriptorException(ioe, descriptor, rsrcMgr, bdlExcpn, "4", descriptor.toString(), null);
        }
    }

    /**
     * See validateDescriptor(URL, String)
     * 
     * @param descriptor
     *            The file as an InputSource object.
     * @param xsd
     *            the constatn for the schema file to use.
     */
    protected static Document validateDescriptor(InputSource descriptor, String xsd) throws EboPortletDescriptorException
    {
        /**
         * Declare an Exception Wrapper to store the parsing exceptions in only
         * if an exception happens..
         */
        EboPortletDescriptorException errors = new EboPortletDescriptorException(null, descriptor.getSystemId(), rsrcMgr, bdlExcpn, "5", "" + descriptor.getSystemId(), null);

        DocumentBuilder docBuilder = getValidatingDocBuilder(xsd, errors);
        try
        {
            Document theDoc = docBuilder.parse(descriptor);

            // Schema violations are reported to the ErrorHandler (the "errors" object) rather than
            // thrown, so parsing can complete and still be invalid. They are collected and raised
            // here once parsing ends, which reports all of them together.
            if(errors.hasParseErrors()) throw errors;

            return theDoc;
        }
        catch(SAXException e)
        {
            throw new EboPortletDescriptorException(e, descriptor.getSystemId(), rsrcMgr, bdlExcpn, "5", "" + descriptor.getSystemId(), null);
        }
        catch(IOException e)
        {
            throw new EboPortletDescriptorException(e, descriptor.getSystemId(), rsrcMgr, bdlExcpn, "4", descriptor.getSystemId(), null);
        }
    }

    /**
     * Obtains a validating Document Builder Instance, using the errorHandler
     * supplied.
     * 
     * @param xsd
     *            the constant XSD file name to use for validating the
     *            descriptor.
     */
    protected static DocumentBuilder getValidatingDocBuilder(String xsd, ErrorHandler errorHandler)
    {
        try
        {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            docBuilderFactory.setValidating(true);
            docBuilderFactory.setNamespaceAware(true);

            // Whitespace-only text between elements is ignored so that it does not appear as child
            // nodes. Those nodes would otherwise be copied into the merged document by
            // importAllChildNodes.
            docBuilderFactory.setIgnoringElementContentWhitespace(true);
            // Coalescing merges CDATA sections into the neighbouring text. Without it,
            // getTextFromElement could see only part of a value, or a CDATA node instead of a text
            // node.
            docBuilderFactory.setCoalescing(true);
            // Comments are dropped so that a comment placed before a value cannot become the first
            // child and hide the text from getTextFromElement.
            docBuilderFactory.setIgnoringComments(true);

            // Validate against the local XML schema document
            docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
            InputSource schema = localEntityResolver.resolveEntity(null, xsd);
            docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", schema);

            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

            docBuilder.setErrorHandler(errorHandler);
            // Entity and schema references found during parsing are also resolved from the local
            // class path.
            docBuilder.setEntityResolver(localEntityResolver);
            return docBuilder;
        }
        catch(ParserConfigurationException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }
    }

    /**
     * Obtains a Non-validating instance of the Document Builder instance.
     */
    protected static DocumentBuilder getNonValidatingDocBuilder()
    {
        try
        {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            docBuilderFactory.setValidating(false);
            // The non-validating builder is not namespace aware. For this reason insertXSIType can
            // add "xsi:type" and "xmlns:xsi" as plain named attributes.
            docBuilderFactory.setNamespaceAware(false);

            docBuilderFactory.setIgnoringElementContentWhitespace(true);
            docBuilderFactory.setCoalescing(true);
            docBuilderFactory.setIgnoringComments(true);

            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            docBuilder.setEntityResolver(localEntityResolver);
            return docBuilder;
        }
        catch(ParserConfigurationException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }
    }

    /**
     * Reads both the JSR 168 and Novell Extension DOM Structures and merges
     * them.
     * <p>
     * Specifically the action taken is for each portlet defined in the Portlet
     * Extension descriptor:
     * <ol>
     * 
     * <li>Attributes and sub-elements defined in the Portlet Extension are
     * added to portlet definition</li>
     * <li>For each preference defined in the Portlet Extension file, it's
     * attrib's and children are added to a matching preference object found in
     * the JSR 168 portlet definition.
     * </ol>
     * 
     * @param portletDescriptor
     *            the Document Object Model tree representing the JSR 168
     *            specification's Portlet.xml file.
     * @param portletExtnDescriptor
     *            the Document Object Model tree representing the
     *            Novell-Portlet.xml file
     * @throws EboPortletDescriptorException
     *             if any errors are encountered during the merge. Such as
     *             orphaned or mismatched elements.
     */
    protected void doMergeDescriptors(Document portletDescriptor, Document portletExtnDescriptor) throws EboPortletDescriptorException
    {   
        String[] args = null;
        try
        {
            NodeList portletExtnEls = portletExtnXPathApi.selectNodeList(portletExtnDescriptor, "/portlet-app/portlet");
            // When no extension portlets exist, there is nothing to merge and portlet.xml is left
            // unchanged.
            if(portletExtnEls == null || portletExtnEls.getLength() <= 0) return;
            
            for(int i = 0; i < portletExtnEls.getLength(); i++)
            {
                Element portletExtnEl = (Element)portletExtnEls.item(i);   
                String portletName = portletExtnEl.getAttribute("name");
                Element portletEl = (Element)portletXPathApi.selectSingleNode(portletDescriptor, "/portlet-app/portlet[portlet-name='" + portletName + "']");
                // An extension portlet with no matching portlet.xml portlet is skipped with a
                // warning. It throws only when there is no log.
                if(portletEl == null)
                {
                    args = new String[] { portletName, portletDescriptorURL.toString(), portletExtnDescriptorURL.toString() };
                    handleDescriptorError(portletExtnDescriptorURL, "3", args, false);
                    continue;
                }
                
                Element portletExtnPrefsEl = (Element)portletExtnXPathApi.selectSingleNode(portletExtnEl, "portlet-preferences");
                if(portletExtnPrefsEl != null)
                {
                    // The extension's portlet-preferences block is detached before the portlet's
                    // children are copied. This keeps it from being appended as a second block;
                    // its preferences are merged one by one into the matching portlet.xml
                    // preferences instead.
                    portletExtnEl.removeChild(portletExtnPrefsEl);
    
                    NodeList portletExtnPrefEls = portletExtnPrefsEl.getElementsByTagName("preference");
                    for(int ii = 0; ii < portletExtnPrefEls.getLength(); ii++)
                    {
                        Element portletExtnPrefEl = (Element)portletExtnPrefEls.item(ii);   
                        String portletPrefName = portletExtnPrefEl.getAttribute("name");
                        Element portletPrefEl = (Element)portletXPathApi.selectSingleNode(portletEl, "portlet-preferences/preference[name='" + portletPrefName + "']"); 
                        // An extension preference with no matching portlet.xml preference is
                        // skipped with a warning, in the same way as an unmatched portlet.
                        if(portletPrefEl == null)
                        {
                            args = new String[] { portletPrefName, portletName, portletDescriptorURL.toString(), portletExtnDescriptorURL.toString() };
                            handleDescriptorError(portletExtnDescriptorURL, "1", args, false); 
                            continue;
                        }
                        else
                        {
                            // The "name" attribute is removed before copying, so the matching key
                            // is not itself copied onto the target preference.
                            portletExtnPrefEl.removeAttribute("name");
                            importAttributes(portletExtnPrefEl, portletPrefEl);
                            importAllChildNodes(portletExtnPrefEl, portletPrefEl);                     
                        }
                    }            
                }
                // The "name" attribute is removed before copying, so the matching key is not
                // itself copied onto the target portlet element.
                portletExtnEl.removeAttribute("name");
                importAttributes(portletExtnEl, portletEl);
                // The extension's children are appended after the existing portlet.xml children.
                importAllChildNodes(portletExtnEl, portletEl);
            }
        }
        catch(TransformerException te)
        {
            throw new EboRuntimeException(te.getMessage(), te);
        }
    }   


    /**
     * Inserts an XSI Type Attribute and namespace declaration into the
     * Portlet.xml file representing the preference. This is used by the Castor
     * XML Marshalling framework to obtain the proper java Class to instantiate
     * and populate.
     * 
     * @param portletPrefEl
     *            The preference element to add the XSI attribute to.
     * @param descriptorURL
     *            The source descriptor for the preference.
     * @throws EboPortletDescriptorException
     *             if the "data-type" is not a known type.
     */
    protected static void insertXSIType(Element portletPrefEl, URL descriptorURL) throws EboPortletDescriptorException
    {
        String dataType = null;
        String classType = null;
        String prefName = portletPrefEl.getAttribute("name");

        NodeList dataTypeList = portletPrefEl.getElementsByTagName("data-type");
        if(dataTypeList != null && dataTypeList.getLength() > 0)
        {
            Element dataTypeEl = (Element)dataTypeList.item(0);
            // The value is taken from the first child of the first "data-type" element.
            dataType = dataTypeEl.getFirstChild().getNodeValue();
            // The "data-type" element is removed once it has been read, so it is replaced by the
            // xsi:type attribute.
            portletPrefEl.removeChild(dataTypeEl);

        }

        // A missing data-type and "String" both map to the base preference class. Matching is
        // case-sensitive.
        if(dataType == null || "String".equals(dataType))
        {
            // Each preference class is loaded once on first use and cached in its static field.
            classType = (preferenceClass == null ? (preferenceClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreference")) : preferenceClass).getName();
        }
        else if("Boolean".equals(dataType))
        {
            classType = (preferenceBooleanClass == null ? (preferenceBooleanClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreferenceBoolean")) : preferenceBooleanClass).getName();
        }
        else if("Complex".equals(dataType))
        {
            classType = (preferenceComplexClass == null ? (preferenceComplexClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreferenceComplex")) : preferenceComplexClass).getName();
        }
        else if("Integer".equals(dataType))
        {
            classType = (preferenceIntegerClass == null ? (preferenceIntegerClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreferenceInteger")) : preferenceIntegerClass).getName();
        }
        else if("Password".equals(dataType))
        {
            classType = (preferencePasswordClass == null ? (preferencePasswordClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreferencePassword")) : preferencePasswordClass).getName();
        }
        else if("Select".equals(dataType))
        {
            classType = (preferenceSelectClass == null ? (preferenceSelectClass = EboPortletDescriptorHelper.loadClass("com.novell.afw.portlet.core.EboPortletPreferenceSelect")) : preferenceSelectClass).getName();
        }
        else
        {
            // Any other data-type value is rejected. The exception carries the unknown value and
            // the preference name.
            throw new EboPortletDescriptorException(null, descriptorURL, rsrcMgr, bdlExcpn, "2", dataType, prefName);
        }

        // Get declared class and add xsi:type attribute.
        portletPrefEl.setAttribute("xsi:type", "java:" + classType);
        // The xsi prefix is declared on the same element so that "xsi:type" is bound wherever the
        // element ends up.
        portletPrefEl.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
    }

    protected void importAllChildNodes(Node src, Node dest) 
    {
        if(src == null || dest == null) return; 

        NodeList nodesToImport = src.getChildNodes();
        for(int i =0; i < nodesToImport.getLength(); i++)
        {
            // Nodes belong to another document, so each one must be imported (deep copied) into
            // the destination's document before it can be appended.
            Node singleNode = dest.getOwnerDocument().importNode(nodesToImport.item(i),true);
            dest.appendChild(singleNode);
        }
    }

    protected void importAttributes(Element src, Element dest) 
    {
        if(src == null || dest == null) return; 

        NamedNodeMap attrs = src.getAttributes();
        for(int i =0 ;i < attrs.getLength(); i++)
        {
            Attr attr = (Attr)attrs.item(i);
            // An attribute with the same name that already exists on the destination is
            // overwritten by the source value.
            dest.setAttribute(attr.getName(), attr.getValue());
        }
    }

    /**
     * Inserts all XSI Type elements and namespaces in the Document,
     * specifically //portlet/portlet-preferences/preference elements
     * for the type appropriate for the "data-type"
     * 
     * @param portletDescriptor
     *            the DOM Document to add the elements to.
     * @param descriptorURL
     *            the documents URL or null.
     * @throws EboPortletDescriptorException
     *             if a preference declares an unknown "data-type".
     */
    public static void insertXSITypes(Document portletDescriptor, URL descriptorURL)
    {
        try
        {
            // This selects preferences at any depth under a portlet element, including those
            // merged in from the extension.
            NodeList preferenceEls = XPathAPI.selectNodeList(portletDescriptor, "//portlet/portlet-preferences/preference");
            if(preferenceEls == null) return;
           
            for(int i = 0; i < preferenceEls.getLength(); i++)
            {
                Element preferenceEl = (Element)preferenceEls.item(i);  
                insertXSIType(preferenceEl, descriptorURL);
            }
        }
        catch(TransformerException te)
        {
            throw new EboRuntimeException(te.getMessage(), te);
        }
    }
    
    /**
     * Makes a copy of an array of Strings, so that the values cannot be changed.
     */
    static public String[] makeReadableArrayCopy(String[] src)
    {
        String[] readable = null;
        
        // A null input gives a null result. The copy is a new array, so changing it does not
        // affect the source array.
        if(src != null)
        {       
            readable = new String[src.length];
            System.arraycopy(src, 0, readable, 0, src.length);
        }
        
        return readable;
    }

    static Class preferenceClass = null;
    static Class preferenceBooleanClass = null;
    static Class preferenceComplexClass = null;
    static Class preferenceIntegerClass = null;
    static Class preferencePasswordClass = null;
    static Class preferenceSelectClass = null;

    /**
     * Load a class and wrap the thrown <code>ClassNotFoundException</code>
     * exception in <code>NoClassDefFoundError</code>
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing preference class is turned into an Error, so the callers need no
            // checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class used to resolve DTD/XSD/xml file references locally. It maps the
     * file name part of a system ID to a resource under the base path on the
     * class path.
     */
    protected static class LocalEntityResolver implements EntityResolver
    {

        private String schemaBasePath = null;

        public LocalEntityResolver(String basePath)
        {
            schemaBasePath = basePath;
            schemaBasePath += basePath.endsWith("/") ? "" : "/";
        }

        public InputSource resolveEntity(String publicId, String systemId)
        {
            String filename = null;
            int lastSlash = systemId.lastIndexOf('/');
            if(lastSlash == -1)
            {
                filename = schemaBasePath + systemId;
            }
            else
            {
                filename = schemaBasePath + systemId.substring(lastSlash + 1);
            }

            // Try the context class loader first, then this class's loader.
            URL resourceURL = Thread.currentThread().getContextClassLoader().getResource(filename);
            if(resourceURL == null) resourceURL = getClass().getClassLoader().getResource(filename);
            if(resourceURL == null) return null;

            InputSource iSource = new InputSource(systemId);
            try
            {
                iSource.setByteStream(resourceURL.openStream());
                iSource.setEncoding("UTF-8");
            }
            catch(IOException ioe)
            {
                // When the resource cannot be opened, null is returned. Under the SAX
                // EntityResolver contract, null tells the parser to use its default resolution of
                // the system ID.
                iSource = null;
            }
            return iSource;
        }
    }
}
