package com.syrorio.extensions.rs;

import com.syrorio.fw.resource.EboResourceElement;

import java.util.Comparator;

/**
 * used in sorted set for filtering dupes
 */
public class EboMyViewAnalyzerComparator implements Comparator {
    
    /**
     * The last compared elements and result are kept in fields, so one instance must not be shared
     * across threads.
     */
    EboResourceElement e1, e2;
    int i = 0;

    public int compare(Object o1, Object o2) {
        
    	if (o1 instanceof EboResourceElement) {
            
    		e1 = (EboResourceElement)o1;
            
    		if (o2 instanceof EboResourceElement) {
                e2 = (EboResourceElement)o2;
            } else {
                // Any non-element sorts after an element, and compare is not symmetric for mixed
                // types.
                return 1;
            }
            
    		//first test directory name
    		i = e1.getDirectoryName().compareTo(e2.getDirectoryName());
            // Ordering is by directory name, then by file name; two elements with equal names
            // count as duplicates and a TreeSet keeps only one.
            if (i != 0) {
                return i;
            }
            //next test file name
        	return e1.getFileName().compareTo(e2.getFileName());
        } else {
            return 1;
        }
    } // public int compare
} // public class EboMyViewAnalyzerComparator
