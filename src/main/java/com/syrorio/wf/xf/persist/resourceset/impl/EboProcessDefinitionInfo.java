package com.syrorio.wf.xf.persist.resourceset.impl;

import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.xf.core.EbiProcessDefinitionInfo;

import java.sql.Timestamp;

import org.w3c.dom.Document;

/**
 Element object that implements the EbiProcessDefinitionInfo interface.
 */
public class EboProcessDefinitionInfo 
   extends EboFrameworkElement 
   implements EbiProcessDefinitionInfo {

   /**
    Constructs a new, empty process definition object.
    */
    public EboProcessDefinitionInfo() {
        // The element type passed up is the EbiProcessDefinitionInfo name under the
        // com.syrorio.pf.core package, not the com.syrorio.wf.xf.core package this class imports, so
        // lookups keyed on that string must use this exact value.
        super("com.syrorio.pf.core.EbiProcessDefinitionInfo");
    }

   /**
    Initializes the object with its element memento. A memento contains all
    the property values for a resource set element.
    @param mem contains the property values for the resource set element.   
    */
    public void initialize(EbiElementMemento mem) {
        super.initialize(mem);
    }

   /**
    Returns the process definition of the workflow process
    represented by this object
    @returns process definition
    @throws EboProcessException
    */
    public Document getProcessDefinition() throws EboProcessException {
        // The "definition" key must match the property declared in EboProcessDefinitionInfoMeta,
        // whose DOCUMENT type is what makes this cast to Document hold; an absent property is
        // returned as-is with no exception.
        return (Document) getMemento().getProperty("definition");
    }

   /**
    Returns the memento that contains the property values for the
    persistent object.
    @returns EbiElementMemento
    */
    public EbiElementMemento getMemento() {
        return super.getMemento();
    }
    
   /**
    Returns a clone of the element object. The clone's memento is
    also cloned, and the clone's read-only state is reset.
    @returns  clone of this object
    */
    public Object clone() {
        EboProcessDefinitionInfo processDefInfo =
            (EboProcessDefinitionInfo) super.clone();
        // The superclass clone shares the memento reference, so it is replaced here; without it,
        // edits to the clone's properties would change this object too.
        processDefInfo.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
        // The clone starts writable even when the source was marked read-only.
        processDefInfo.resetReadOnly();
        return processDefInfo;
    }

    public String toString() {
        return "ProcessDefinition";
    }
   
   /**
    Not implemented in this class
    */    
    public void setLastModifiedBy(String modifiedBy) {
    }

    /**
    Not implemented in this class
    */    
    public void setLastModified() {
    }

    /**
    Not implemented in this class
    */    
    public String getLastModifiedBy() {
        // Always null; callers must handle a missing modifier.
        return null;
    }

    /**
    Not implemented in this class
    */    
    public Timestamp getLastModified() {
        return null;
    }

    /**
    Not implemented in this class
    */    
    public String getElementUUID() {
        return null;
    }

}
