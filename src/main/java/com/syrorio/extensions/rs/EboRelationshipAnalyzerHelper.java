package com.syrorio.extensions.rs;

import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceElementTemplate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.Vector;

/*
 *  This class wraps utilities/helper methods used in the application.
 */
public class EboRelationshipAnalyzerHelper {

	static boolean DEBUG = false;
	
	/**
	 * build the Xml Document from search results
	 */
	public static void addSearchResults( EboTreeXmlHelper th, EboFolder folder, Iterator i ) {
		String currentFolderName = null;
		EboFolder cf = null;
		EboResourceElement temp = null;
        while(i.hasNext()){
        	temp = (EboResourceElement) i.next();
        	// create folder if folder name changes
        	if( !temp.getDirectoryName().equals(currentFolderName) ){
        		currentFolderName = temp.getDirectoryName();
        			cf = th.makeFolder(currentFolderName);
        			th.addFolder(cf, folder);	
        	}
        	th.addElement( cf, th.makeElement(temp) );
        }
	} //public static void addSearchResults
	
	/**
	 * return icon x given resource element
	 */
	public static String getIconX( EboResourceElement element ) {
		
		// Any element that is not HTML, Java or XSL gets the XML icon.
		if ( element.isHTML() )
        {
        	return "com/syrorio/extensions/xwb/fw/resource/ui/resources/HTMLFile.gif";
        } else if ( element.isJava() )
        {
        	return "com/syrorio/extensions/xwb/fw/resource/ui/resources/JavaSourceFile.gif";

        } else if ( element.isXSL() )
        {
        	return "com/syrorio/extensions/xwb/fw/resource/ui/resources/XSLFile.gif";
        } else {
        	return "com/syrorio/extensions/xwb/fw/resource/ui/resources/XMLFile.gif";
        }
        
	} // String getIconX
	
	/**
	 * read the contents of a file return the contents as a string
	 */
	public static String readFile( File file ) {
		try{ 
			BufferedReader br = 	new BufferedReader(new FileReader(file));
			StringBuffer sb = new StringBuffer(); 
            String line = null;
            // readLine drops line separators, so the lines are joined with nothing between them;
            // "a\nb" becomes "ab".
            while ((line = br.readLine()) != null) {
            	sb.append(line);
            }
            // On a read error the reader is not closed and null is returned.
            br.close(); 
            return sb.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println(ex);
		}	
		return null;
	} //public static String readFile
	
	/**
	 * call the resource search programmatically
	 * (the current resource set is searched)
	 */
	public static Vector search (EboResourceElementTemplate element) {

		if (DEBUG) System.out.println("EboRelationshipAnalyzerHelper.search " + element);
		try {
    		EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
    		resourceSetSearch.setTemplate(element);
    		// Searches the current resource set; any failure yields an empty Vector, never null.
    		return resourceSetSearch.search( EboResource.getCurrent() );
		} catch (Exception e ) {
			System.out.println(e);
		}
		return new Vector();
	} //public static Vector search
	
} // class EboRelationshipAnalyzerHelper
