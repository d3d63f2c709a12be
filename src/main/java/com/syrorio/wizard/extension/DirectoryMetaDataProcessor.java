/*
 * Applies the edits described in a metadata document to a properties configuration document and a
 * services registry document, optionally saving each one back to its file. process reads the
 * root's config and services sections and hands each to its own handler. Each handler applies
 * every modify block and then every delete block through a util object, then stores the util's
 * document in the matching target field. Each util is built from the file when one was given,
 * otherwise from the held target document, which the getters create empty on first use.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.util.EboServicesUtil;

import java.io.File;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class DirectoryMetaDataProcessor implements Constants {

    //config.xml File Reference
    private File m_configFile = null;
    
    //services.xml File Reference
    private File m_servicesFile = null;
    
    //Meta Data Document
    private Document m_metaDocument = null;
    
    //Config Document Reference
    private Document m_targetConfigDocument = null;
    
    //Services Document Reference
    private Document m_targetServicesDocument = null;
    
    /**
     * Guards all diagnostic printing to standard output in process and the two section handlers.
     */
    private boolean debug = false;
    
    /**
     * Constructor with files
     * @param configFile
     * @param servicesFile
     * @param metaDocument
     */
    public DirectoryMetaDataProcessor(File configFile, File servicesFile, Document metaDocument) {
        
        setConfigFile(configFile);
        setServicesFile(servicesFile);
        setMetaDocument(metaDocument);
    }
    
    /**
     * Constructor with no files
     * @param metaDocument
     */
    public DirectoryMetaDataProcessor(Document metaDocument) {
        setMetaDocument(metaDocument);
    }
    
    /**
     * Perform processing
     * @throws Exception
     */
    public void process() throws Exception {
        
        // The metadata document must be set and have a root element; a missing config or services
        // child is not an error, and that section is simply skipped.
        Element root = getMetaDocument().getRootElement();
        
        Element config = root.getChild("config");
        Element services = root.getChild("services");
        
        
        if(config != null) {
            processConfig(config);
            
            if (debug)
                System.out.println("New config.xml:");
            
            // getTargetConfigDocument here returns the document that processConfig just stored.
            if (debug)
                System.out.println(EboJDOMUtil.domToString(getTargetConfigDocument()));
        }
        
        if(services != null)
            processServices(services);
        
        // Each file is saved only when its section was present, from the processed document.
        if(config != null && getConfigFile() != null)
            EboJDOMUtil.saveDomToFile(getConfigFile(), getTargetConfigDocument());
        
        if(services != null && getServicesFile() != null)
            EboJDOMUtil.saveDomToFile(getServicesFile(), getTargetServicesDocument());
        
    }
    
    /**
     * Children are handled in order: all modify blocks first, then all delete blocks, so a key
     * that is both updated and deleted ends up removed.
     */
    private void processConfig(Element config) throws Exception {
        
        EboConfigUtil configUtil = null;
        
        // Without a file the util wraps the held target document, which getTargetConfigDocument
        // creates with an empty properties root on first use.
        if(getConfigFile() == null) {
            configUtil = new EboConfigUtil(getTargetConfigDocument());
        } else {
            configUtil = new EboConfigUtil(getConfigFile());
        }
        
        if (debug)
            System.out.println("Processing Config...");
        
        if(debug)
            System.out.println("Processing modify...");
        
        List modifys = config.getChildren("modify");
        
        for(int i=0; i<modifys.size(); i++) {
            
            Element modify = (Element) modifys.get(i);
            
            List properties = modify.getChildren("property");
            
            for(int ii=0; ii<properties.size(); ii++) {
                
                Element property = (Element) properties.get(ii);
                
                Element key = property.getChild("key");
                Element value = property.getChild("value");
                
                // A property lacking either its key or its value child is silently ignored rather
                // than failing the run.
                if(key != null && value != null) {
                    
                    if(debug)
                        System.out.println("  Key: " + key.getText());
                    if(debug)
                        System.out.println("Value: " + value.getText());
                    if(debug)
                        System.out.println();
                    
                    //Trimmed to avoid problems from leading and trailing spaces
                    configUtil.updateProperty(key.getTextTrim(), value.getTextTrim());
                }
            }
            
        }
        
        if(debug)
            System.out.println();
        
        if(debug)
            System.out.println("Processing delete...");
        
        List deletes = config.getChildren("delete");
        
        for(int i=0; i<deletes.size(); i++) {
            
            Element delete = (Element) deletes.get(i);
            
            List properties = delete.getChildren("property");
            
            for(int ii=0; ii<properties.size(); ii++) {
                
                Element property = (Element) properties.get(ii);
                
                Element key = property.getChild("key");
                
                // Deleting a key that is not present does nothing, because removal is guarded by
                // propertyExists.
                if(key != null) {
                    
                    if(debug)
                        System.out.println("  Key: " + key.getText());
                    if(debug)
                        System.out.println();
                    
                    //Trimmed to avoid problems from leading and trailing spaces
                    if(configUtil.propertyExists(key.getTextTrim()))
                        configUtil.removeProperty(key.getTextTrim());
                }
            }
            
        }
        
        if(debug)
            System.out.println();
        
        // Storing the util's document is what lets the getter and the save in process see the
        // edited result.
        setTargetConfigDocument(configUtil.getDocument());
    }
    
    /**
     * Mirrors processConfig: all modify blocks, then all delete blocks, each acting on service
     * entries identified by their trimmed interface text.
     */
    private void processServices(Element services) throws Exception {
        
        EboServicesUtil servicesUtil = null;
        
        // Same source choice as for config: the file if given, else the held document, created
        // with an empty services root when first requested.
        if(getServicesFile() == null) {
            servicesUtil = new EboServicesUtil(getTargetServicesDocument());
        } else {
            servicesUtil = new EboServicesUtil(getServicesFile());
        }
        
        if (debug)
            System.out.println("Processing services...");
        
        if(debug)
            System.out.println("Processing modify...");
        
        List modifys = services.getChildren("modify");
        
        for(int i=0; i<modifys.size(); i++) {
            
            Element modify = (Element) modifys.get(i);
            
            List _services = modify.getChildren("service");
            
            for(int ii=0; ii<_services.size(); ii++) {
                
                Element service = (Element) _services.get(ii);
                
                Element interfce = service.getChild("interface");
                Element implClass = service.getChild("impl-class");
                Element description = service.getChild("description");
                Element maxInstances = service.getChild("max-instances");
                Element startup = service.getChild("startup");
                Element _namespaced = service.getChild("namespaced");
                
                if(debug)
                    System.out.println("Interface: " + interfce.getText());
                
                // Defaults to true when no namespaced child is given; a given one is parsed by the
                // Boolean string constructor, so "true" in any case gives true and anything else,
                // such as "yes" or "1", gives false.
                boolean namespaced = true;
                if(_namespaced != null) {
                    namespaced = new Boolean(_namespaced.getTextTrim()).booleanValue();
                }
                
                //Trimmed to avoid problems from leading and trailing spaces
                if(servicesUtil.serviceExists(interfce.getTextTrim()))
                    servicesUtil.removeService(interfce.getTextTrim());
                // Removing any entry with the same interface first turns modify into
                // replace-or-add; the remaining arguments are the trimmed texts of impl-class,
                // description, max-instances and startup, in that order.
                servicesUtil.addService(interfce.getTextTrim(), 
                        implClass.getTextTrim(),
                        description.getTextTrim(), 
                        maxInstances.getTextTrim(), 
                        startup.getTextTrim(),
                        namespaced);
            }
            
        }
        
        if(debug)
            System.out.println();
        
        if(debug)
            System.out.println("Processing delete...");
        
        List deletes = services.getChildren("delete");
        
        for(int i=0; i<deletes.size(); i++) {
            
            Element delete = (Element) deletes.get(i);
            
            List _services = delete.getChildren("service");
            
            for(int ii=0; ii<_services.size(); ii++) {
                
                Element service = (Element) _services.get(ii);
                
                Element interfce = service.getChild("interface");
                
                if(debug)
                    System.out.println("Interface: " + interfce.getText());
                
                // Unlike the config delete, no existence check is made before removal.
                servicesUtil.removeService(interfce.getTextTrim());
            }
            
        }
        
        if(debug)
            System.out.println();
        
        // Stored so that process saves, and getTargetServicesDocument returns, the edited services
        // document.
        setTargetServicesDocument(servicesUtil.getDocument());
    }
    
    
    private void setConfigFile(File configFile) {
        this.m_configFile = configFile;
    }
    
    public File getConfigFile() {
        return this.m_configFile;
    }
    
    private void setServicesFile(File servicesFile) {
        this.m_servicesFile = servicesFile;
    }

    public File getServicesFile() {
        return m_servicesFile;
    }
    
    private void setMetaDocument(Document metaDocument) {
        this.m_metaDocument = metaDocument;
    }

    public Document getMetaDocument() {
        return m_metaDocument;
    }
    
    private void setTargetConfigDocument(Document doc) {
    	this.m_targetConfigDocument = doc;
    }
    
    /**
     * Has a side effect: the first call with nothing stored creates and keeps a document whose
     * root is an empty properties element, so it never returns null.
     */
    public Document getTargetConfigDocument() {
        if(m_targetConfigDocument == null) {
        	m_targetConfigDocument = new Document(new Element("properties"));
    	}
        
        return m_targetConfigDocument;
    }
    
    private void setTargetServicesDocument(Document doc) {
    	m_targetServicesDocument = doc;
    }
    
    /**
     * Works like getTargetConfigDocument, but the lazily created root is an empty services
     * element.
     */
    public Document getTargetServicesDocument() {
    	if(m_targetServicesDocument == null) {
    		m_targetServicesDocument = new Document(new Element("services"));
    	}
    	
    	return m_targetServicesDocument;
    }
}
