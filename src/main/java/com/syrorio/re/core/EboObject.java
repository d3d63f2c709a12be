package com.syrorio.re.core;

import com.syrorio.re.xml.EboXMLTag;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/*
* This is the object class that every specific <b>eBrandEnabler</b> object class must implement.
* Specific object classes must conform to the EbiObject interface not only 
* because operations on objects through hashtables require them but because
* display of the object content in the management console and tasks performed from it 
* depend on it.
* <br>
* <br>
* <pre>
* <u>this is an example of an eBO</u>
* public class MyObject {
*
*    String id]; 
*    String property1;
*    String property2;
*    etc.
*    
*    public MyObject() {
*        super();
*        // other initialization code...
*    } 
* 
*    public String    getId()                    {
*        return this.id;
*    }
*
*    public void      setId(String value)        {
*        this.id = value;
*    }
*
*    public String    getProperty1()             {
*        return this.property1;
*    }
*
*    public void      setProperty1(String value) {
*        this.property1 = value;
*    }
*    etc...
* 
*    public String getKey() {
*       return( this.getId() );
*    }
*    
*    public Vector getProperties() {
*       Vector vec;
*
*       vec = new Vector();
*       vec.addElement( /* header1 ); vec.addElement( /* value1 );
*       vec.addElement( /* header2 ); vec.addElement( /* value2 );
*       ...
*       return( vec );
*    }
*
*    public String getPropertyValue ( String myKey ) {
*       if( myKey.equals( /* some1 ) ) { return( /* value1 ); }
*       else if( myKey.equals( /* some2 ) )  { return( /* value2 ); } 
*       else if( myKey.equals( ... ){
*          ...
*       } 
*   }
* 
*    public String getString () {
*       return( this.getId() );
*   }
*    
* }
* </pre>
*
*/
public class EboObject implements EbiObject {

  /** 
* Generates a DOM (Document Object Model) structure representing this object.
* @param document contains the <b>Document</b> object that represents the DOM structure 
* being created. 
*/
  public DocumentFragment getAsDOM (Document document) {
      // Only the class name and key are written, never the properties; getKey returns null here,
      // so subclasses must override it or toString fails.
      DocumentFragment documentFragment = document.createDocumentFragment();
      Element tempElem = document.createElement( EboXMLTag.JAVABEAN );
      documentFragment.appendChild( tempElem );
      tempElem.setAttribute( EboXMLTag.CLASS, this.getClass().getName() );
      tempElem.setAttribute( EboXMLTag.ID, this.getKey().toString() );       
      return( documentFragment );
  }  

    public String getIconString() {
        return "com.syrorio.re.default";
    }

    /**
     * These null defaults are meant to be overridden; getAsDOM depends on getKey being non-null.
     */
    public String getString () { return null; }
    public Object getKey () { return null; }
    public Object getValue () { return null; }
}
