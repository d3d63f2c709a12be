/*
 * Gives a mutable view of one component instance, which is stored as a memento plus a local
 * parameter table. The instance ID, style and window state are memento properties; parameters live
 * in m_params. Setters mark the object as changed, so the next getUserComponentInstance rebuilds
 * the XML "instance" element from the parent component's DOM document. setUserComponentInstance
 * goes the other way and parses such an element back into the fields through the same setters. A
 * parent must be set with setAssociatedUserComponentInfo before a rebuild, and every setter except
 * setAssociatedUserComponentInfo throws when the object is read-only.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElement;
import com.syrorio.portal.api.EbiUserCompInstanceInfo;
import com.syrorio.portal.api.EbiUserComponentInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper component instance element.  This object allows users to easily 
 * parse the underlying XML ( which can be obtained via 
 * getUserComponentInstance( ) ).
 */
public class EboUserCompInstanceInfo extends EboUsvcElement
    implements EbiUserCompInstanceInfo {

    private static final String g_bdlid =
	EboPersistExceptionRsrc.BUNDLE_ID;
    
    private static final boolean DEBUG = false;

    /**
     * Parameter name to value. Hashtable rejects null keys and values, so setParameter with a null
     * name or value throws NullPointerException.
     */
    protected Hashtable	m_params = new Hashtable( );
    /**
     * Source of the DOM Document in which constructDescriptor creates its nodes.
     */
    protected EbiUserComponentInfo m_parent;
    /**
     * Set by the style, state and parameter setters; while it is true, getUserComponentInstance
     * rebuilds the element on each call.
     */
    protected boolean m_update;

    public EboUserCompInstanceInfo( ) {
	super("com.syrorio.portal.api.EbiUserCompInstanceInfo");
    }
    /**
     * Returns null until a memento has been given through initialize.
     */
    public String getComponentInstanceID( ) {
	if( m_memento != null )
	    return (String)m_memento.getProperty( "ComponentInstanceID" );
	else
	    return null;
    }
    public String getStyleID( ) {
	if( m_memento != null )
	    return (String)m_memento.getProperty( "style-id" );
	else
	    return null;
    }
    public String getState( ) {
	if( m_memento != null )
	    return (String)m_memento.getProperty( "window-state" );
	else
	    return null;
    }
    public String getParameter( String name ) {
	return (String)m_params.get( name );
    }
    public Enumeration getParameterNames( ) {
	return m_params.keys( );
    }
    /**
     * At most one value per name is held, so the result is null or a one-element array.
     */
    public String [] getParameterValues( String name ) {
	String [] retValues = null;
	String value = (String)m_params.get( name );
	if( value != null ) {
	    retValues = new String[] { value };
	}
	return retValues;
    }
    public EbiUserComponentInfo getAssociateUserComponentInfo( ) {
	return m_parent;
    }
    public Element getUserComponentInstance( ) {
	Element elem = null;
	if( m_memento != null ) {
	    // Returns the cached element when there is one and nothing has changed.
	    elem = (Element)m_memento.getProperty( "UserCompInstance" );
	    // rebuild the descriptor when it is missing or has been modified
	    if( elem == null || m_update ) {
		// constructDescriptor stores the element in the memento itself as well, so the set below
		// writes the same object again.
		elem = constructDescriptor( );
		m_memento.setProperty( "UserCompInstance", elem );
	    }
	}
	return elem;
    }
    /**
     * Reads the "Descriptor" property, which no method here writes, so it may lag behind the
     * element that getUserComponentInstance rebuilds.
     */
    public String getUserComponentInstanceDescriptor( ) {
	// xml as string representation, used for output purpose
	if( m_memento != null )
	    return (String)m_memento.getProperty( "Descriptor" );
	else
	    return null;
    }
    public void setComponentInstanceID( String compInstanceID ) {
	if( !isReadOnly( ) ) {
	    // The ID can be set only once: when an ID is already present, even the same one, this
	    // throws instead of replacing it.
	    if( getComponentInstanceID( ) != null )
		throw new EboApplicationException( null, getRsrcBundleMgr(), 
						   g_bdlid,
						   "7" );
	    // Unlike the other setters this leaves m_update alone, so changing the ID alone does not
	    // force a rebuild.
	    getMemento( ).setProperty( "ComponentInstanceID", 
				       compInstanceID );
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
                                "4" );
	}
    }
    public void setStyleID( String styleID ) {
	if( !isReadOnly( ) ) {
	    getMemento( ).setProperty( "style-id", styleID );
	    m_update = true;
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
                                "4" );
	}
    }
    public void setState( String state ) {
	if( !isReadOnly( ) ) {
	    getMemento( ).setProperty( "window-state", state );
	    m_update = true;
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
                                "4" );
	}
    }
    public void setParameter( String name, String value ) {
	if( !isReadOnly( ) ) {
	    m_params.put( name, value );
	    m_update = true;
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
                                "4" );
	}
    }
    public void removeParameter( String param ) {
	if( !isReadOnly( ) ) {
	    m_params.remove( param );
	    m_update = true;
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
                                "4" );
	}
    }
    public void setAssociatedUserComponentInfo(EbiUserComponentInfo ucInfo) {
	m_parent = ucInfo;
    }
    public void setUserComponentInstance( Element instanceNode ) {
	if( !isReadOnly( ) ) {
	    // Parsing runs first, through the public setters, so the read-only check, the set-once ID
	    // rule and m_update all apply; the element is then cached as given.
	    setUserCompInstanceInfo( instanceNode );
	    getMemento( ).setProperty( "UserCompInstance", instanceNode );
	} else {
            throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, 
					       "4" );
	}
    }
    public void initialize( EbiElementMemento mem ) {
	super.initialize( mem );
    }
    public EbiElementMemento getMemento( ) {
	return super.getMemento( );
    }
    /** Returns a copy of this component instance info object. */
    public Object clone( ) {
	// The memento and parameter table are copied so that edits to the clone do not reach this
	// object; m_parent stays shared.
	EboUserCompInstanceInfo cloned = (EboUserCompInstanceInfo)super.clone( );
	cloned.m_memento = 
	    (EbiElementMemento)((EboElementMemento)m_memento).clone();
	cloned.m_params = (Hashtable)m_params.clone();
	// The copy is made writable even when this object is read-only.
	cloned.resetReadOnly( );
	return cloned;
    }
    public String toString() {
	String ret = "User Component Instance Info {"+
	    "componentInstanceID="+getComponentInstanceID()+
	    ", state="+getState()+
	    ", styleID="+getStyleID()+
	    ", isReadOnly="+isReadOnly();
	Set keyset = null;
	keyset = m_params.keySet();
	
	// With no parameters the text ends right after isReadOnly.
	if( keyset.size() > 0 ) {
	    ret += ", params=";
	    Iterator iter = keyset.iterator();
	    while( iter.hasNext() ) {
		ret += ", (name=";
		String key = (String)iter.next();
		ret += key + ", value=" + m_params.get(key) + ") ";
	    }
	}
	ret += " }";
	return ret;
    }
    /**
     * Needs m_parent to be set; with no parent the first line throws NullPointerException, and
     * with no document it throws an application exception.
     */
    protected Element constructDescriptor( ) {
	// grab the user component doc
	Document userCompDoc = m_parent.getUserComponentDoc( );	
	if( userCompDoc == null ) {
	    throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, 
		"42" );
	}
	// create root node
	Element root = userCompDoc.createElement( "instance" );

	root.setAttribute( "id", getComponentInstanceID( ) );
		
	// create child nodes
	String state = getState( );
	if( state != null ) {
	    // remove the old state element
	    NodeList nodes = root.getElementsByTagName( "window-state" );
	    if( nodes != null && nodes.getLength( ) > 0 ) {
		root.removeChild( nodes.item( 0 ) );
	    }
	    createChildNode( userCompDoc, root, "window-state", state );
	}
	String styleID = getStyleID( );
	if( styleID != null ) {
	    // remove the old style id element
	    NodeList nodes = root.getElementsByTagName( "style-id" );
	    if( nodes != null && nodes.getLength( ) > 0 ) {
		root.removeChild( nodes.item( 0 ) );
	    }
	    createChildNode( userCompDoc, root, "style-id", styleID );
	}
	// create params
	if( m_params.size( ) > 0 ) {
	    createParamsNode( userCompDoc, root );
	}
	getMemento( ).setProperty( "UserCompInstance", root );
	return root;
    }

    protected void createParamsNode( Document doc, Node parentnode ) {
	// append children nodes of <params>
	Element params = doc.createElement( "params" );
	parentnode.appendChild( params );
	Set keyset = m_params.keySet();
	Iterator iter = keyset.iterator();
	while( iter.hasNext() ) {
	    Element param = doc.createElement( "param" );
	    params.appendChild( param );
	    String key = (String)iter.next();
	    createChildNode( doc, param, "name", key );	    
	    // Only the value goes in a CDATA section; the name is written as a plain text node.
	    createCDATANode( doc, param, "value", (String)m_params.get(key) );
	}
    }

    protected void createChildNode( Document doc, Node parentnode,
				    String tag, String nodeValue ) {
	Element elemNode = doc.createElement( tag );
	elemNode.appendChild( doc.createTextNode( nodeValue ) );
	parentnode.appendChild( elemNode );
    }

    private void createCDATANode( Document doc, Node parentnode,
				  String tag, String nodeValue ) {
	Element elemNode = doc.createElement( tag );
	elemNode.appendChild( doc.createCDATASection( nodeValue ) );
	parentnode.appendChild( elemNode );
    }

    // used by setUserComponentInstance to update the helper data
    // of the component instance
    protected void setUserCompInstanceInfo( Element instanceNode ) {
	// verify the tag name is actually "instance" node
	if( !instanceNode.getNodeName( ).equalsIgnoreCase("instance") ) {
	    // The tag check ignores case, so "Instance" is accepted as well.
	    throw new EboApplicationException( null, getRsrcBundleMgr(), 
			   g_bdlid, 
			   "41" );
	}
	// The id attribute is optional; without it the current ID is left untouched.
	Attr attrib = instanceNode.getAttributeNode( "id" );
	if( attrib != null ) {
	    setComponentInstanceID( attrib.getNodeValue() );
	}
	// continue to process the child nodes
	NodeList nodes = instanceNode.getChildNodes( );
	if( nodes == null || nodes.getLength( )==0 )
	    return;
	for( int i = 0; i < nodes.getLength( ); i++ ) {
	    Node curNode = nodes.item( i );
	    String curNodeName = curNode.getNodeName( );
	    // get the node value
	    Node firstChild = curNode.getFirstChild( );
	    String textvalue = null;
	    if( firstChild != null )
		textvalue = firstChild.getNodeValue( );
	    // Names are compared case-insensitively, and any other node, including whitespace text
	    // nodes between elements, is skipped.
	    if( curNodeName.equalsIgnoreCase("window-state") ) {
		String state = textvalue;
		setState( state );
	    } else if( curNodeName.equalsIgnoreCase("style-id") ) {
		String styleID = textvalue;
		setStyleID( styleID );
	    } else if( curNodeName.equalsIgnoreCase("params") ) {
		setParams( curNode );
	    }
	}
    }

    /**
     * Entries are added to the existing map, which is not cleared first, so earlier parameters
     * with other names are kept.
     */
    protected void setParams( Node paramsNode ) {
	// continue to process the child nodes
	NodeList nodes = paramsNode.getChildNodes( );
	if( nodes == null || nodes.getLength( )==0 )
	    return;
	for( int i = 0; i < nodes.getLength( ); i++ ) {
	    Node node = nodes.item(i);
	    if( node.getNodeName().equalsIgnoreCase("param") ) {
		NodeList children = node.getChildNodes();
		if( children == null || children.getLength( ) == 0 )
		    continue;
		String key = null;
		String value = null;
		// If a "param" repeats "name" or "value", the last one read wins.
		for( int j = 0; j < children.getLength(); j++ ) {
		    Node child = children.item( j );
		    // get the node value
		    Node firstChild = child.getFirstChild( );
		    String textvalue = null;
		    if( firstChild != null )
			textvalue = firstChild.getNodeValue( );
		    if( child.getNodeName().equalsIgnoreCase("name") ) {
			key = textvalue;
		    } else if( child.getNodeName().equalsIgnoreCase("value")) {
			value = textvalue;
		    }
		}
		// A param without a name is dropped, and one with no value is stored as an empty string: a
		// param holding only the name "a" gives a to "".
		if( key != null )
		    m_params.put( key, value == null ? "" : value );
	    }
	}
    }

    /**
     * Writes to standard output with the class name run directly into the message.
     */
    protected void dp( String message ) {
	System.out.println( "-----" + "EboUserCompInstanceInfo" + message );
    }
}
