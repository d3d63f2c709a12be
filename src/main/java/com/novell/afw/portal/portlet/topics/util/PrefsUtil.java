package com.novell.afw.portal.portlet.topics.util;

import com.novell.afw.portal.portlet.util.PortalLogger;
import com.novell.afw.portal.portlet.util.PortalLoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  Title: PrefsUtil.java
 *
 *  Description: Utility methods for dealing with Portlet preferences
 */
public class PrefsUtil 
{



    // PRIVATE VARIABLES

    private static PortalLogger monitor = PortalLoggerFactory.getLogger("monitor.portlet.novell.Topics.PrefsUtil");

    private static PortalLogger log = PortalLoggerFactory.getLogger("com.novell.afw.portal.portlet.topics.util.PrefsUtil");

    /**
     * These type codes choose the element shape in createNewNode; getNodeFromTargetString compares
     * against the literal 1 and treats every other value as a topic.
     */
    public final static int LINK = 1;

    public final static int TOPIC = 2;

    public PrefsUtil() {
		super ();
    }

    /**
     * Sets the value supplied for the Node with nodeName, and attaches the Node to the parent.
     * The node is removed if there is no new value.
     *
     * @param baseDoc The docuemnt to create a new node from if necessary
     * @param parentNode a parent node to validate against
     * @param nodeName the name of the node we are checking for
     * @param newVal the new value for the node
     *
     * @throws TransformerException if the node lookup fails
     */
    public static void setChildNode(Document baseDoc, Node parentNode, String nodeName, String newVal) throws TransformerException {
        log.finer("[setChildNode] Start");
        // start timing this method
        long t1 = System.currentTimeMillis();

        // nodeName is evaluated as an XPath relative to parentNode, so it must be a plain child
        // name for the createElement call below to produce a matching element.
        Node node = XPathAPI.selectSingleNode(parentNode, nodeName);
        // if the node does not exist, create it
        if (node == null) {
            // A missing node is appended first even when the new value is empty, so the
            // removeChild call below always has a child of parentNode to remove.
            node = baseDoc.createElement(nodeName);
            parentNode.appendChild(node);
        }

        // if there is a value, set it and sub nodes
        if (newVal == null || newVal.trim().length() == 0) {
            // A null or blank value removes the element entirely instead of leaving it empty.
            parentNode.removeChild(node);
        } else {
            replaceChildTextNode(baseDoc, node, newVal);
        }
        monitor.info("Set childe node in (ms) " + (System.currentTimeMillis() - t1));

        log.finer("[setChildNode] Exit");
    }

    /**
     * Sets the value of the first child node, appending a new text node if there is none.
     *
     * @param baseDoc creates a new textnode from here
     * @param node node whose first child holds the value
     * @param newVal the new value
     */
    public static void replaceChildTextNode(Document baseDoc, Node node, String newVal) {
        log.finer("[replaceChildTextNode] Start");
        // start timing this method
        long t1 = System.currentTimeMillis();

        // Only the first child is treated as the value; an element whose first child is not a text
        // node would have that node's value set instead.
        Node childTextNode = node.getFirstChild();

        // if there is a value, set it
        if (newVal != null) {
            // if the text node exists and the value is different, set it
            if (childTextNode != null) {
                String textNodeValue = childTextNode.getNodeValue();
                // Writes only on a change, so an unchanged value leaves the DOM as it is.
                if (!newVal.equals(textNodeValue)){
                    // set the new value
                    childTextNode.setNodeValue(newVal);
                    log.finest("[replaceChildTextNode] newVal (" + newVal + ") set");
                }
            }
            // if no existing text node, create one and appened it
            else {
                node.appendChild(baseDoc.createTextNode(newVal));
                log.finest("[replaceChildTextNode] newVal (" + newVal + ") appended");
            }
        } else {
            // if there is text node, remove it
            if (childTextNode != null) {
                node.removeChild(childTextNode);
                log.finest("[replaceChildTextNode] value removed");
            }
        }

        monitor.info("Replaced childe node in (ms) " + (System.currentTimeMillis() - t1));

        log.finer("[replaceChildTextNode] Exit");
    }

