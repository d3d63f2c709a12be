package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.exception.EboNotFoundException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps block names to content strings, plus an optional index file name that starts as null.
 */
public class EboDestination implements EbiDestination, Serializable {


    HashMap m_map = null;
    String m_index_name = null;

    /**
     * Constructor 
     */
    public EboDestination() {
        m_map = new HashMap();
    }

    
    /**
     * Get the index file name.  
     * @return String the name of index file.
     */
    public String getIndexName() {
        
        return m_index_name;
    }

    /**
     * Set the name of index file.
     * @param name the name of index file.
     */
    public void setIndexName( String name ) {
        m_index_name = name;
    }


    /**
        * Get the content stored under the given block name.
        */
    public String get( String blockname ) 
        throws EboNotFoundException {
        
        // A missing name throws; it does not return null. A name stored with null content still
        // returns null.
        if ( !m_map.containsKey( blockname ) ) {
            throw new EboNotFoundException();
        }

        return (String)m_map.get( blockname );
    }


    /**
        * Add the content under the given block name.  
        */
    public void add( String blockname, String content ) {

        // A second add under the same name replaces the earlier content.
        m_map.put( blockname, content );
    }

    /**
     * Iterates block names only, in HashMap order, which is not insertion order.
     */
    public Iterator iterator() {
        return m_map.keySet().iterator();
    }


}
