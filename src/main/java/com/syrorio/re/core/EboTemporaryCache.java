package com.syrorio.re.core;

import java.util.Vector;

/**
 * Convenience class that allows you to load from an Object array or a vector
 */
public class EboTemporaryCache extends EboCache
{

/**
 * Default Constructor
 */
    public EboTemporaryCache() {}

/**
 * Constructor from vector
 * @param v
 */
    public EboTemporaryCache(Vector v) {
        super(v);
    }

/**
 * Constructor from object array
 * @param o
 */
    public EboTemporaryCache(EbiObject[] o) {
        super(o);
    }
/**
 * Constructor - builds cache around owner based on the className supplied.
 * @param owner = the owner of this collection
 * @param className = the class name of the elements in the collection
 * @param ID = the ID string
 * @param javaClass = a Java class name
 * @param sqlClass = a SQL class name
 */    
    public EboTemporaryCache(EbiObject owner,String className,String ID,String javaClass,String sqlClass){
        // All arguments are passed unchanged to EboCache.
        super(owner, className, ID, javaClass, sqlClass);
    }

}