    /**
     * Builds the list of links from what the user entered in the form.
     * It reads the parameters node_1_url, node_2_url, ... until one is missing.
     *
     * @param req the action request
     */
    public static ArrayList getComplexPrefLinks(ActionRequest req) {
        log.finer("[getComplexPrefLinks] Start");
        // start timing this method
        long t1 = System.currentTimeMillis();

        ArrayList links = new ArrayList();
        // Keys are trimmed first so that names with stray spaces still match "node_N_url".
        Map params = getParam(req.getParameterMap());
        ComplexPrefLink link = null;
        try {
            Set keySet = params.keySet();
            if (log.isLoggable("finest")){
                log.finest("[getComplexPrefLinks] params: ");
                Iterator i = keySet.iterator();
                while (i.hasNext()){
                    String key = (String)i.next();
                    // Logs only the first value of each parameter; a parameter with an empty value
                    // array would throw here and be caught by the outer handler.
                    log.finest("[getComplexPrefLinks]" + key.trim() + ": " + ((String[])params.get(key))[0]);            
                }
            }
            int linkPosition = 1;
            int linkID = 0;
            String baseKey = "node_" + linkPosition;
            String urlKey = baseKey + "_url";
            // Rows are read from node_1 upward and stop at the first missing url key, so a gap in
            // the numbering drops every later row.
            while (keySet.contains(urlKey)){
                try {
                    link = new ComplexPrefLink(linkID);
                    link.setDescription(((String[])params.get(baseKey + "_description"))[0]);
                    link.setTopic(((String[])params.get(baseKey + "_topic"))[0]);
                    link.setUrl(((String[])params.get(baseKey + "_url"))[0]);
                    link.setPriority(((String[])params.get(baseKey + "_priority"))[0]);
                    links.add(link);
                } catch (Exception ee) {
                    // A row with a missing field is skipped, but the counters still advance, so
                    // the ids of later links skip that number.
                    log.severe("[getComplexPrefLinks] Error reading prefs for " + urlKey);
                }
                // If the row failed, this logs the link from the previous row, since link keeps
                // its last value.
                log.finest("[getComplexPrefLinks] Just added link=" + link);
                linkPosition++;
                baseKey = "node_" + linkPosition;
                urlKey = baseKey + "_url";
                linkID++;
            }

        } catch (Exception e){
            log.severe("[getComplexPrefLinks] Error getting changed prefs " + e.toString());
        } finally {
            // end timing for performance monitor
            monitor.info("Created link list in (ms) " + (System.currentTimeMillis() - t1));
            log.finer("[getComplexPrefLinks] Exit");
        }

        return(links);
    }


    /**
     * Builds the list of topics from what the user entered in the form.
     * It reads the parameters node_1_name, node_2_name, ... until one is missing.
     *
     * @param req the action request
     */
    public static ArrayList getComplexPrefTopics(ActionRequest req) {
        log.finer("[getComplexPrefTopics] Start");
        // start timing this method
        long t1 = System.currentTimeMillis();

        ArrayList topics = new ArrayList();
        Map params = getParam(req.getParameterMap());
        ComplexPrefTopic topic = null;
        try {
            Set keySet = params.keySet();
            if (log.isLoggable("finest")){
                log.finest("[getComplexPrefTopics] params: ");
                Iterator i = keySet.iterator();
                while (i.hasNext()){
                    String key = (String)i.next();
                    log.finest("[getComplexPrefTopics] " + key.trim() + ": " + ((String[])params.get(key))[0]);
                }
            }
            int topicPosition = 1;
            int topicID = 0;
            String baseKey = "node_" + topicPosition;
            String urlKey = baseKey + "_name";
            // The _name key marks a topic row; reading stops at the first missing index, as it
            // does for links.
            while (keySet.contains(urlKey)){
                try {
                    topic = new ComplexPrefTopic(topicID);
                    topic.setName(((String[])params.get(baseKey + "_name"))[0]);
                    topic.setPriority(((String[])params.get(baseKey + "_priority"))[0]);
                    topics.add(topic);
                } catch (Exception ee) {
                    // A row with a missing field is skipped and topicID still advances, so topic
                    // ids can have gaps.
                    log.severe("error reading prefs for " +  urlKey);
                }
                log.finest("just added topic=" + topic);
                topicPosition ++;
                baseKey = "node_" + topicPosition;
                urlKey = baseKey + "_name";
                topicID++;
            }

        } catch (Exception e){
            log.severe("[getComplexPrefTopics] Error getting changed prefs " + e.toString());
        } finally {
            monitor.info("Created topic list in (ms) " + (System.currentTimeMillis() - t1));
            log.finer("[getComplexPrefTopics] Exit");
        }

        return(topics);
    }


