/*
 * Holds a level and a text, and builds from them a message element with a level attribute, whose
 * text goes through Constants.encodeString with the encode flag.
 */
package com.novell.xforms.xhtml.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class Message {
    
    String level;
    String message;
    
    public Message(String level, String message) {
        this.message = message;
        this.level = level;
        
    }
    
    /**
     * creates and returns a message XML element to be appended in the 
     * in-doc message section.
     */
    public Node getMessageElement(Document doc, boolean encode) {
        // The element is created in doc but not attached; the caller must append it.
        Element res = doc.createElement("message");
        res.setAttribute("level", level);
        Text text = doc.createTextNode(Constants.encodeString(message, encode));
        res.appendChild(text);
        return res;
    }
    
    public String getLevel() {
        return this.level;
    }
    
    public String getMessage() {
        return this.message;
    }
    
    public void setLevel(String string) {
        level = string;
    }

    public void setMessage(String string) {
        message = string;
    }

}