    /**
     * Appends a new node of the given type to the end of the dom
     */
    public static void addNode(Document baseDoc, int type){

        Node root = baseDoc.getDocumentElement();
        // An unknown type makes createNewNode return null, and appending that null would fail
        // here.
        Element element = createNewNode(baseDoc, type);
        root.appendChild(element);
    }

    /**
     * Inserts a new node before the node named by the target string
     */
    public static void insertNode(Document baseDoc, String target, int type) throws javax.xml.transform.TransformerException, java.io.IOException {
        // Positions are 1-based XPath positions; if none matches, node is null and insertBefore
        // appends the new element at the end.
        Node node = getNodeFromTargetString(baseDoc, target, type);
        Element element = createNewNode(baseDoc, type);
        // add this new topic before the topic we are inserting before
        Node root = baseDoc.getDocumentElement();
        // The matched node must be a direct child of the root for insertBefore to accept it.
        root.insertBefore(element, node);
    }

    /**
     * Removes the node named by the target string from the dom
     */
    public static void deleteNode(Document baseDoc, String target, int type) throws javax.xml.transform.TransformerException, java.io.IOException {
        // A target with no matching node passes null to removeChild, which the DOM rejects.
        Node node = getNodeFromTargetString(baseDoc, target, type);
        Node root = baseDoc.getDocumentElement();
        root.removeChild(node);
    }

    /***
     * This will get a reference to a node based on the target string from the form.
     * It will create an appropriate xpath expression based on the type passed in and return the matching node.
     *
     * @param baseDoc the dom
     * @param target the target String from the form
     * @param type whether the request is for a link(1) or topic(2)
     */
    private static Node getNodeFromTargetString(Document baseDoc, String target, int type) throws javax.xml.transform.TransformerException, java.io.IOException{
        int position = 0;
        String posStr = "0";

        // The number is read from after the first underscore, so "node_3" gives 3; a target with a
        // second underscore, such as "node_3_url", makes parseInt throw NumberFormatException.
        posStr = target.substring( target.indexOf("_") + 1 );

        position = Integer.parseInt(posStr);

        Node contextNode = baseDoc.getDocumentElement();
        String xpath = null;
        // Absolute paths require the root element to be named "links" or "topics"; the context
        // node does not affect them.
        if (type == LINK){
            xpath = "/links/link[position()=" + position + "]";
        }else {
            xpath = "/topics/topic[position()=" + position + "]";
        }
        Node node = XPathAPI.selectSingleNode ( contextNode, xpath );
        return(node);
    }

    /**
     * Helper method for createing a link/topic node
     */
    private static Element createNewNode(Document baseDoc, int type){

        Element element = null;
        Element child = null;

        if (type == LINK){
            element = baseDoc.createElement( "link" );
            //add the elements
            child = baseDoc.createElement("desc");
            child.appendChild(baseDoc.createTextNode(""));
            element.appendChild(child);
            child = baseDoc.createElement("topic");
            child.appendChild(baseDoc.createTextNode(""));
            element.appendChild(child);
            child = baseDoc.createElement("url");
            child.appendChild(baseDoc.createTextNode("http://"));
            element.appendChild(child);
            child = baseDoc.createElement("priority");
            child.appendChild(baseDoc.createTextNode("1"));
            element.appendChild(child);
        }else if (type == TOPIC){
            element = baseDoc.createElement( "topic" );
            //add the elements
            child = baseDoc.createElement("name");
            child.appendChild(baseDoc.createTextNode(""));
            element.appendChild(child);
            child = baseDoc.createElement("priority");
            child.appendChild(baseDoc.createTextNode("1"));
            element.appendChild(child);
        }
        return(element);
    }

    /**
     * This will trim the parameter names from the request map.
     * @param param the parameter map from the request
     * @return the trimmed param
     */
    public static Map getParam(Map param){
        // If two raw keys trim to the same name, the one iterated later replaces the earlier one,
        // and HashMap order decides which that is.
        HashMap trimParam = new HashMap();
        try {
            Iterator i = param.keySet().iterator();
            while(i.hasNext()){
                String key = (String)i.next();
                trimParam.put(key.trim(), param.get(key));
            }
        } catch (Exception e){
            // If a key is not a String, the error is logged and the entries copied so far are
            // returned.
            log.severe("Error trimming request parameters: " + e);
        }
        return(trimParam);
    }
}
